/* Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (invented name). */
package app.platform;

public interface KeyboardController {
}
