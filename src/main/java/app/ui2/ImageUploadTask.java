/*
 * A suspendable task that loads an image from a Uri and sends it to the patient view model,
 * picking the upload by the ContentType currently held in state. f builds a fresh copy through m
 * with the given continuation and runs that copy's p step, which does all the work. A failed load
 * only launches a SnackbarMessageJob in scope. A successful one launches a j0_2 job on the scope
 * from androidx.lifecycle.r0_2.i(viewModel), with a c2.o_2 wrapper around callback.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class ImageUploadTask extends v7.i_2 implements c8.e_2 {
    public final c8.c_2 callback;
    public final Context context;
    public final n8.s_2 scope;
    public final s1.w0_2 state;
    public final Uri uri;
    public final PatientViewModel viewModel;

    public ImageUploadTask(Context context, Uri uri, n8.s_2 coroutineScope, PatientViewModel patientViewModel, s1.w0_2 mutableState, c8.c_2 valueCallback, t7.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.scope = coroutineScope;
        this.viewModel = patientViewModel;
        this.state = mutableState;
        this.callback = valueCallback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ImageUploadTask task = (ImageUploadTask) m((n8.s_2) obj, (t7.d_2) obj2);
        p7.o_2 unit = p7.o_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final t7.d_2 m(Object obj, t7.d_2 continuation) {
        return new ImageUploadTask(this.context, this.uri, this.scope, this.viewModel, this.state, this.callback, continuation);
    }

    @Override
    public final Object p(Object obj) {
        f8.a_2.n0(obj);

        p7.h_2 loaded = app.util.Prefs.loadImage(this.context, this.uri);
        p7.o_2 unit = p7.o_2.a;
        if (loaded == null) {
            n8.u_2.r(this.scope, null, new SnackbarMessageJob(null, null, 1), 3);
            return unit;
        }
        Object imageData = loaded.b;
        int ordinal = ((ContentType) this.state.getValue()).ordinal();
        c8.c_2 value = this.callback;
        PatientViewModel patientViewModel = this.viewModel;
        // Ordinal 0 uses job variant 9 and wrapper tag 1, ordinal 1 uses variant 8 and wrapper tag
        // 2, and any other ContentType ordinal throws j3.e_2.
        if (ordinal == 0) {
            String str = (String) imageData;
            c2.o_2 resultCallback = new c2.o_2(value, 1);
            d8.k_2.e(str, "imageBase64");
            n8.u_2.r(androidx.lifecycle.r0_2.i(patientViewModel), null, new androidx.lifecycle.j0_2(patientViewModel, str, resultCallback, null, 9), 3);
        } else {
            if (ordinal != 1) {
                throw new j3.e_2();
            }
            String str = (String) imageData;
            c2.o_2 resultCallback = new c2.o_2(value, 2);
            d8.k_2.e(str, "imageBase64");
            n8.u_2.r(androidx.lifecycle.r0_2.i(patientViewModel), null, new androidx.lifecycle.j0_2(patientViewModel, str, resultCallback, null, 8), 3);
        }
        return unit;
    }
}
