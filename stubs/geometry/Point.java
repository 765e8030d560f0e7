/* Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name geometry.Point: the boxes are k2.b_2. */
package geometry;

public class Point extends DispatchEvent {
    public final long packed;

    protected Point(long packed) {
        super(packed);
        this.packed = packed;
    }
}
