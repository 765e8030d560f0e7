/*
 * Renders default content in one of two ways. If the packed size is not the unspecified marker,
 * the content goes inside a node sized from that size; otherwise it is rendered directly with the
 * stored modifier. The long holds the width's float bits in its upper 32 bits and the height's
 * float bits in its lower 32 bits.
 */
package app.ui;

public final class PackedSizeContent implements c8.e_2 {
    public final long packedSize;
    public final e2.r_2 modifier;

    public PackedSizeContent(long packedSize, e2.r_2 modifier) {
        this.packedSize = packedSize;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s1.r_2 composer = (s1.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs only when composer.R, given the low bit and whether the two low bits
        // differ from 2, returns true. Otherwise composer.U() is called instead.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            long size = this.packedSize;
            // This value marks an unspecified size
            if (size != 9205357640488583168L) {
                composer.Z(-1244013944);
                // For example, 0x42C8000043480000 unpacks to a width of 100.0 and a height of
                // 200.0.
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (0xffffffffL & size));
                e2.r_2 sized = androidx.compose.foundation.layout.d_2.k(this.modifier, width, height, 0.0f, 0.0f, 12);
                b3.q0_2 measurePolicy = t0.l_2.d(e2.c_2.n, false);
                int hashCode = Long.hashCode(composer.T);
                s1.j1_2 locals = composer.l();
                e2.r_2 materialized = e2.a_2.c(sized, composer);
                d3.j_2 factory = d3.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                s1.b_2.x(d3.k_2.f, measurePolicy, composer);
                s1.b_2.x(d3.k_2.e, locals, composer);
                d3.i_2 setHash = d3.k_2.g;
                // The hash is written again when S is true or when the value from O() differs from
                // hashCode.
                if (composer.S || !d8.k_2.a(composer.O(), hashCode)) {
                    b.j_2.s(hashCode, composer, hashCode, setHash);
                }
                s1.b_2.x(d3.k_2.d, materialized, composer);
                // Inside the sized node the content gets a null modifier and flag 1, whereas the
                // other branch passes the stored modifier and flag 0.
                DefaultContent.render(null, composer, 0, 1);
                // This branch ends with p(true) and then p(false), and the other branch with
                // p(false) alone. Each count must stay paired with what its branch opens.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1243644858);
                DefaultContent.render(this.modifier, composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return p7.o_2.a;
    }
}
