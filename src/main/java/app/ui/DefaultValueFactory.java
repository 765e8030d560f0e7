/*
 * Returns a value chosen by the integer kind fixed at construction, so one class serves as many
 * different no-argument factories. Most kinds return a new object, a shared constant or a fixed
 * string. Several kinds read a static field into a local and return null. Kind 15 throws on every
 * call, and kind 16 signs the user out as a side effect and returns the unit value.
 */
package app.ui;

import app.chestpain.ui.AppUtils;
import app.reminder.ReminderScheduler;
import app.theme.ExtendedColors;
import app.ui2.ChestPainFormKt;
import app.ui2.KeypadKt;
import app.ui2.ObserverCallback;
import auth.AuthManager;
import auth.AuthState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class DefaultValueFactory implements c8.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                s1.n2_2 local = ContentLocals.provider;
                return null;
            }
            // Kinds 1 and 2 build equal objects from 0L, and each call returns a new instance.
            case 1:
                return new a4.j_2(0L);
            case 2:
                return new a4.j_2(0L);
            // Each call wraps its own empty LinkedHashMap, so two results never share entries.
            case 3:
                return new b2.e_2(new LinkedHashMap<>());
            case 4: {
                s1.n2_2 local = b2.i_2.a;
                return null;
            }
            // A new random UUID string is made on every call, so results differ between calls.
            case 5:
                return UUID.randomUUID().toString();
            case 6:
                return p7.o_2.a;
            case 7: {
                s1.a0_2 local = c.h_2.a;
                return null;
            }
            case 8: {
                s1.a0_2 local = c.i_2.a;
                return null;
            }
            case 9: {
                s1.a0_2 local = c5.a_2.a;
                return null;
            }
            case 10: {
                s1.n2_2 local = d2.d_2.a;
                return null;
            }
            case 11: {
                s1.n2_2 local = d2.f_2.a;
                return null;
            }
            case 12: {
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts that to
                // 65536 through 2147483647, which is Integer.MAX_VALUE. So the sum cannot overflow
                // and is never below 65536.
                g8.d_2 companion = g8.e_2.b;
                return g8.e_2.n.c().nextInt(2147418112) + 65536;
            }
            case 13: {
                s1.a0_2 local = f5.a_2.a;
                return null;
            }
            case 14: {
                s1.a0_2 local = h1.g_2.a;
                return null;
            }
            case 15:
                // Throws on every call, so callers of this kind never receive a value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16: {
                // Sign out: notify the server if a session exists, then clear local session data
                AuthManager manager = AuthManager.instance;
                String currentPhone = manager.secureStore.getLoginPhone();
                String currentToken = manager.secureStore.getSessionToken();
                // The server call is made only when both the stored phone and the stored token are
                // non-empty. The local clearing below runs in every case.
                if (currentPhone != null && currentPhone.length() != 0 && currentToken != null && currentToken.length() != 0) {
                    // The request receives the phone and token read above, before the store is
                    // cleared on the following lines.
                    n8.u_2.r(manager.scope, null, new androidx.lifecycle.h0_2(manager, currentPhone, currentToken, null, 2), 3);
                }
                ReminderScheduler.clearAll();
                AppUtils.saveCurrentB64(null);
                manager.secureStore.setLoginPhone(null);
                manager.secureStore.setSessionToken(null);
                manager.sessionInfo = null;
                manager.api.setPhone("");
                manager.api.setSessionToken("");
                manager.cancelJob();
                // LoggedOut is published last, after the stored credentials, session info and API
                // values are cleared and the job is cancelled, so observers of this state see the
                // already-cleared values.
                manager._sessionState.setValue(AuthState.LoggedOut.INSTANCE);
                return p7.o_2.a;
            }
            case 17:
                return "文本扫描";
            case 18: {
                List rows = KeypadKt.keyRows;
                return "身份证识别";
            }
            case 19: {
                List rows = KeypadKt.keyRows;
                return "扫描";
            }
            case 20: {
                s1.a0_2 sections = ChestPainFormKt.LocalDefaultSections;
                return "拒绝转诊风险告知书";
            }
            case 21: {
                s1.a0_2 sections = ChestPainFormKt.LocalDefaultSections;
                return null;
            }
            case 22: {
                s1.a0_2 sections = ChestPainFormKt.LocalDefaultSections;
                return q7.v_2.b;
            }
            // Each call builds a new ExtendedColors from four long constants, each passed through
            // l2.e0_2.d.
            case 23:
                return new ExtendedColors(l2.e0_2.d(4283215696L), l2.e0_2.d(4292617766L), l2.e0_2.d(4294286859L), l2.e0_2.d(4281105381L));
            case 24: {
                u8.e_2 dispatcher = n8.c0_2.a;
                return u8.d_2.A;
            }
            case 25: {
                s1.a0_2 local = l1.b0_2.a;
                return null;
            }
            case 26:
                return l1.w0_2.b;
            case 27: {
                // d() runs on the new observer before it is returned.
                c2.b0_2 observer = new c2.b0_2(new ObserverCallback(29));
                observer.d();
                return observer;
            }
            case 28: {
                s1.n2_2 local = n1.l_2.a;
                return n1.c_2.a;
            }
            default: {
                // Any kind outside 0 to 28 lands here and returns o0.b0_2.a.
                s1.a0_2 local = androidx.compose.foundation.c_2.a;
                return o0.b0_2.a;
            }
        }
    }
}
