/* Stand-in for the CompositionLocal that a clickable node reads its request handler from under the name handlers.HandlerKeys. */
package handlers;

public final class HandlerKeys {
    public static final s1.a0_2 LOCAL = new s1.a0_2(() -> null);

    private HandlerKeys() {
    }
}
