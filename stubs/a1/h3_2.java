/* Stand-in for foundation's TextLayoutResultProxy under its R8 name: a = the TextLayoutResult, toLayoutPosition = translateDecorationToInnerCoordinates (the inner field sits at the decoration box's origin here). */
package a1;

public final class h3_2 {
    public final o3.j0_2 a;

    public h3_2(o3.j0_2 value) {
        this.a = value;
    }

    public long toLayoutPosition(long offset) {
        return offset;
    }
}
