/* Stand-in for androidx.compose.runtime.State under an invented name (an interface of s1.e1_2). */
package app.runtime;

public interface ReadState<T> {
    T getValue();
}
