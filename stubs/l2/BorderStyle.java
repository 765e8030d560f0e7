/* Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the invented name l2.BorderStyle (a = RectangleShape). */
package l2;

public final class BorderStyle {
    public static final d0_2 a = e0_2.a;

    private BorderStyle() {
    }
}
