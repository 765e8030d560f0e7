/* Stand-in for foundation's LegacyTextFieldState under the invented name app.ui.ScrollStateSetter (a1.w1_2 implements it); isReady() = hasFocus. */
package app.ui;

public interface ScrollStateSetter {
    boolean isReady();
}
