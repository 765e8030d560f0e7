/*
 * Draws one patient card row when invoked with a composer. The row holds a 92-unit box with a g3.a
 * ring, a 76-unit round avatar and an optional badge, then a 12-unit spacer. After that comes a
 * weighted column holding the name and tag, the ID and created text, and an optional note. Card
 * data comes from the PatientCardUi, while the color scheme, ring color, badge fill and note are
 * fixed at construction. Every layout node is emitted by the same inline sequence against the
 * composer, so the opening and closing calls must stay paired when rows are added or moved.
 */
package app.ui2;

import app.clinical.PatientCardUi;
import app.theme.AppTheme;
import app.theme.ExtendedColors;
import app.ui.DispatchTask;
import hashing.ComposeHashHelper;
import c8.Function0;
import c8.Function2;
import d8.Intrinsics;
import e2.Modifier;
import text.StringBuilderUtil;
import o1.g3;
import p7.Unit;

public final class HospitalCard2 implements Function2 {
    public final o1.k0_2 theme;
    public final PatientCardUi hospital;
    /**
     * Passed to g3.a together with the ring's thickness and faded color.
     */
    public final long backgroundColor;
    /**
     * Null hides the badge; otherwise this color fills the badge circle.
     */
    public final Long highlightColor;
    /**
     * Null or empty hides the note line.
     */
    public final String note;

    public HospitalCard2(o1.k0_2 colorScheme, PatientCardUi patientCardUi, long backgroundColor, Long highlightColor, String note) {
        this.theme = colorScheme;
        this.hospital = patientCardUi;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
        this.note = note;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s1.r_2 composer = (s1.r_2) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            // On this path U() is the only call; no part of the card is emitted again.
            composer.U();
        } else {
            // This padding of 16 units surrounds the whole outer row through its modifier.
            float padding = 16;
            e2.o_2 companion = e2.o_2.a;
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.g(companion, padding);
            e2.i_2 rowAlignment = e2.c_2.I;
            o1.k0_2 colorScheme = this.theme;
            // secondaryColor is the base of the ring's faded color and the color of an unflagged
            // ID. The created line reads colorScheme.s again directly.
            long secondaryColor = colorScheme.s;
            t0.i0_2 arrangementStart = t0.i_2.a;
            t0.c1_2 rowPolicy = t0.a1_2.a(arrangementStart, rowAlignment, composer, 48);
            // The key hash is read from composer.T before the node opens. It is later compared
            // with composer.O(), so the key-hash setter runs only when composer.S is set or the
            // stored value differs. The same holds for every node below.
            int keyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            Modifier materialized = e2.a_2.c(paddedModifier, composer);
            d3.l_2.f.getClass();
            d3.j_2 nodeFactory = d3.k_2.b;
            // This is the node pattern repeated for every row, box and column below. It calls
            // d0(), then k(nodeFactory) when composer.S is set or n0() otherwise, then sets
            // measure policy, local map, key hash and modifier through the d3.k_2 setters in that
            // order. Each such node is matched later by a p(true), so adding or removing a node
            // means adding or removing its closing call too.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d3.i_2 setMeasurePolicy = d3.k_2.f;
            s1.b_2.x(setMeasurePolicy, rowPolicy, composer);
            d3.i_2 setLocalMap = d3.k_2.e;
            s1.b_2.x(setLocalMap, localMap, composer);
            d3.i_2 setKeyHash = d3.k_2.g;
            if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(keyHash))) {
                ComposeHashHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, materialized, composer);
            float iconBoxSize = 92;
            // The 92-unit box centers its content. The ring and avatar sit in it, and the optional
            // badge aligns itself inside it.
            Modifier iconBoxModifier = androidx.compose.foundation.layout.d_2.l(companion, iconBoxSize);
            e2.j_2 centerAlignment = e2.c_2.C;
            b3.q0_2 boxPolicy = t0.l_2.d(centerAlignment, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            s1.j1_2 iconBoxLocalMap = composer.l();
            Modifier iconBoxMaterialized = e2.a_2.c(iconBoxModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, boxPolicy, composer);
            s1.b_2.x(setLocalMap, iconBoxLocalMap, composer);
            if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(iconBoxKeyHash))) {
                ComposeHashHelper.updateCompositeKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            s1.b_2.x(setModifier, iconBoxMaterialized, composer);
            Modifier ringModifier = androidx.compose.foundation.layout.d_2.l(companion, iconBoxSize);
            float thickness = 5;
            // The faded color is secondaryColor combined with 0.15 by l2.q_2.b.
            long fadedColor = l2.q_2.b(0.15F, secondaryColor);
            // This group wraps the remembered callback. The DispatchTask is rebuilt only when
            // composer.f reports that the PatientCardUi changed or the slot still holds the
            // s1.n_2.a marker. As a result, an unchanged card passes the same callback instance to
            // g3.a across recompositions. The p(false) right after closes the group.
            composer.Z(5004770);
            PatientCardUi patientCardUi = this.hospital;
            boolean changed = composer.f(patientCardUi);
            Object remembered = composer.O();
            if (changed || remembered == s1.n_2.a) {
                remembered = new DispatchTask(19, patientCardUi);
                composer.k0(remembered);
            }
            Function0 valueProvider = (Function0) remembered;
            composer.p(false);
            // The ring uses the same 92-unit size as its box, so both fill one square.
            g3.a(valueProvider, ringModifier, this.backgroundColor, thickness, fadedColor, 0, 0.0F, composer, 3120);
            int iconRes = patientCardUi.avatarRes;
            boolean flagged = patientCardUi.isAutoClinicId;
            // The avatar is loaded from avatarRes, sized 76 units, clipped to the round shape and
            // backed by colorScheme.a combined with 0.12.
            q2.b_2 icon = e9.l_2.z(iconRes, 0, composer);
            Modifier iconSize = androidx.compose.foundation.layout.d_2.l(companion, 76);
            z0.d_2 roundShape = z0.e_2.a;
            Modifier clippedIcon = z.f_2.v(iconSize, roundShape);
            long iconBackground = l2.q_2.b(0.12F, colorScheme.a);
            l2.d0_2 backgroundShape = l2.e0_2.a;
            f8.a_2.f(icon, null, androidx.compose.foundation.a_2.b(clippedIcon, iconBackground, backgroundShape), null, b3.i_2.a, 0.0F, null, composer, 24624,
                    104);
            // This group wraps the optional badge. Its closing p(false) sits outside the if, so
            // both branches leave the group balanced.
            composer.Z(-482120913);
            Long highlight = this.highlightColor;
            // Optional badge drawn over the icon
            if (highlight != null) {
                e2.j_2 badgeAlignment = e2.c_2.G;
                // The badge is a 28-unit circle aligned by e2.c_2.G within the icon box. It is
                // filled with highlight, has a 1.5-unit border in colorScheme.p, and shows ageText
                // at size 11 in the bold weight.
                Modifier badgeModifier = v2.c_2.K(androidx.compose.foundation.a_2.b(z.f_2.v(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.a.a(companion,
                        badgeAlignment), 28), roundShape), l2.e0_2.d(highlight), backgroundShape), (float) 1.5, colorScheme.p, roundShape);
                b3.q0_2 badgePolicy = t0.l_2.d(centerAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                s1.j1_2 badgeLocalMap = composer.l();
                Modifier badgeMaterialized = e2.a_2.c(badgeModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                s1.b_2.x(setMeasurePolicy, badgePolicy, composer);
                s1.b_2.x(setLocalMap, badgeLocalMap, composer);
                if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(badgeKeyHash))) {
                    ComposeHashHelper.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                s1.b_2.x(setModifier, badgeMaterialized, composer);
                String badgeText = patientCardUi.ageText;
                long badgeFontSize = z.f_2.T(11);
                s3.k_2 badgeWeight = s3.k_2.E;
                o1.g4_2.b(badgeText, null, l2.q_2.c, badgeFontSize, badgeWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072,
                        122834);
                // This closes the badge box. It sits inside the if, so it runs only when that node
                // was opened.
                composer.p(true);
            }
            composer.p(false);
            // This closes the icon box; the outer row stays open for the spacer and the text
            // column.
            composer.p(true);
            // This is the 12-unit gap between the icon box and the text column.
            t0.c_2.d(androidx.compose.foundation.layout.d_2.p(12), composer);
            t0.e1_2 rowScope = t0.e1_2.a;
            // Weight 1 with fill lets the column take all the width left after the icon box and
            // the gap.
            Modifier weightModifier = rowScope.a(companion, 1.0F, true);
            float spacing = 10;
            // The column stacks its lines with 10 units between them.
            t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.g(spacing), e2.c_2.L, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            s1.j1_2 columnLocalMap = composer.l();
            Modifier columnMaterialized = e2.a_2.c(weightModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, columnPolicy, composer);
            s1.b_2.x(setLocalMap, columnLocalMap, composer);
            if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(columnKeyHash))) {
                ComposeHashHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s1.b_2.x(setModifier, columnMaterialized, composer);
            t0.c1_2 titleRowPolicy = t0.a1_2.a(arrangementStart, rowAlignment, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            s1.j1_2 titleRowLocalMap = composer.l();
            Modifier titleRowMaterialized = e2.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, titleRowPolicy, composer);
            s1.b_2.x(setLocalMap, titleRowLocalMap, composer);
            if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(titleRowKeyHash))) {
                ComposeHashHelper.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            s1.b_2.x(setModifier, titleRowMaterialized, composer);
            String name = patientCardUi.displayName;
            // The name uses size 18, the bold weight and colorScheme.q.
            long nameFontSize = z.f_2.T(18);
            s3.k_2 boldWeight = s3.k_2.E;
            long nameColor = colorScheme.q;
            // The name is also weighted 1 in its row, so the tag that follows an 8-unit gap sits
            // at the row's end.
            o1.g4_2.b(name, rowScope.a(companion, 1.0F, true), nameColor, nameFontSize, boldWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072,
                    122832);
            float gap = 8;
            t0.c_2.d(androidx.compose.foundation.layout.d_2.p(gap), composer);
            // The tag's background is badgeBg, in a shape built from the value 10, with padding of
            // 10 and 4. It shows badgeText at size 13 in the bold weight.
            Modifier tagModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(z.f_2.v(companion,
                    z0.e_2.a(spacing)), l2.e0_2.d(patientCardUi.badgeBg), backgroundShape), spacing, 4);
            b3.q0_2 tagPolicy = t0.l_2.d(e2.c_2.b, false);
            int tagKeyHash = Long.hashCode(composer.T);
            s1.j1_2 tagLocalMap = composer.l();
            Modifier tagMaterialized = e2.a_2.c(tagModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, tagPolicy, composer);
            s1.b_2.x(setLocalMap, tagLocalMap, composer);
            if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(tagKeyHash))) {
                ComposeHashHelper.updateCompositeKeyHash(tagKeyHash, composer, tagKeyHash, setKeyHash);
            }
            s1.b_2.x(setModifier, tagMaterialized, composer);
            String tagLabel = patientCardUi.badgeText;
            long tagFontSize = z.f_2.T(13);
            o1.g4_2.b(tagLabel, null, l2.q_2.c, tagFontSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // These two calls close the tag box and then the title row.
            composer.p(true);
            composer.p(true);
            t0.c1_2 idRowPolicy = t0.a1_2.a(arrangementStart, rowAlignment, composer, 48);
            int idRowKeyHash = Long.hashCode(composer.T);
            s1.j1_2 idRowLocalMap = composer.l();
            Modifier idRowMaterialized = e2.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, idRowPolicy, composer);
            s1.b_2.x(setLocalMap, idRowLocalMap, composer);
            if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(idRowKeyHash))) {
                ComposeHashHelper.updateCompositeKeyHash(idRowKeyHash, composer, idRowKeyHash, setKeyHash);
            }
            s1.b_2.x(setModifier, idRowMaterialized, composer);
            // The prefix is "ID" followed by a full-width colon, so an idText of "123" becomes
            // "ID：123".
            String idText = StringBuilderUtil.concat("ID\uff1a", patientCardUi.idText);
            long idFontSize = z.f_2.T(13);
            // Flagged entries show their ID in red
            long idColor = flagged ? l2.e0_2.d(4293870660L) : secondaryColor;
            // Unflagged IDs use weight B; flagged ones reuse the bold weight of the name and tag.
            s3.k_2 idWeight = !flagged ? s3.k_2.B : boldWeight;
            o1.g4_2.b(idText, rowScope.a(companion, 1.0F, true), idColor, idFontSize, idWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072,
                    122832);
            // The ID text is weighted 1, which pushes createdText to the row's end after an 8-unit
            // gap. createdText is drawn at size 12 in colorScheme.s.
            t0.c_2.d(androidx.compose.foundation.layout.d_2.p(gap), composer);
            String subtitle = patientCardUi.createdText;
            long subtitleFontSize = z.f_2.T(12);
            o1.g4_2.b(subtitle, null, colorScheme.s, subtitleFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // This closes the ID row; the column stays open for the optional note.
            composer.p(true);
            // This group wraps the optional note. An empty string counts as null, so a note of ""
            // draws nothing.
            composer.Z(-962942082);
            String noteText = this.note;
            if (noteText != null && noteText.length() != 0) {
                long noteFontSize = z.f_2.T(12);
                s3.k_2 noteWeight = s3.k_2.C;
                // The warning color is read from the theme's ExtendedColors inside its own short group.
                composer.Z(-1957095446);
                long noteColor = ((ExtendedColors) composer.j(AppTheme.themeStyle)).warning;
                composer.p(false);
                o1.g4_2.b(noteText, null, noteColor, noteFontSize, noteWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            }
            // This call runs whether or not the note was drawn. At this point the note group, the
            // column and the outer row are the constructs still open.
            o1.i0_2.q(composer, false, true, true);
        }
        return Unit.a;
    }
}
