/* Stand-in for androidx.compose.ui.platform.WindowInfo (invented name): state = isWindowFocused; the stand-in window is always focused. */
package sync;

public final class ValueHolder {
    public final s1.w0_2 state = s1.b_2.t(Boolean.TRUE);
}
