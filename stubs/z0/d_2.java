/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name (corner sizes in constructor order). */
package z0;

public final class d_2 implements DimensType, shape.DimensType, shapes.DimensType {
    public final b_2 a;
    public final b_2 b;
    public final b_2 c;
    public final b_2 d;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }
}
