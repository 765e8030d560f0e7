/* Stand-in for androidx.compose.ui.input.key.KeyEvent (invented name): the platform event it wraps. */
package app.ui3;

public final class KeyEventHolder {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventHolder(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
