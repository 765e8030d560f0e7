/* Stand-in for the state a pair of foundation gesture detectors works on, under the invented name app.ui.GestureTarget (only passed through). */
package app.ui;

public interface GestureTarget {
}
