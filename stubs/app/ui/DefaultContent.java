/* Stand-in for foundation's DefaultCursorHandle (the drawn handle of a text cursor) under an invented name in app.ui: it only draws, so it shows nothing here. */
package app.ui;

public final class DefaultContent {
    private DefaultContent() {
    }

    public static void render(e2.r_2 modifier, s1.r_2 composer, int changed, int defaults) {
    }
}
