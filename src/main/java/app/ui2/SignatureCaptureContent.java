/*
 * Provides the two composable layers of the signature capture screen, selected by kind. Kind 0
 * shows the signature screen for the user name, with two callbacks bound to the activity. Any
 * other kind wraps a new kind-0 instance, holding the same name and activity, in
 * AppTheme.themedContent. Both layers skip their body when the flags and composer.D() allow it.
 */
package app.ui2;

import app.theme.AppTheme;
import app.ui.ActivityCallback;
import app.ui.DispatchTask;
import app.ui3.ArchiveScreenKt;
import com.talvevik.app.ui.SignatureCaptureActivity;

public final class SignatureCaptureContent implements c8.e_2 {
    public final int kind;
    public final String userName;
    public final SignatureCaptureActivity activity;

    public SignatureCaptureContent(String str, SignatureCaptureActivity signatureCaptureActivity, int i) {
        this.kind = i;
        this.userName = str;
        this.activity = signatureCaptureActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // i stays 0 and is used only as the kind of the inner instance in the default branch.
        int i = 0;
        switch (this.kind) {
            case 0:
                s1.r_2 composer = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    String str = this.userName;
                    // An empty name is replaced by a fixed fallback label referring to the
                    // signed-in user; a null name would throw here.
                    if (str.length() == 0) {
                        str = "当前登录用户本人";
                    }
                    SignatureCaptureActivity signatureCaptureActivity = this.activity;
                    composer.Z(5004770);
                    boolean changed = composer.h(signatureCaptureActivity);
                    Object remembered = composer.O();
                    // The callback is rebuilt when composer.h reports a different activity or the
                    // slot is still empty, so a new activity gets a new callback. The second
                    // callback follows the same rule.
                    if (changed || remembered == s1.n_2.a) {
                        remembered = new DispatchTask(22, signatureCaptureActivity);
                        composer.k0(remembered);
                    }
                    c8.a_2 callback = (c8.a_2) remembered;
                    composer.p(false);
                    composer.Z(5004770);
                    boolean changed2 = composer.h(signatureCaptureActivity);
                    Object remembered2 = composer.O();
                    if (changed2 || remembered2 == s1.n_2.a) {
                        remembered2 = new ActivityCallback(15, signatureCaptureActivity);
                        composer.k0(remembered2);
                    }
                    c8.c_2 valueCallback = (c8.c_2) remembered2;
                    composer.p(false);
                    ArchiveScreenKt.showSignatureScreen(str, callback, valueCallback, composer, 0);
                }
                return p7.o_2.a;
            default:
                s1.r_2 composer2 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    SignatureCaptureActivity signatureCaptureActivity2 = this.activity;
                    // The inner layer is kind 0 with the same name and activity.
                    AppTheme.themedContent(a2.k_2.d(-1464645313, new SignatureCaptureContent(this.userName, signatureCaptureActivity2, i), composer2), composer2, 6);
                }
                return p7.o_2.a;
        }
    }
}
