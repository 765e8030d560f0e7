package records;

import android.content.Context;
import android.content.res.Configuration;

import app.theme.AppTheme;
import app.ui.FlagUpdater;
import app.ui2.LoginScreen;
import app.ui2.MainScreenContent;
import app.ui2.PatientViewModel;
import app.ui2.PendingScanEffect;
import app.ui2.StateEffect;
import app.ui2.TransformGesture;

import auth.AuthManager;
import auth.AuthState;

import com.talvevik.app.R;
import com.talvevik.app.ui.MainActivity;

/**
 * The start screens of CaseRecordUtils. They join app.records.CaseRecordUtils once the login screen
 * and the main scaffold compile; apart, they keep the data layer's half of the class compiling.
 */
public final class CaseRecordUtils {

    /**
     * The activity's content: the splash while the saved session is checked, the login screen when
     * logged out (with the reason after a forced logout), else the main scaffold, whose screen
     * states live here so that a scan-create request can open the patient form.
     */
    public static void handlePendingScan(s1.w0_2 scanCreateRequested, s1.w0_2 pendingMessage, s1.r_2 composer, int changed) {
        composer.b0(-1418326617);
        int dirty = changed | (composer.f(scanCreateRequested) ? 4 : 2) | (composer.f(pendingMessage) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            AuthState state = (AuthState) s1.b_2.l(AuthManager.INSTANCE.getSessionFlow(), composer).getValue();
            s1.s0_2 empty = s1.n_2.a;
            composer.Z(1849434622);
            Object checkedValue = composer.O();
            if (checkedValue == empty) {
                checkedValue = s1.b_2.t(Boolean.FALSE);
                composer.k0(checkedValue);
            }
            Object checkValue = composer.O();
            if (checkValue == empty) {
                checkValue = new StateEffect((s1.w0_2) checkedValue, null, 0);
                composer.k0(checkValue);
            }
            composer.p(false);
            s1.b_2.f((c8.e_2) checkValue, p7.o_2.a, composer);
            if (state instanceof AuthState.LoggedIn) {
                composer.Z(-1906343262);
                Context context = (Context) composer.j(e3.s0_2.b);
                androidx.lifecycle.c1_2 storeOwner = c5.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b5.b_2 creationExtras = storeOwner instanceof androidx.lifecycle.k_2
                        ? ((b.l_2) (androidx.lifecycle.k_2) storeOwner).e()
                        : b5.a_2.b;
                PatientViewModel patientViewModel = (PatientViewModel) a.a_2.c0(d8.w_2.a(PatientViewModel.class),
                        storeOwner, creationExtras, composer);
                composer.Z(1849434622);
                // In resetFormState's order: states 1, 3 and 4 hold a route, a patient and a
                // selection; the others are page flags.
                s1.w0_2[] s = new s1.w0_2[17];
                for (int i = 0; i < s.length; i++) {
                    Object value = composer.O();
                    if (value == empty) {
                        value = s1.b_2.t(i == 0 || i == 2 || i == 3 ? null : Boolean.FALSE);
                        composer.k0(value);
                    }
                    s[i] = (s1.w0_2) value;
                }
                Object scopeValue = composer.O();
                if (scopeValue == empty) {
                    scopeValue = s1.b_2.m(composer);
                    composer.k0(scopeValue);
                }
                composer.p(false);
                MainActivity activity = (MainActivity) AppTheme.findActivity(context);
                s1.b_2.f(new PendingScanEffect(activity, patientViewModel, s[2], (n8.s_2) scopeValue),
                        new p7.h_2(scanCreateRequested.getValue(), pendingMessage.getValue()), composer);
                float height = ((Configuration) composer.j(e3.s0_2.a)).screenHeightDp;
                new MainScreenContent(false, height, patientViewModel, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8],
                        s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16]).invoke(composer, 0);
                composer.p(false);
            } else if (state instanceof AuthState.Loading) {
                composer.Z(-1906322017);
                showSplashScreen(0, composer);
                composer.p(false);
            } else {
                composer.Z(-1906317383);
                String message = "";
                if (state instanceof AuthState.ForceLoggedOut) {
                    message = "SESSION_OVERRIDDEN".equals(((AuthState.ForceLoggedOut) state).getReason())
                            ? "\u8d26\u53f7\u5df2\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
                            : "\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55";
                }
                LoginScreen.loginScreen(message, composer, 0, 0);
                composer.p(false);
            }
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TransformGesture(scanCreateRequested, pendingMessage, changed);
        }
    }

    /** The splash: the logo and the app's name on the primary colour while the session is checked. */
    public static void showSplashScreen(int changed, s1.r_2 composer) {
        composer.b0(-1551873010);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            long primary = ((o1.k0_2) composer.j(o1.m0_2.a)).a;
            e2.r_2 screen = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, primary, l2.e0_2.a);
            b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.C, false);
            int keyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 boxModifier = e2.a_2.c(screen, composer);
            d3.j_2 constructor = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, boxPolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                b.j_2.s(keyHash, composer, keyHash, d3.k_2.g);
            }
            s1.b_2.x(d3.k_2.d, boxModifier, composer);
            e2.o_2 companion = e2.o_2.a;
            t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.M, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            s1.j1_2 columnLocalMap = composer.l();
            e2.r_2 columnModifier = e2.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, columnPolicy, composer);
            s1.b_2.x(d3.k_2.e, columnLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), columnKeyHash)) {
                b.j_2.s(columnKeyHash, composer, columnKeyHash, d3.k_2.g);
            }
            s1.b_2.x(d3.k_2.d, columnModifier, composer);
            f8.a_2.f(e9.l_2.z(R.drawable.app_logo_etl, 0, composer),
                    "\u6025\u6551\u65f6\u95f4\u8bb0\u5f55\u7cfb\u7edf\u56fe\u6807",
                    androidx.compose.foundation.layout.d_2.l(companion, 120), null, b3.i_2.b, 0.0F, null, composer, 25008, 104);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(companion, 16), composer);
            o1.g4_2.b("\u6025\u6551\u65f6\u95f4\u8bb0\u5f55\u7cfb\u7edf", null, l2.q_2.c, z.f_2.T(22), s3.k_2.E, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(companion, 24), composer);
            o1.g3.b(null, l2.q_2.c, 2, 0L, 0, composer, 432, 25);
            composer.p(true);
            composer.p(true);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagUpdater(9);
        }
    }
}
