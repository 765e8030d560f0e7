/*
 * Renders the body of one user card as a full-width row: a profile icon, a weighted column of
 * text, then a toggle at the end. The column stacks a title row (name, role badge and, for
 * disabled users, a second badge), the phone number and, when a hospital is set, a hospital and
 * department line. Every layout node is emitted by the same inline sequence against the composer.
 * The toggle reports through the stored onClick callback, and busy only decides whether the toggle
 * accepts input.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class DetailCard implements c8.f_2 {

    public final app.clinical.User item;

    /**
     * Its a member feeds the icon background and the toggle color input, q the name text, and s
     * the phone and hospital lines.
     */
    public final o1.k0_2 typography;

    /**
     * When true the toggle is still drawn but passed as not enabled; nothing else in the card
     * reads it.
     */
    public final boolean busy;

    public final c8.a_2 onClick;

    /**
     * Passed directly as the role label's text color and, through l2.q_2.b with 0.15, as the role
     * badge background.
     */
    public final long color;

    public DetailCard(app.clinical.User user, o1.k0_2 themeColors, boolean busy, c8.a_2 callback, long color) {
        this.item = user;
        this.typography = themeColors;
        this.busy = busy;
        this.onClick = callback;
        this.color = color;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.r_2 cardScope = (t0.r_2) obj;
        s1.r_2 composer = (s1.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        d8.k_2.e(cardScope, "$this$Card");
        // Skip check on the changed bits: 16 & 17 = 16 (as does 18 & 17) lets composer.U() skip
        // the whole body when composer.D() holds, while 17 & 17 = 17 always renders.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            e2.o_2 modifierCompanion = e2.o_2.a;
            e2.r_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 14);
            e2.i_2 verticalAlignment = e2.c_2.I;
            t0.i0_2 arrangement = t0.i_2.a;
            // The same emission sequence repeats for every row, column and box below. It gathers
            // the policy, a hash of composer.T, the locals from composer.l() and the materialized
            // modifier, then calls composer.d0(). It creates the node with nodeFactory when
            // composer.S is set, or calls composer.n0() otherwise. Finally it writes policy,
            // locals, hash and modifier under the d3.k_2 keys f, e, g and d in that order.
            t0.c1_2 rowPolicy = t0.a1_2.a(arrangement, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            s1.j1_2 rowLocals = composer.l();
            e2.r_2 rowMaterialized = e2.a_2.c(rowModifier, composer);
            d3.l_2.f.getClass();
            d3.j_2 nodeFactory = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, rowPolicy, composer);
            s1.b_2.x(d3.k_2.e, rowLocals, composer);
            d3.i_2 setHash = d3.k_2.g;
            // The hash goes through b.j_2.s only when composer.S is set or the value from
            // composer.O() differs from rowHash, so an unchanged hash skips that write.
            if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(rowHash))) {
                b.j_2.s(rowHash, composer, rowHash, setHash);
            }
            s1.b_2.x(d3.k_2.d, rowMaterialized, composer);
            app.clinical.User user = this.item;
            // The icon resource comes from ArchiveScreenKt.pickProfileIcon for this user and is
            // drawn in a 44-unit box shaped by z0.e_2.a over a background from l2.q_2.b(0.1f,
            // typography.a).
            q2.b_2 painter = e9.l_2.z(app.ui3.ArchiveScreenKt.pickProfileIcon(user), 0, composer);
            e2.r_2 iconModifier = z.f_2.v(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 44), z0.e_2.a);
            long iconBackground = l2.q_2.b(0.1f, this.typography.a);
            l2.d0_2 rectangleShape = l2.e0_2.a;
            f8.a_2.f(painter, null, androidx.compose.foundation.a_2.b(iconModifier, iconBackground, rectangleShape), null, b3.i_2.a, 0.0f, null, composer, 24624, 104);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.p(12), composer);
            if (!(1.0f > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column the width left after the icon, the gap
            // of 12 and the toggle, so long text cannot push the toggle out of the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            s1.j1_2 columnLocals = composer.l();
            e2.r_2 columnMaterialized = e2.a_2.c(weightElement, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, columnPolicy, composer);
            s1.b_2.x(d3.k_2.e, columnLocals, composer);
            if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(columnHash))) {
                b.j_2.s(columnHash, composer, columnHash, setHash);
            }
            s1.b_2.x(d3.k_2.d, columnMaterialized, composer);
            t0.c1_2 titleRowPolicy = t0.a1_2.a(arrangement, verticalAlignment, composer, 48);
            int titleRowHash = Long.hashCode(composer.T);
            s1.j1_2 titleRowLocals = composer.l();
            e2.r_2 titleRowMaterialized = e2.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, titleRowPolicy, composer);
            s1.b_2.x(d3.k_2.e, titleRowLocals, composer);
            if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(titleRowHash))) {
                b.j_2.s(titleRowHash, composer, titleRowHash, setHash);
            }
            s1.b_2.x(d3.k_2.d, titleRowMaterialized, composer);
            String name = user.name;
            String dept = user.dept;
            boolean disabled = user.disabled;
            // An empty name falls back to a fixed placeholder label, so the title never renders
            // blank.
            String displayName = name.length() == 0 ? "未命名" : name;
            o1.g4_2.b(displayName, null, this.typography.q, z.f_2.T(15), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.p(8), composer);
            e2.r_2 roleBadgeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(z.f_2.v(modifierCompanion, z0.e_2.a(6)), l2.q_2.b(0.15f, this.color), rectangleShape), 8, 2);
            e2.j_2 boxAlignment = e2.c_2.b;
            b3.q0_2 roleBoxPolicy = t0.l_2.d(boxAlignment, false);
            int roleBoxHash = Long.hashCode(composer.T);
            s1.j1_2 roleBoxLocals = composer.l();
            e2.r_2 roleBoxMaterialized = e2.a_2.c(roleBadgeModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, roleBoxPolicy, composer);
            s1.b_2.x(d3.k_2.e, roleBoxLocals, composer);
            if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(roleBoxHash))) {
                b.j_2.s(roleBoxHash, composer, roleBoxHash, setHash);
            }
            s1.b_2.x(d3.k_2.d, roleBoxMaterialized, composer);
            app.clinical.RoleDef roleLookup = app.clinical.RoleDefinitions.reporterRole;
            String role = user.role;
            d8.k_2.e(role, "forKey");
            // The role key is resolved through RoleDefinitions.fromKey and only its label is
            // shown, in this card's color at size 11.
            o1.g4_2.b(app.clinical.RoleDefinitions.fromKey(role).label, null, this.color, z.f_2.T(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            // Group 106036449 wraps the optional disabled badge and is closed by composer.p(false)
            // after the if, whether or not the badge was emitted.
            composer.Z(106036449);
            if (disabled) {
                t0.c_2.d(androidx.compose.foundation.layout.d_2.p(6), composer);
                e2.r_2 disabledBadgeShape = z.f_2.v(modifierCompanion, z0.e_2.a(6));
                composer.Z(-1957095446);
                s1.a0_2 themeLocal = app.theme.AppTheme.themeStyle;
                // The danger color is read from AppTheme.themeStyle through composer.j inside a
                // composer.Z(-1957095446)/p(false) pair each time it is used: here for the badge
                // background, then for its text and for the toggle colors.
                long dangerBackground = ((app.theme.ExtendedColors) composer.j(themeLocal)).danger;
                composer.p(false);
                e2.r_2 disabledBadgeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(disabledBadgeShape, l2.q_2.b(0.15f, dangerBackground), rectangleShape), 8, 2);
                b3.q0_2 disabledBoxPolicy = t0.l_2.d(boxAlignment, false);
                int disabledBoxHash = Long.hashCode(composer.T);
                s1.j1_2 disabledBoxLocals = composer.l();
                e2.r_2 disabledBoxMaterialized = e2.a_2.c(disabledBadgeModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                s1.b_2.x(d3.k_2.f, disabledBoxPolicy, composer);
                s1.b_2.x(d3.k_2.e, disabledBoxLocals, composer);
                if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(disabledBoxHash))) {
                    b.j_2.s(disabledBoxHash, composer, disabledBoxHash, setHash);
                }
                s1.b_2.x(d3.k_2.d, disabledBoxMaterialized, composer);
                long disabledTextSize = z.f_2.T(11);
                composer.Z(-1957095446);
                long dangerText = ((app.theme.ExtendedColors) composer.j(themeLocal)).danger;
                composer.p(false);
                o1.g4_2.b("已停用", null, dangerText, disabledTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 4), composer);
            String phone = user.phone;
            o1.g4_2.b(phone, null, this.typography.s, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.Z(966255596);
            // The hospital line appears only for a non-empty hospital, and dept gets the " · "
            // prefix only when non-empty. Hospital "A" with dept "B" passes "A" and " · B" to
            // o1.i0_2.j; with an empty dept it passes "A" and "".
            if (user.hospital.length() > 0) {
                String hospital = user.hospital;
                if (dept.length() > 0) {
                    dept = " · ".concat(dept);
                }
                o1.g4_2.b(o1.i0_2.j(hospital, dept), null, this.typography.s, z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            // The toggle is checked for users that are not disabled and enabled only while busy is
            // false.
            boolean checked = !disabled;
            boolean switchEnabled = !this.busy;
            o1.k0_2 colorScheme = this.typography;
            composer.Z(-1957095446);
            long danger = ((app.theme.ExtendedColors) composer.j(app.theme.AppTheme.themeStyle)).danger;
            composer.p(false);
            o1.z3_2 switchColors = o1.l3_2.i(0L, colorScheme.a, danger, composer, 65501);
            composer.Z(5004770);
            c8.a_2 callback = this.onClick;
            boolean changed = composer.f(callback);
            Object remembered = composer.O();
            // The ResultMapper around onClick is kept in the composer slot and rebuilt only when
            // composer.f reports a changed callback or the slot holds s1.n_2.a, so recompositions
            // reuse one instance.
            if (changed || remembered == s1.n_2.a) {
                remembered = new ResultMapper(callback, 0);
                composer.k0(remembered);
            }
            composer.p(false);
            androidx.compose.material3.a_2.a(checked, (c8.c_2) remembered, null, switchEnabled, switchColors, composer, 0, 76);
            composer.p(true);
        }
        return p7.o_2.a;
    }
}
