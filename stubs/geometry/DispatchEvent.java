/* Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name geometry.DispatchEvent: the boxes are k2.b_2. */
package geometry;

public class DispatchEvent {
    public final long timestamp;

    protected DispatchEvent(long packed) {
        this.timestamp = packed;
    }
}
