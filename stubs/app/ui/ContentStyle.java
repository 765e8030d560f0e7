/* Stand-in for foundation's KeyboardActions under an invented name in app.ui (no IME actions run here). */
package app.ui;

public interface ContentStyle {
}
