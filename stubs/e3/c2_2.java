/* Stand-in for androidx.compose.ui.platform.PlatformTextInputSessionScope under its R8 name. */
package e3;

public interface c2_2 {
}
