package app.ui2;

/** Draw-behind bodies; kind 9 is the 我的 header's backdrop: two faint white circles off its right and left edges. */
public final class DrawLambda implements c8.c_2 {
    public final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        n2.d_2 draw = (n2.d_2) scope;
        long size = draw.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long faint = l2.q_2.b(0.08F, l2.q_2.c);
        n2.d_2.D(draw, faint, height * 0.6F, (long) Float.floatToRawIntBits(width) << 32, null, 120);
        n2.d_2.D(draw, faint, height * 0.35F, (long) Float.floatToRawIntBits(width * 0.1F) << 32
                | Float.floatToRawIntBits(height) & 0xFFFFFFFFL, null, 120);
        return p7.o_2.a;
    }
}
