package app.ui2;

import android.net.Uri;

import app.ui.StateUpdater;

import com.talvevik.app.ui.MainActivity;

/**
 * Runs the scan-create shortcut once the user is logged in: a pending request opens the camera, and
 * the picture taken is read as text (as the home tab's 文本扫描 does) into a new patient form.
 */
public final class PendingScanEffect implements c8.e_2 {
    public final MainActivity activity;
    public final PatientViewModel patientViewModel;
    public final s1.w0_2 routeState;
    public final n8.s_2 scope;

    public PendingScanEffect(MainActivity activity, PatientViewModel patientViewModel, s1.w0_2 routeState, n8.s_2 scope) {
        this.activity = activity;
        this.patientViewModel = patientViewModel;
        this.routeState = routeState;
        this.scope = scope;
    }

    @Override
    public final Object f(Object effectScope, Object completion) {
        MainActivity activity = this.activity;
        if (((Boolean) activity.scanCreateRequested.getValue()).booleanValue()) {
            activity.autoStartScan();
        }
        Uri uri = (Uri) activity.pendingMessage.getValue();
        if (uri != null) {
            activity.pendingMessage.setValue(null);
            n8.u_2.r(this.scope, u8.d_2.A, new ImageUploadTask(activity, uri, this.scope, this.patientViewModel,
                    s1.b_2.t(ContentType.TEXT), new StateUpdater(this.routeState, 14), null), 2);
        }
        return p7.o_2.a;
    }
}
