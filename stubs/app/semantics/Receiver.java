/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (invented name). */
package app.semantics;

public interface Receiver {
    void set(Object key, Object value);
}
