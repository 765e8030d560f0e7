/*
 * Stand-in for androidx.compose.runtime.MutableState under its R8 name. Callers pass it where the
 * invented names runtime.MutableState and runtime.MutableValue are declared, so it extends them.
 */
package s1;

public interface w0_2<T> extends m2_2, androidx.compose.runtime.MutableState<T>, runtime.MutableState<T>,
        runtime.MutableValue<T> {
}
