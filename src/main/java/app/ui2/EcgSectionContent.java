/*
 * Draws a round badge whose label is shown in the badge color. The modifier is sized to 44 and
 * clipped with a corner radius of 22, then backgrounded, bordered and extended with extraModifier.
 * A layout node is then set up with measurePolicy, the local map, the key hash and that modifier
 * before the label is emitted.
 */
package app.ui2;

public final class EcgSectionContent implements c8.e_2 {
    public final e2.r_2 modifier;
    public final long color;
    public final e2.r_2 extraModifier;
    public final String text;

    public EcgSectionContent(e2.r_2 modifier, long color, e2.r_2 extraModifier, String text) {
        this.modifier = modifier;
        this.color = color;
        this.extraModifier = extraModifier;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s1.r_2 composer = (s1.r_2) composerArg;
        // When the low two bits of the changed argument equal 2 and composer.D() returns true,
        // composer.U() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Round badge: tinted background, border in the same color, centered label
            float size = 44;
            e2.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.f(modifier, size);
            // The radius is half the size, 22 of 44, so opposite corners meet and the badge is
            // round.
            float cornerRadius = 22;
            e2.r_2 clippedModifier = z.f_2.v(sizedModifier, z0.e_2.a(cornerRadius));
            long color = this.color;
            e2.r_2 boxModifier = v2.c_2.K(androidx.compose.foundation.a_2.b(clippedModifier, l2.q_2.b(0.1F, color),
                    l2.e0_2.a), 1, color, z0.e_2.a(cornerRadius)).d(extraModifier);
            b3.q0_2 measurePolicy = t0.l_2.d(e2.c_2.C, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materializedModifier = e2.a_2.c(boxModifier, composer);
            d3.j_2 nodeFactory = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, measurePolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            d3.i_2 setCompositeKeyHash = d3.k_2.g;
            // The key hash is written only when composer.S is true or the stored value differs, so
            // an unchanged hash is not rewritten.
            if (composer.S || !d8.k_2.a(composer.O(), compositeKeyHash)) {
                b.j_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s1.b_2.x(d3.k_2.d, materializedModifier, composer);
            long fontSize = z.f_2.T(14);
            s3.k_2 fontWeight = s3.k_2.C;
            // The label uses this.color, the same value used for the border and background.
            o1.g4_2.b(text, null, this.color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            composer.p(true);
        }
        return p7.o_2.a;
    }
}
