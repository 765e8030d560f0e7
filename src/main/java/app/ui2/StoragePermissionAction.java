package app.ui2;

import android.content.Context;
import android.os.Build;
import android.view.View;

/**
 * Zero-argument action with two behaviours fixed by the constructor used. Kind 0 saves a View as
 * an image, first asking for the legacy write permission on older Android versions. Kind 1
 * launches a background PatientActionTask for a patient. The Object fields hold different types
 * for each kind, and a() casts them back according to kind.
 */
public final class StoragePermissionAction implements c8.a_2 {
    public final int kind;
    /**
     * In kind 1, view holds the Patient, context holds the value callback, launcher holds the
     * plain callback and path holds a third state; in kind 0 they hold the View, the Context, the
     * permission launcher and the file name.
     */
    public final Object view;
    public final Object context;
    public final Object launcher;
    public final n8.s_2 scope;
    public final s1.w0_2 stateA;
    public final s1.w0_2 stateB;
    public final Object path;

    public StoragePermissionAction(View view, Context context, c.j_2 permissionLauncher, n8.s_2 coroutineScope, s1.w0_2 mutableState, s1.w0_2 mutableState2, String str) {
        this.kind = 0;
        this.view = view;
        this.context = context;
        this.launcher = permissionLauncher;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.path = str;
    }

    public StoragePermissionAction(c8.a_2 callback, c8.c_2 valueCallback, app.clinical.Patient patient, n8.s_2 coroutineScope, s1.w0_2 mutableState, s1.w0_2 mutableState2, s1.w0_2 mutableState3) {
        this.kind = 1;
        this.view = patient;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.context = valueCallback;
        this.launcher = callback;
        this.path = mutableState3;
    }

    @Override
    public final Object a() {
        String str;
        int i = this.kind;
        p7.o_2 unit = p7.o_2.a;
        Object obj = this.path;
        Object obj2 = this.launcher;
        Object obj3 = this.context;
        String str2 = null;
        Object obj4 = this.view;
        switch (i) {
            case 0:
                View view = (View) obj4;
                Context context = (Context) obj3;
                c.j_2 permissionLauncher = (c.j_2) obj2;
                String str3 = (String) obj;
                int i2 = Build.VERSION.SDK_INT;
                n8.s_2 coroutineScope2 = this.scope;
                s1.w0_2 mutableState3 = this.stateA;
                s1.w0_2 mutableState4 = this.stateB;
                // Below API 29 writing to shared storage needs the legacy storage permission
                if (i2 < 29) {
                    // A result of 0, which is PackageManager.PERMISSION_GRANTED, saves at once.
                    // Otherwise the permission name goes to permissionLauncher.e0 and nothing is
                    // saved during this call.
                    if (common.OutlineBuilder.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        saveView(coroutineScope2, mutableState3, mutableState4, context, str3, view);
                    } else {
                        permissionLauncher.e0("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                } else {
                    // From API 29 on, no permission check is made before saving.
                    saveView(coroutineScope2, mutableState3, mutableState4, context, str3, view);
                }
                return unit;
            default:
                app.clinical.Patient patient = (app.clinical.Patient) obj4;
                // The id is patientId when it is non-null, otherwise idCard. For example,
                // patientId null and idCard "X" give "X". If both are null, the task still starts
                // with a null id; a null patient returns without launching anything.
                if (patient == null || (str = patient.patientId) == null) {
                    if (patient != null) {
                        str2 = patient.idCard;
                    }
                    str = str2;
                    if (patient == null) {
                        return unit;
                    }
                }
                u8.e_2 coroutineContext = n8.c0_2.a;
                u8.d_2 ioDispatcher = u8.d_2.A;
                n8.s_2 coroutineScope3 = this.scope;
                s1.w0_2 mutableState5 = this.stateA;
                s1.w0_2 mutableState6 = this.stateB;
                // The task receives the chosen id, the patient, the scope, both states, both
                // callbacks and the third state. It is handed with u8.d_2.A and the value 2 to
                // n8.u_2.r.
                n8.u_2.r(coroutineScope3, ioDispatcher, new PatientActionTask(str, patient, coroutineScope3, mutableState5, mutableState6, (c8.c_2) obj3, (c8.a_2) obj2, (s1.w0_2) obj, null), 2);
                return unit;
        }
    }

    /**
     * Kind 0's save (no code constructs kind 0 yet): draws view into a bitmap and stores it as
     * name.png in Downloads (app.prefs.Prefs.saveBitmap); busy is up while it runs and message
     * gets the outcome. Runs on the caller's thread (the view is drawn there anyway).
     */
    private static void saveView(n8.s_2 scope, s1.w0_2 busy, s1.w0_2 message, Context context, String name, View view) {
        // Busy goes up before any drawing starts and is cleared at the end on every path, because
        // every Throwable is caught inside.
        busy.setValue(Boolean.TRUE);
        boolean ok = false;
        try {
            // A view with zero width or height is skipped, so ok stays false and the failure
            // message is shown instead of calling createBitmap with a zero size.
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                view.draw(new android.graphics.Canvas(bitmap));
                ok = app.prefs.Prefs.saveBitmap(context, bitmap, name);
            }
        } catch (Throwable ignored) {
        }
        // One of two fixed messages is chosen by ok alone.
        message.setValue(ok ? "\u56fe\u7247\u5df2\u4fdd\u5b58\u5230\u4e0b\u8f7d" : "\u4fdd\u5b58\u5931\u8d25");
        busy.setValue(Boolean.FALSE);
    }
}
