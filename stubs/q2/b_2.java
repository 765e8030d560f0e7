/* Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 name (a = the drawable resource it paints, if any; nothing is drawn). */
package q2;

public class b_2 implements painting.Painter {
    public final int a;

    public b_2(int resource) {
        this.a = resource;
    }
}
