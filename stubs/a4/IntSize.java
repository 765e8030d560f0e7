/* Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the name a4.IntSize: the boxes are a4.l_2; a = equals-impl0. */
package a4;

public class IntSize extends sizes.PixelSize {
    public final long packedValue;

    protected IntSize(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
