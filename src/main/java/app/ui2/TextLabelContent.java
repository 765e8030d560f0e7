package app.ui2;

/**
 * Two-argument composable that draws a text label in one of three forms chosen by kind. The colour
 * is l2.q_2.c when highlighted and textStyle.q otherwise. Kind 0 wraps the text in a layout node
 * built by hand, while kinds 1 and 2 make the same single text call with size argument 11 and
 * modifier arguments 10 and 4.
 */
public final class TextLabelContent implements c8.e_2 {
    public final int kind;
    public final boolean highlighted;
    public final o1.k0_2 textStyle;
    public final String text;

    /**
     * The third argument is stored as kind: 0 gives the wrapped form, and any other value gives
     * the plain text form.
     */
    public TextLabelContent(boolean z, o1.k0_2 themeColors, String str, int i) {
        this.kind = i;
        this.highlighted = z;
        this.textStyle = themeColors;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s1.r_2 composer;
        s1.r_2 composer2;
        s1.r_2 composer3;
        switch (this.kind) {
            case 0:
                composer = (s1.r_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // When the low two flag bits equal 2 and composer.D() returns true, composer.U()
                // runs and nothing is emitted. For example, flags 2 lead to the D check, while
                // flags 3 go straight to drawing.
                if ((iIntValue & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    e2.r_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f), 0.0f, 5, 1);
                    b3.q0_2 measurePolicy = t0.l_2.d(e2.c_2.C, false);
                    // Long.hashCode folds the 64-bit composer.T into an int; this value is later
                    // compared with the slot content and written through the hash setter.
                    int hash = Long.hashCode(composer.T);
                    s1.j1_2 localMap = composer.l();
                    e2.r_2 materializedModifier = e2.a_2.c(modifier, composer);
                    d3.l_2.f.getClass();
                    d3.j_2 nodeFactory = d3.k_2.b;
                    composer.d0();
                    // With composer.S set, the node is created through nodeFactory; otherwise
                    // composer.n0() runs instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(d3.k_2.f, measurePolicy, composer);
                    s1.b_2.x(d3.k_2.e, localMap, composer);
                    d3.i_2 hashSetter = d3.k_2.g;
                    // The hash is written only when composer.S is set or the stored slot differs
                    // from it, so an unchanged hash causes no write.
                    if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(hash))) {
                        b.j_2.s(hash, composer, hash, hashSetter);
                    }
                    s1.b_2.x(d3.k_2.d, materializedModifier, composer);
                    // Kind 0 uses size argument 12, one more than the other kinds, together with
                    // text align 3.
                    long fontSize = z.f_2.T(12);
                    long j = this.highlighted ? l2.q_2.c : this.textStyle.q;
                    z3.k_2 textAlign = new z3.k_2(3);
                    String str = this.text;
                    // The trailing int arguments are flag words passed through unchanged; kinds 1
                    // and 2 pass 3120, 0 and 131056 instead.
                    o1.g4_2.b(str, null, j, fontSize, null, null, 0L, textAlign, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120306);
                    // Ends the kind 0 branch after the text has been emitted inside the node.
                    composer.p(true);
                }
                return p7.o_2.a;
            case 1:
                composer2 = (s1.r_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    long fontSize2 = z.f_2.T(11);
                    long j2 = this.highlighted ? l2.q_2.c : this.textStyle.q;
                    // Kinds 1 and 2 build this same modifier, so the two branches draw identical
                    // output for the same inputs.
                    e2.r_2 modifier2 = androidx.compose.foundation.layout.c_2.h(e2.o_2.a, 10, 4);
                    String str2 = this.text;
                    o1.g4_2.b(str2, modifier2, j2, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                }
                return p7.o_2.a;
            default:
                composer3 = (s1.r_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    long fontSize3 = z.f_2.T(11);
                    long j3 = this.highlighted ? l2.q_2.c : this.textStyle.q;
                    e2.r_2 modifier3 = androidx.compose.foundation.layout.c_2.h(e2.o_2.a, 10, 4);
                    String str3 = this.text;
                    o1.g4_2.b(str3, modifier3, j3, fontSize3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3120, 0, 131056);
                }
                return p7.o_2.a;
        }
    }
}
