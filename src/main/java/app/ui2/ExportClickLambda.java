package app.ui2;

import android.content.Context;

import app.clinical.Patient;

/** The timeline screen's 导出图片 (kind 6): marks the export running and draws and saves the PNG (j0_2 kind 14). */
public final class ExportClickLambda implements c8.a_2 {
    private final n8.s_2 scope;
    private final s1.w0_2 exporting;
    private final Context context;
    private final Patient patient;

    public ExportClickLambda(n8.s_2 scope, s1.w0_2 exporting, Context context, Patient patient, int kind) {
        this.scope = scope;
        this.exporting = exporting;
        this.context = context;
        this.patient = patient;
    }

    @Override
    public Object a() {
        this.exporting.setValue(Boolean.TRUE);
        n8.u_2.r(this.scope, kotlinx.coroutines.Dispatchers.getIO(), new androidx.lifecycle.j0_2(this.context, this.patient, this.exporting, null, 14), 2);
        return p7.o_2.a;
    }
}
