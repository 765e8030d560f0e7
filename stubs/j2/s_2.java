/* Stand-in for androidx.compose.ui.focus.FocusState under its R8 name: a() = isFocused. */
package j2;

public interface s_2 {
    boolean a();
}
