/* Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name geometry.PackedPoint: the boxes are k2.b_2. */
package geometry;

public class PackedPoint extends Point {
    protected PackedPoint(long packed) {
        super(packed);
    }
}
