/* Stand-in for foundation's ScrollingLogic under an R8 name in app.ui: only handed on by the scroll gesture handlers (PointerHandler kinds 0 and 2), which have no pointer events here. */
package app.ui;

public final class i2_2 {
}
