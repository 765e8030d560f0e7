/* Stand-in for androidx.compose.runtime.MutableState under an invented name (an interface of s1.e1_2). */
package state;

public interface ObservableState<T> {
    T getValue();

    void setValue(T value);
}
