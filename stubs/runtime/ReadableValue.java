/* Stand-in for androidx.compose.runtime.State under an invented name (an interface of s1.e1_2). */
package runtime;

public interface ReadableValue<T> {
    T getValue();
}
