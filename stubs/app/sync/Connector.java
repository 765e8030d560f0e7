/* Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController as LegacyTextFieldState holds it (invented name). */
package app.sync;

public interface Connector {
}
