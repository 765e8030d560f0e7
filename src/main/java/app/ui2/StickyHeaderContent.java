/*
 * A four-argument content callback that takes the composer as its third argument and the change
 * flags as its fourth. Unless the skip test passes, it emits one full-width layout node. That node
 * has formState.n and l2.e0_2.a applied through androidx.compose.foundation.a_2.b, with padding
 * arguments 16 and 4. Inside the node it calls o1.l3_2.c, whose content is a ClinicScreenContent
 * built from all eight fields with mode 0.
 */
package app.ui2;

public final class StickyHeaderContent implements c8.g_2 {
    public final o1.k0_2 formState;
    public final n8.s_2 navigator;
    public final PatientViewModel listState;
    public final c8.c_2 onPrimaryAction;
    public final c8.c_2 onSecondaryAction;
    public final s1.m2_2 options;
    public final s1.w0_2 roleState;
    public final s1.w0_2 departmentState;

    public StickyHeaderContent(o1.k0_2 formState, n8.s_2 navigator, PatientViewModel listState, c8.c_2 onPrimaryAction, c8.c_2 onSecondaryAction, s1.m2_2 options, s1.w0_2 roleState, s1.w0_2 departmentState) {
        this.formState = formState;
        this.navigator = navigator;
        this.listState = listState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.options = options;
        this.roleState = roleState;
        this.departmentState = departmentState;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3, Object object4) {
        s1.r_2 composer = (s1.r_2) object3;
        int intValue = ((Number) object4).intValue();
        // Only bits 1 and 128 of the flags are tested. Flags of 128 give 128 and allow the skip
        // through composer.U() when composer.D() holds, while 129 gives 129 and always draws.
        if ((intValue & 129) == 128 && composer.D()) {
            composer.U();
        } else {
            e2.o_2 companion = e2.o_2.a;
            e2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            o1.k0_2 formState = this.formState;
            e2.r_2 paddedBackground = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(fullWidth, formState.n, l2.e0_2.a), 16, 4);
            b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.b, false);
            int hashCode = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 boxModifier = e2.a_2.c(paddedBackground, composer);
            d3.j_2 applier = d3.k_2.b;
            // From d0 to the p(true) below, the calls must stay in this order: k(applier) when
            // composer.S is set, otherwise n0, then the policy, local map, hash and modifier
            // written through the d3.k_2 setters.
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, boxPolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            d3.i_2 setHash = d3.k_2.g;
            // The hash is written only when composer.S is set or the value read back from
            // composer.O() differs from hashCode.
            if (composer.S || !d8.k_2.a(composer.O(), hashCode)) {
                b.j_2.s(hashCode, composer, hashCode, setHash);
            }
            s1.b_2.x(d3.k_2.d, boxModifier, composer);
            // The inner ClinicScreenContent is wrapped by a2.k_2.d under the fixed key
            // -1140090151, and the card gets z0.e_2.a(12), colors derived from formState.p and
            // y.n_2.b(1, formState.a).
            o1.l3_2.c(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), z0.e_2.a(12), o1.l3_2.h(formState.p, composer, 0), null,
                    y.n_2.b(1, formState.a), a2.k_2.d(-1140090151, new ClinicScreenContent(formState, navigator, listState, onPrimaryAction, onSecondaryAction, options, roleState, departmentState, 0), composer), composer, 196614, 8);
            composer.p(true);
        }
        return p7.o_2.a;
    }
}
