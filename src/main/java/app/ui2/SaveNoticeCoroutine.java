/*
 * Holds the user form's inputs and selection states, and when run as a two-argument coroutine body
 * it forwards every one of them, with the continuation, to SaveNoticeCoroutineKt.saveNotice. The
 * launch scope passed to f is not used.
 */
package app.ui2;

import android.content.Context;
import app.clinical.User;

/** The user form's save when its unit is new: adds the unit to the dictionary first (saveNotice). */
public final class SaveNoticeCoroutine implements c8.e_2 {
    public final String unit;
    public final Context context;
    public final String phone;
    public final String name;
    public final s1.w0_2 units;
    public final c8.c_2 onSubmit;
    public final User user;
    public final boolean forceAdmin;
    public final s1.w0_2 genderState;
    public final s1.w0_2 jobState;
    public final s1.w0_2 deptState;
    public final s1.w0_2 roleState;

    public SaveNoticeCoroutine(String unit, Context context, String phone, String name, s1.w0_2 units, c8.c_2 onSubmit, User user, boolean forceAdmin,
            s1.w0_2 genderState, s1.w0_2 jobState, s1.w0_2 deptState, s1.w0_2 roleState, t7.d_2 completion) {
        this.unit = unit;
        this.context = context;
        this.phone = phone;
        this.name = name;
        this.units = units;
        this.onSubmit = onSubmit;
        this.user = user;
        this.forceAdmin = forceAdmin;
        this.genderState = genderState;
        this.jobState = jobState;
        this.deptState = deptState;
        this.roleState = roleState;
    }

    @Override
    public Object f(Object scope, Object completion) {
        // Whatever saveNotice returns is passed straight back, so a suspension or a result from it
        // reaches the caller that resumed this body unchanged.
        return SaveNoticeCoroutineKt.saveNotice(unit, context, phone, name, units, onSubmit, user, forceAdmin, genderState, jobState, deptState, roleState,
                (t7.d_2) completion);
    }
}
