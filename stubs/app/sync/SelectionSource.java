/* Stand-in for the selection state source of LegacyTextFieldState (invented name). */
package app.sync;

public interface SelectionSource {
}
