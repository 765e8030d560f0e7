/*
 * Draws the home list's header. The hospital name comes first, at 18 sp in colour q, on a
 * full-width row padded by 16 and 12. The user's name follows below at 13 sp in colour s, when it
 * is present.
 */
package app.ui2;

import app.clinical.User;

/** The home list's first item (kind 1): the hospital the signed-in user records for, and who that is. */
public final class HeaderLambda implements c8.f_2 {
    public final o1.k0_2 colors;
    public final User user;
    public final String hospitalName;
    public final int kind;
    public final boolean flag;

    public HeaderLambda(o1.k0_2 colors, User user, String hospitalName, int kind, boolean flag) {
        this.colors = colors;
        this.user = user;
        this.hospitalName = hospitalName;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        s1.r_2 composer = (s1.r_2) composerArg;
        // When the changed flags masked with 17 equal 16 and the composer reports it may skip, U()
        // skips redrawing.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.U();
            return p7.o_2.a;
        }
        e2.r_2 padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0F), 16, 12);
        o1.g4_2.b(this.hospitalName, padded, this.colors.q, z.f_2.T(18), s3.k_2.E, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122832);
        // A null user, a null name or an empty name each leave out the second line, so only the
        // hospital shows.
        if (this.user != null && this.user.name != null && !this.user.name.isEmpty()) {
            o1.g4_2.b(this.user.name, androidx.compose.foundation.layout.c_2.i(e2.o_2.a, 16, 0.0F, 2), this.colors.s, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
        }
        return p7.o_2.a;
    }
}
