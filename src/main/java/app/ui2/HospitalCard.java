/*
 * Implements c8.f_2 so that its three-argument c method lays out a column holding a full-width row
 * and then a large bold label. The row passes hint to o1.g4_2.b and, only when onClick is
 * non-null, adds a 4-wide spacer and a one-character text; that null check is the only use of
 * onClick here. The column and the row each go through the same open, node, setter and close
 * steps.
 */
package app.ui2;

public final class HospitalCard implements c8.f_2 {
    public final String label;
    /**
     * Passed in the third o1.g4_2.b argument position for the label text.
     */
    public final long ageLabel;
    public final String hint;
    /**
     * Passed in that same position for both the hint text and the one-character text after it.
     */
    public final long heightLabel;
    public final c8.a_2 onClick;

    /**
     * ageColor and style are accepted but dropped, so only five of the seven arguments are stored.
     */
    public HospitalCard(
        String label,
        long ageLabel,
        l2.q_2 ageColor,
        o1.k0_2 style,
        String hint,
        long heightLabel,
        c8.a_2 onClick
    ) {
        this.label = label;
        this.ageLabel = ageLabel;
        this.hint = hint;
        this.heightLabel = heightLabel;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        s1.r_2 composer = (s1.r_2) p2;
        int i = ((Number) p3).intValue();
        // Here the flags are the third argument and the mask is 17: p3 = 16 gives 16, so when
        // composer.D() is true only composer.U() runs, while p3 = 17 gives 17 and always builds
        // the card.
        if ((i & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            e2.o_2 modifierCompanion = e2.o_2.a;
            // The column's modifier is the d_2.d(modifierCompanion, 1.0F) result passed with 14 to
            // c_2.g; the inner row uses the d_2.d result alone.
            e2.r_2 modifier3 = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                14
            );
            e2.h_2 verticalAlignment = e2.c_2.M;
            t0.q_2 columnPolicy = t0.p_2.a(
                t0.i_2.g(6),
                verticalAlignment,
                composer,
                54
            );
            int compositeKeyHash = Long.hashCode(composer.T);
            s1.j1_2 compositionContext = composer.l();
            e2.r_2 modifier2 = e2.a_2.c(modifier3, composer);
            d3.j_2 applier = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            // The node setters are held in locals because the inner row repeats the same writes
            // with its own policy, context, key hash and modifier.
            d3.i_2 nodeSetter = d3.k_2.f;
            s1.b_2.x(nodeSetter, columnPolicy, composer);
            d3.i_2 nodeSetter2 = d3.k_2.e;
            s1.b_2.x(nodeSetter2, compositionContext, composer);
            d3.i_2 nodeSetter3 = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), compositeKeyHash)) {
                b.j_2.s(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            d3.i_2 modifierSetter = d3.k_2.d;
            s1.b_2.x(modifierSetter, modifier2, composer);
            e2.r_2 modifier5 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            t0.c1_2 rowPolicy = t0.a1_2.a(
                t0.i_2.e,
                e2.c_2.I,
                composer,
                54
            );
            // The key hash is read from composer.T again for the row rather than reusing
            // compositeKeyHash from the column.
            int i8 = Long.hashCode(composer.T);
            s1.j1_2 compositionContext2 = composer.l();
            e2.r_2 modifier6 = e2.a_2.c(modifier5, composer);
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            s1.b_2.x(nodeSetter, rowPolicy, composer);
            s1.b_2.x(nodeSetter2, compositionContext2, composer);
            if (composer.S || !d8.k_2.a(composer.O(), i8)) {
                b.j_2.s(i8, composer, i8, nodeSetter3);
            }
            s1.b_2.x(modifierSetter, modifier6, composer);
            long textSize = z.f_2.T(12);
            z3.k_2 textStyleBlock = new z3.k_2(3);
            String text = hint;
            long hintColor = heightLabel;
            o1.g4_2.b(
                text,
                null,
                hintColor,
                textSize,
                null,
                null,
                0L,
                textStyleBlock,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0xC00,
                0,
                0x1FDF2
            );
            // composer.Z(-697122976) and the following p(false) bracket the optional trailing
            // text, so both run whether onClick is null or not.
            composer.Z(-697122976);
            if (onClick != null) {
                t0.c_2.d(androidx.compose.foundation.layout.d_2.p(4), composer);
                o1.g4_2.b(
                    "\u203A",
                    null,
                    hintColor,
                    z.f_2.T(14),
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0xC06,
                    0,
                    0x1FFF2
                );
            }
            composer.p(false);
            // This p(true) closes the row opened by the second d0(), so the label below belongs to
            // the column, not the row.
            composer.p(true);
            long textSize2 = z.f_2.T(26);
            s3.k_2 bold = s3.k_2.E;
            o1.g4_2.b(
                label,
                null,
                ageLabel,
                textSize2,
                bold,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0x30C00,
                0,
                0x1FFD2
            );
            // An empty Z and p(false) pair sits between the label and the final p(true) that
            // closes the column; nothing is passed inside it.
            composer.Z(-1512849590);
            composer.p(false);
            composer.p(true);
        }
        return p7.o_2.a;
    }
}
