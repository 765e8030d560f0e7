/* Stand-in for androidx.compose.runtime.MutableIntState under an invented name: update(v) is setIntValue(v) (an interface of s1.b1_2). */
package runtime;

public interface CountSink {
    void update(int value);
}
