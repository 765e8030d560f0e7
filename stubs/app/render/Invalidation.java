/* Stand-in for DelegatableNode invalidateSemantics / invalidateMeasurement / invalidateDraw (no layout or drawing here) under the name app.render.Invalidation. */
package app.render;

public final class Invalidation {
    private Invalidation() {
    }

    public static void invalidateState(Object node) {
    }

    public static void invalidateLayout(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }
}
