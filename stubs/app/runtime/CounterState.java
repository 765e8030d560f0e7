/* Stand-in for androidx.compose.runtime.MutableIntState under an invented name: count is intValue (an interface of s1.b1_2). */
package app.runtime;

public interface CounterState {
    int getCount();

    void setCount(int value);
}
