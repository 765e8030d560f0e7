/*
 * Emits one layout node by hand: measure policy, locals, key hash and modifier are set on it, the
 * painter is drawn inside, and the node is then closed. Afterwards a ContentRunner with the same
 * arguments is left on the restart scope.
 */
package app.nav;

/**
 * The icon of a bottom-navigation tab: the tab's icon, described by its label, in a pill that is
 * tinted with the primary colour while the tab is selected. ContentRunner kind 0 restarts it.
 */
public final class BottomNavScaffold {
    private BottomNavScaffold() {
    }

    public static void showLabelChip(boolean selected, String label, q2.b_2 painter, s1.r_2 composer, int changed) {
        composer.b0(-1738163422);
        long primary = ((o1.k0_2) composer.j(o1.m0_2.a)).a;
        // When selected, the icon tint and the pill background both come from the theme's primary
        // (the background via l2.q_2.b with 0.12). When not selected, both are fixed values.
        long tint = selected ? primary : l2.e0_2.d(4287271065L);
        e2.o_2 companion = e2.o_2.a;
        e2.r_2 pill = androidx.compose.foundation.a_2.b(z.f_2.v(androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.d_2.p(56), 30), z0.e_2.a(15)),
                selected ? l2.q_2.b(0.12F, primary) : l2.q_2.f, l2.e0_2.a);
        b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.C, false);
        int keyHash = Long.hashCode(composer.T);
        s1.j1_2 localMap = composer.l();
        e2.r_2 boxModifier = e2.a_2.c(pill, composer);
        composer.d0();
        if (composer.S) {
            composer.k(d3.k_2.b);
        } else {
            composer.n0();
        }
        s1.b_2.x(d3.k_2.f, boxPolicy, composer);
        s1.b_2.x(d3.k_2.e, localMap, composer);
        // The key hash is written to the node when it is new, or when the stored value differs
        // from keyHash.
        if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
            b.j_2.s(keyHash, composer, keyHash, d3.k_2.g);
        }
        s1.b_2.x(d3.k_2.d, boxModifier, composer);
        f8.a_2.f(painter, label, androidx.compose.foundation.layout.d_2.l(companion, 22), null, null, 0.0F,
                new l2.k_2(tint, 5), composer, 1573296, 56);
        composer.p(true);
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ContentRunner(selected, label, painter, changed, 0);
        }
    }
}
