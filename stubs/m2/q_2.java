/* Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under its R8 name. */
package m2;

public final class q_2 {
    public final String a;

    q_2(String name) {
        this.a = name;
    }
}
