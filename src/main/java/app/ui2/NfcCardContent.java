/*
 * Draws one patient card through the composer. A padded row holds a 92-unit box with an indicator,
 * a round avatar and an optional age badge. Next comes a weighted column with name, ID and
 * creation time, then a tappable NFC area that runs onClick. Text comes from tag, while viewModel
 * supplies the avatar resource and the task handed to the indicator call. Each layout node opened
 * with composer.d0() is closed by a later composer.p(true), so the calls must keep this nesting
 * order.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.clinical.ChestPainRules;
import app.clinical.Patient;
import app.clinical.PatientCardUi;
import app.ui.DispatchTask;

import com.talvevik.app.R;

import java.time.Instant;

public final class NfcCardContent implements c8.e_2 {
    public final o1.k0_2 colors;
    public final c8.a_2 onClick;
    public final PatientCardUi viewModel;
    /**
     * Used only as an argument to the indicator call inside the avatar box.
     */
    public final long backgroundColor;
    public final Patient tag;
    /**
     * Nullable. When it is null no badge is drawn, otherwise its value is the badge fill color.
     */
    public final Long highlightColor;

    public NfcCardContent(o1.k0_2 colors, c8.a_2 onClick, PatientCardUi viewModel, long backgroundColor, Patient tag, Long highlightColor) {
        this.colors = colors;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.backgroundColor = backgroundColor;
        this.tag = tag;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s1.r_2 composer = (s1.r_2) obj;
        // The body is bypassed only when the low two bits of the flags equal 2 and composer.D()
        // returns true. For example, flags 6 give 6 & 3 = 2. In that case composer.U() is called
        // instead, and the unit value is still returned.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Row: avatar box, detail column and NFC button
            float padding16 = 16;
            e2.o_2 modifierCompanion = e2.o_2.a;
            e2.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding16);
            t0.c1_2 rowMeasurePolicy = t0.a1_2.a(t0.i_2.a, e2.c_2.I, composer, 48);
            // Every node below repeats this sequence: a key hash from composer.T, the current
            // locals, the materialized modifier, then d0(). A new node is built from nodeFactory
            // only when composer.S is set; otherwise n0() is called.
            int rowKeyHash = Long.hashCode(composer.T);
            s1.j1_2 rowLocals = composer.l();
            e2.r_2 rowModifier = e2.a_2.c(paddedModifier, composer);
            d3.j_2 nodeFactory = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, rowMeasurePolicy, composer);
            s1.b_2.x(d3.k_2.e, rowLocals, composer);
            d3.i_2 setKeyHash = d3.k_2.g;
            // The key hash is written only when composer.S is set or the stored slot differs from
            // it, so an unchanged key causes no write.
            if (composer.S || !d8.k_2.a(composer.O(), rowKeyHash)) {
                b.j_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s1.b_2.x(d3.k_2.d, rowModifier, composer);
            float size = 92;
            e2.r_2 boxSize = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
            e2.j_2 boxAlignment = e2.c_2.C;
            b3.q0_2 boxMeasurePolicy = t0.l_2.d(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.T);
            s1.j1_2 boxLocals = composer.l();
            e2.r_2 boxModifier = e2.a_2.c(boxSize, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, boxMeasurePolicy, composer);
            s1.b_2.x(d3.k_2.e, boxLocals, composer);
            if (composer.S || !d8.k_2.a(composer.O(), boxKeyHash)) {
                b.j_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s1.b_2.x(d3.k_2.d, boxModifier, composer);
            e2.r_2 indicatorSize = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
            float onPrimaryColor = 5;
            // Tint for the indicator, derived from colors.s with factor 0.15.
            long onPrimaryColor1 = l2.q_2.b(0.15F, this.colors.s);
            composer.Z(5004770);
            PatientCardUi viewModel = this.viewModel;
            // The DispatchTask is cached in a composer slot. It is rebuilt only when
            // composer.f(viewModel) returns true or the slot still holds the s1.n_2.a marker, so
            // passes with the same viewModel reuse one instance.
            boolean changed = composer.f(viewModel);
            Object remembered = composer.O();
            if (changed || remembered == s1.n_2.a) {
                remembered = new DispatchTask(16, viewModel);
                composer.k0(remembered);
            }
            kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) remembered;
            // This p(false) closes the group opened by Z(5004770) around the cached slot.
            composer.p(false);
            // Receives the cached task, the 92-unit modifier, backgroundColor, 5 and the tint
            // computed above.
            o1.g3.a(progress, indicatorSize, this.backgroundColor, onPrimaryColor, onPrimaryColor1, 0, 0.0F, composer, 3120);
            Patient tag = this.tag;
            // When l8.i_2.p0 is true for the display name, the fixed unknown avatar is used;
            // otherwise the card's own avatarRes.
            int avatarRes = l8.i_2.p0(tag.getDisplayName()) ? R.drawable.avatar_unknown : this.viewModel.avatarRes;
            q2.b_2 painter = e9.l_2.z(avatarRes, 0, composer);
            // The avatar is 76 units inside the 92-unit box, clipped to roundShape, with a 0.12
            // factor of colors.a drawn behind it.
            e2.r_2 avatarSize = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 76);
            z0.d_2 roundShape = z0.e_2.a;
            e2.r_2 clippedAvatar = z.f_2.v(avatarSize, roundShape);
            long tertiaryColor = l2.q_2.b(0.12F, this.colors.a);
            l2.d0_2 rectangleShape = l2.e0_2.a;
            f8.a_2.f(painter, null, androidx.compose.foundation.a_2.b(clippedAvatar, tertiaryColor, rectangleShape), null, b3.i_2.a, 0.0F, null, composer, 24624, 104);
            composer.Z(486451060);
            Long highlightColor = this.highlightColor;
            // The badge is 28 units at alignment e2.c_2.G, filled with highlightColor and outlined
            // 1.5 in colors.p. It shows tag.age at size 11 and opens its own node, closed by the
            // p(true) inside this branch.
            if (highlightColor != null) {
                // Small badge in the avatar corner
                e2.j_2 badgeAlignment = e2.c_2.G;
                e2.r_2 badgeModifier = v2.c_2.K(androidx.compose.foundation.a_2.b(z.f_2.v(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, badgeAlignment), 28), roundShape), l2.e0_2.d(highlightColor.longValue()), rectangleShape), (float) 1.5, this.colors.p, roundShape);
                b3.q0_2 badgeMeasurePolicy = t0.l_2.d(boxAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                s1.j1_2 badgeLocals = composer.l();
                e2.r_2 badgeMaterialized = e2.a_2.c(badgeModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                s1.b_2.x(d3.k_2.f, badgeMeasurePolicy, composer);
                s1.b_2.x(d3.k_2.e, badgeLocals, composer);
                if (composer.S || !d8.k_2.a(composer.O(), badgeKeyHash)) {
                    b.j_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                s1.b_2.x(d3.k_2.d, badgeMaterialized, composer);
                o1.g4_2.b(tag.age, null, l2.q_2.c, z.f_2.T(11), s3.k_2.E, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
                composer.p(true);
            }
            // This p(false) closes the group opened by Z(486451060) whether or not the badge was
            // drawn. The following p(true) closes the avatar box.
            composer.p(false);
            composer.p(true);
            // A 12-unit gap separates the avatar box from the text column.
            t0.c_2.d(androidx.compose.foundation.layout.d_2.p(12), composer);
            if (!(1.0F > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the column whatever row width is left after the box,
            // the spacers and the NFC area.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // Column children are spaced 6 units apart.
            t0.q_2 columnMeasurePolicy = t0.p_2.a(t0.i_2.g(6), e2.c_2.L, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            s1.j1_2 columnLocals = composer.l();
            e2.r_2 columnModifier = e2.a_2.c(weightElement, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, columnMeasurePolicy, composer);
            s1.b_2.x(d3.k_2.e, columnLocals, composer);
            if (composer.S || !d8.k_2.a(composer.O(), columnKeyHash)) {
                b.j_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s1.b_2.x(d3.k_2.d, columnModifier, composer);
            s3.k_2 boldWeight = s3.k_2.E;
            o1.g4_2.b(tag.getDisplayName(), null, this.colors.q, z.f_2.T(18), boldWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            String idText = o.t_2.d("ID：", tag.idCard);
            long idTextSize = z.f_2.T(13);
            // A valid clinic ID is drawn bold in a fixed color. An invalid one uses weight
            // s3.k_2.B and colors.s.
            s3.k_2 fontWeights = !tag.isClinicIdValid() ? s3.k_2.B : boldWeight;
            long idColor = tag.isClinicIdValid() ? l2.e0_2.d(4293870660L) : this.colors.s;
            o1.g4_2.b(idText, null, idColor, idTextSize, fontWeights, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
            long millis = ChestPainRules.parseEpochMillis(tag.created);
            // A parsed value of 0 shows "--". Any other value is formatted as an instant with
            // ChestPainRules.dateTimeFormatter.
            String string = millis == 0L ? "--" : ChestPainRules.dateTimeFormatter.format(Instant.ofEpochMilli(millis));
            o1.g4_2.b(string, null, this.colors.s, z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
            // Closes the text column.
            composer.p(true);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.p(10), composer);
            // The NFC area is sized from 60 and 72 with shape z0.e_2.a(8) and a 0.1 factor of
            // colors.a behind it.
            e2.r_2 buttonBackground = androidx.compose.foundation.a_2.b(z.f_2.v(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(60), 72), z0.e_2.a(8)), l2.q_2.b(0.1F, this.colors.a), rectangleShape);
            // onClick is attached only to this area, so the rest of the card does not run it.
            e2.r_2 clickableButton = androidx.compose.foundation.a_2.e(15, this.onClick, buttonBackground, null, false);
            t0.q_2 buttonMeasurePolicy = t0.p_2.a(t0.i_2.e, e2.c_2.M, composer, 54);
            int buttonKeyHash = Long.hashCode(composer.T);
            s1.j1_2 buttonLocals = composer.l();
            e2.r_2 buttonModifier = e2.a_2.c(clickableButton, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, buttonMeasurePolicy, composer);
            s1.b_2.x(d3.k_2.e, buttonLocals, composer);
            if (composer.S || !d8.k_2.a(composer.O(), buttonKeyHash)) {
                b.j_2.s(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            s1.b_2.x(d3.k_2.d, buttonModifier, composer);
            // A 24-unit icon with a content description and a tint built from colors.a comes
            // first, then a 4-unit gap and the "NFC" label.
            f8.a_2.f(e9.l_2.z(R.drawable.set_nfc, 0, composer), "NFC 贴标签打点", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), null, null, 0.0F, new l2.k_2(this.colors.a, 5), composer, 432, 56);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 4), composer);
            o1.g4_2.b("NFC", null, this.colors.a, z.f_2.T(11), s3.k_2.C, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // The first p(true) closes the NFC column and the second closes the outer row.
            composer.p(true);
            composer.p(true);
        }
        return p7.o_2.a;
    }
}
