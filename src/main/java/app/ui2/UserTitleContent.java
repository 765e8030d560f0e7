/*
 * Draws one title with AppText.b, using the first string when $isNewUser is true and the second
 * otherwise.
 */
package app.ui2;

import c8.SuspendFunction2;
import l2.ColorPalette;
import o1.AppText;
import p7.Unit;
import s1.Composer;
import s3.FontWeights;
import app.util2.AppUtilKt;

public final class UserTitleContent implements SuspendFunction2 {
    public final boolean $isNewUser;

    public UserTitleContent(boolean z) {
        this.$isNewUser = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Content is emitted unless the low two bits of the flags equal 2 and composer.D() returns
        // true; in that case only composer.U() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            String title = this.$isNewUser ? "新建用户" : "编辑用户";
            // fontSize comes from AppUtilKt.packFloatPairFromInt(18). It is passed together with
            // FontWeights.E and ColorPalette.c, and the remaining style arguments are null or
            // zero.
            long fontSize = AppUtilKt.packFloatPairFromInt(18);
            FontWeights fontWeight = FontWeights.E;
            AppText.b(title, null, ColorPalette.c, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
