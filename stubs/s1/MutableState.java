/* Stand-in for androidx.compose.runtime.MutableState under an invented name; callers pass it where s1.w0_2 is declared, so it extends it. */
package s1;

public interface MutableState<T> extends w0_2<T> {
}
