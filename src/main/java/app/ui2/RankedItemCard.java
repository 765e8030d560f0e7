/*
 * Renders one ranked entry inside a card as a padded column of two texts. The first is a bold
 * title made of the one-based rank and the label; the second is the value string below it. The
 * column node goes through the same composer call sequence used by the other card bodies, with its
 * measure policy, local map, hash and materialized modifier, before the two texts are emitted.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RankedItemCard implements Function3 {
    public final int rank; public final String label; public final o1.k0_2 colors; public final String value;
    public RankedItemCard(int rank, String label, o1.k0_2 colors, String value) {
        this.rank = rank; this.label = label; this.colors = colors; this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t0.r_2 card = (t0.r_2) obj;
        s1.r_2 composer = (s1.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Skip path: when changed ANDed with 17 is exactly 16 and composer.D() is true,
        // composer.U() is called and nothing is emitted.
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            int where = 14;
            e2.r_2 modifier = androidx.compose.foundation.layout.c_2.g(e2.o_2.a, where);
            t0.q_2 measurePolicy = t0.p_2.a(t0.i_2.g(6), e2.c_2.L, composer, 6);
            int modified = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 modifierMaterialized = e2.a_2.c(modifier, composer);
            d3.j_2 factory = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            s1.b_2.x(d3.k_2.f, measurePolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            d3.i_2 set4 = d3.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), modified)) {
                b.j_2.s(modified, composer, modified, set4);
            }

            s1.b_2.x(d3.k_2.d, modifierMaterialized, composer);
            // rank is zero-based. Evaluation runs left to right, so rank + 1 is an int addition
            // before any string joins. For example, rank 0 with label "Ward A" gives "1. Ward A".
            String title = rank + 1 + ". " + label;
            long titleSize = z.f_2.T(15);
            s3.k_2 titleWeight = s3.k_2.E;
            o1.k0_2 colors = this.colors;
            // Title uses colors.q at size 15 with weight s3.k_2.E; the value below uses colors.s
            // at size 13.
            o1.g4_2.b(title, null, colors.q, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            long valueSize = z.f_2.T(13);
            long textPrimary = colors.s;
            o1.g4_2.b(this.value, null, textPrimary, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
