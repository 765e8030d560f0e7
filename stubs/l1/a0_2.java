/* Stand-in for foundation's SelectionMagnifier constants under their R8 name: a = UnspecifiedAnimationVector2D, b = Offset converter, c = OffsetDisplacementThreshold. */
package l1;

public final class a0_2 {
    public static final m0.m_2 a = new m0.m_2(Float.NaN, Float.NaN);
    public static final m0.m1 b = new m0.m1(
            offset -> new m0.m_2(Float.intBitsToFloat((int) (((k2.b_2) offset).a_3 >> 32)), Float.intBitsToFloat((int) ((k2.b_2) offset).a_3)),
            vector -> new k2.b_2((long) Float.floatToRawIntBits(((m0.m_2) vector).a) << 32 | (Float.floatToRawIntBits(((m0.m_2) vector).b) & 0xffffffffL)));
    public static final long c = (long) Float.floatToRawIntBits(0.01f) << 32 | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);
}
