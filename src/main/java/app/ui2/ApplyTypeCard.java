/*
 * Draws the inside of a card for one HospitalDeclItem: a full-width row holding a weighted column,
 * with the hospital name above the declaration types, and a trailing "›" glyph. When showTitle is
 * true, the row modifier is first passed through androidx.compose.foundation.a_2.e together with
 * an ActionRunner and the negated enabled flag. The ActionRunner is kept in the composer's slot.
 * The row and the column are each emitted by the same sequence: d0, then k(applier) or n0()
 * depending on composer.S, then the four setters, with a closing p(true) after the children.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.clinic.HospitalDeclItem;

public final class ApplyTypeCard implements c8.f_2 {
    public final boolean showTitle;
    public final boolean enabled;
    public final HospitalDeclItem data;
    /**
     * selected and expanded are only handed to the ActionRunner; this class never reads or writes
     * them.
     */
    public final s1.w0_2 selected;
    public final s1.w0_2 expanded;
    /**
     * Only the q, s and a fields of colors are read: q for the name, s for the empty placeholder
     * and the glyph, and a for the type list.
     */
    public final o1.k0_2 colors;

    public ApplyTypeCard(boolean z, boolean z2, HospitalDeclItem hospitalDeclItem, s1.w0_2 mutableState, s1.w0_2 mutableState2, o1.k0_2 themeColors) {
        this.showTitle = z;
        this.enabled = z2;
        this.data = hospitalDeclItem;
        this.selected = mutableState;
        this.expanded = mutableState2;
        this.colors = themeColors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.r_2 Card = (t0.r_2) obj;
        s1.r_2 composer = (s1.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        d8.k_2.e(Card, "$this$Card");
        // The body runs unless the flags give 16 in bits 0 and 4 and composer.D() is true. For
        // example, 16 or 48 can take the composer.U() branch, while 17 always draws.
        if ((intValue & 17) != 16 || !composer.D()) {
            composer.Z(1525495764);
            e2.r_2 d = androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f);
            composer.Z(1525496103);
            final HospitalDeclItem item = this.data;
            if (this.showTitle) {
                boolean z = !this.enabled;
                composer.Z(-1746271574);
                // The ActionRunner is rebuilt only when composer.h(item) is true or the
                // stored slot equals s1.n_2.a. expanded and selected are not checked, so the
                // captured holders stay in place until item changes.
                boolean hasChanged = composer.h(item);
                Object it = composer.O();
                if (hasChanged || it == s1.n_2.a) {
                    it = new ActionRunner(13, item, this.expanded, (s1.MutableState) this.selected);
                    composer.k0(it);
                }
                composer.p(false);
                d = androidx.compose.foundation.a_2.e(14, (c8.a_2) it, d, null, z);
            }
            // Each composer.Z above is matched by one p(false). There are three of each when
            // showTitle is true and two otherwise, so adding a Z needs its own p(false).
            composer.p(false);
            composer.p(false);
            e2.r_2 h = androidx.compose.foundation.layout.c_2.h(d, 16, 12);
            e2.i_2 alignment = e2.c_2.I;
            t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, alignment, composer, 48);
            int i = Long.hashCode(composer.T);
            s1.j1_2 it2 = composer.l();
            e2.r_2 it3 = e2.a_2.c(h, composer);
            d3.l_2.f.getClass();
            d3.j_2 applier = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            d3.i_2 setter = d3.k_2.f;
            s1.b_2.x(setter, rowPolicy, composer);
            d3.i_2 setter2 = d3.k_2.e;
            s1.b_2.x(setter2, it2, composer);
            d3.i_2 setter3 = d3.k_2.g;
            // The hash i of composer.T is compared with the stored slot, so b.j_2.s runs only on
            // first insertion or when i differs. The column block repeats this with i2.
            if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(i))) {
                b.j_2.s(i, composer, i, setter3);
            }
            d3.i_2 setter4 = d3.k_2.d;
            s1.b_2.x(setter4, it3, composer);
            if (!(1.0f > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with the true flag lets the column take the row width left over after the
            // "›" glyph.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.g(4), e2.c_2.L, composer, 6);
            int i2 = Long.hashCode(composer.T);
            s1.j1_2 it4 = composer.l();
            e2.r_2 it5 = e2.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            s1.b_2.x(setter, columnPolicy, composer);
            s1.b_2.x(setter2, it4, composer);
            if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(i2))) {
                b.j_2.s(i2, composer, i2, setter3);
            }
            s1.b_2.x(setter4, it5, composer);
            o1.g4_2.b(item.hospital, null, this.colors.q, z.f_2.T(15), s3.k_2.D, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            List list = item.declTypes;
            // An empty declTypes shows the fixed "未绑定申报类型" text in colors.s. Otherwise the entries
            // are joined with " / ", so ["A", "B"] shows "A / B" in colors.a.
            o1.g4_2.b(list.isEmpty() ? "未绑定申报类型" : q7.l_2.T0(list, " / ", null, null, null, 62), null, list.isEmpty() ? this.colors.s : this.colors.a, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            o1.g4_2.b("›", null, this.colors.s, z.f_2.T(20), s3.k_2.A, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            composer.p(true);
        } else {
            composer.U();
        }
        return p7.o_2.a;
    }
}
