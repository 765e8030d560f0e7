/* Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name graphics.ColorWrapper (l2.k0_2 extends it). */
package graphics;

public class ColorWrapper implements app.graphics.DrawBrush {
    public final long value;

    public ColorWrapper(long value) {
        this.value = value;
    }
}
