/*
 * Draws one of three composable pieces picked by kind, casting first to fourth as each kind needs.
 * The private node helper opens layout nodes, and every node call in a branch is matched by one
 * p(true) in that branch. Kind 3 nests a padded column holding a header row and one full-width row
 * per entry of KeypadKt.keyRows. Kind 4 puts one clickable padded box per key into a row. Kind 12
 * emits a single text. Any other kind draws nothing and still returns p7.o_2.a.
 */
package h1;

import java.util.List;

/**
 * App composable lambdas R8 grouped under a library-looking name, by kind: 3 is the ID-number keypad
 * (title, the key rows of KeypadKt.keyRows, a done button), 4 is a row of option chips (the key equal to
 * value is selected; a tap hands the key to onKey), 12 is a dropdown item of (value, label) pairs (its label,
 * bold in the primary colour when value is the selected one).
 */
public final class d_2 implements c8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public d_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s1.r_2 composer = (s1.r_2) composerArg;
        // When the low two bits are 2 and D() is true, U() runs and the branch is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return p7.o_2.a;
        }
        e2.o_2 modifier = e2.o_2.a;
        switch (this.kind) {
            case 3: {
                o1.k0_2 colors = (o1.k0_2) this.first;
                c8.a_2 onDone = (c8.a_2) this.second;
                c8.c_2 onKey = (c8.c_2) this.third;
                c8.a_2 onBackspace = (c8.a_2) this.fourth;
                // The outer column has spacing 8 and padding 12. The last p(true) of this case
                // closes it, after all key rows.
                node(composer, t0.p_2.a(t0.i_2.g(8), e2.c_2.L, composer, 6), androidx.compose.foundation.layout.c_2.g(modifier, 12));
                // The header row holds the title and onDone's element, and the p(true) right after
                // them closes it.
                node(composer, t0.a1_2.a(t0.i_2.g, e2.c_2.I, composer, 54), androidx.compose.foundation.layout.d_2.d(modifier, 1.0F));
                o1.g4_2.b("身份证号 · 数字键盘", null, colors.q, z.f_2.T(14), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                o1.l3_2.g(onDone, null, true, null, null, null, null, app.ui2.ArchiveDialogContent.closeButton, composer, 805306368, 510);
                composer.p(true);
                // Each list in keyRows becomes its own row with spacing 8. Every key has weight
                // 1.0, so a row of three keys gives each a third of the width.
                for (List row : (List<List>) app.ui2.KeypadKt.keyRows) {
                    node(composer, t0.a1_2.a(t0.i_2.g(8), e2.c_2.I, composer, 54), androidx.compose.foundation.layout.d_2.d(modifier, 1.0F));
                    for (String key : (List<String>) row) {
                        // Each key receives both onKey and onBackspace.
                        app.ui2.KeypadKt.KeypadKey(key, onKey, onBackspace, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer, 0);
                    }
                    composer.p(true);
                }
                composer.p(true);
                break;
            }
            case 4: {
                // Selection uses exact string equality. If value matches no key, no chip is
                // selected, and keys that repeat value are all selected.
                List keys = (List) this.first;
                String value = (String) this.second;
                c8.c_2 onKey = (c8.c_2) this.third;
                o1.k0_2 colors = (o1.k0_2) this.fourth;
                node(composer, t0.a1_2.a(t0.i_2.g(8), e2.c_2.I, composer, 54), modifier);
                for (String key : (List<String>) keys) {
                    boolean selected = key.equals(value);
                    // The click runs KeypadAction kind 1 with onKey and this key. The background
                    // is colors.a when selected, otherwise l2.q_2.b(0.55F, colors.r).
                    e2.r_2 chip = androidx.compose.foundation.a_2.e(15, new app.ui2.KeypadAction(1, onKey, key, false),
                            androidx.compose.foundation.a_2.b(z.f_2.v(modifier, z0.e_2.a(9)), selected ? colors.a : l2.q_2.b(0.55F, colors.r), l2.e0_2.a), null, false);
                    // Each chip is its own box node, padded by 14 and 8 and closed by the p(true)
                    // after its text.
                    node(composer, t0.l_2.d(e2.c_2.C, false), androidx.compose.foundation.layout.c_2.h(chip, 14, 8));
                    // A selected chip's text uses l2.q_2.c and s3.k_2.E, the others colors.q and
                    // s3.k_2.B.
                    o1.g4_2.b(key, null, selected ? l2.q_2.c : colors.q, z.f_2.T(14), selected ? s3.k_2.E : s3.k_2.B, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
                    composer.p(true);
                }
                composer.p(true);
                break;
            }
            case 12: {
                // equals is called on first, so first must be non-null; a null second only means
                // the item is not selected.
                boolean selected = this.first.equals(this.second);
                o1.k0_2 colors = (o1.k0_2) this.third;
                // fourth is the label, drawn at size 13 in colors.a and s3.k_2.E when selected.
                o1.g4_2.b((String) this.fourth, null, selected ? colors.a : colors.q, z.f_2.T(13), selected ? s3.k_2.E : s3.k_2.B, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
                break;
            }
        }
        return p7.o_2.a;
    }

    /** Opens a layout node with policy and modifier; the caller closes it with p(true). */
    private static void node(s1.r_2 composer, Object policy, e2.r_2 modifier) {
        // The hash, the locals and the materialized modifier are all taken before d0() opens the
        // node.
        int hash = Long.hashCode(composer.T);
        s1.j1_2 locals = composer.l();
        e2.r_2 materialized = e2.a_2.c(modifier, composer);
        composer.d0();
        if (composer.S) {
            composer.k(d3.k_2.b);
        } else {
            composer.n0();
        }
        s1.b_2.x(d3.k_2.f, policy, composer);
        s1.b_2.x(d3.k_2.e, locals, composer);
        // The key-hash step runs on S, or when the stored value differs from hash.
        if (composer.S || !d8.k_2.a(composer.O(), hash)) {
            b.j_2.s(hash, composer, hash, d3.k_2.g);
        }
        s1.b_2.x(d3.k_2.d, materialized, composer);
    }
}
