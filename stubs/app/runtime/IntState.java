/* Stand-in for androidx.compose.runtime.IntState under an invented name: intValue() is getIntValue() (an interface of s1.b1_2). */
package app.runtime;

public interface IntState {
    int intValue();
}
