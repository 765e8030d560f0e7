/* Stand-in for androidx.compose.runtime.State (read-only state holder). */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
