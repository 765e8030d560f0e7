/* Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name k2.Offset: the boxes are k2.b_2. */
package k2;

public class Offset extends geometry.PackedPoint {
    public final long packedValue;

    protected Offset(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
