/* Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the name sizes.PixelSize: the boxes are a4.l_2. */
package sizes;

public class PixelSize {
    public final long packed;

    protected PixelSize(long packed) {
        this.packed = packed;
    }
}
