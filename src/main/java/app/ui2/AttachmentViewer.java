package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import app.clinical.Patient;
import app.clinical.SourceAttachment;
import java.util.List;

/**
 * The record screen's source-material viewer: the material held in viewing, full screen over the record, with the
 * record's other materials a swipe away; rotate, crop (拖动四角选取区域) and save the changed images (保存（n）).
 * Its 返回 or back closes it.
 */
public final class AttachmentViewer {
    private AttachmentViewer() {
    }

    public static final void show(Patient patient, s1.w0_2 viewing, RecordViewModel vm, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1450117823);
        SourceAttachment attachment = (SourceAttachment) viewing.getValue();
        List items = patient.sourceAttachments;
        Context context = (Context) composer.j(e3.s0_2.b);
        composer.Z(1849434622);
        // The page shown, cropping, busy, the crop rectangle, the page's bitmap as changed so far, the view size, zoom,
        // pan, the page-switch job, the swipe offset, the page's bitmap as loaded and the corner being dragged.
        Object[] initial = {Integer.valueOf(Math.max(0, items.indexOf(attachment))), Boolean.FALSE, Boolean.FALSE, null, null,
                new a4.l_2(0L), Float.valueOf(1.0f), new k2.b_2(0L), null, Float.valueOf(0.0f), null, null};
        s1.w0_2[] states = new s1.w0_2[initial.length];
        for (int i = 0; i < states.length; i++) {
            Object value = composer.O();
            if (value == s1.n_2.a) {
                value = s1.b_2.t(initial[i]);
                composer.k0(value);
            }
            states[i] = (s1.w0_2) value;
        }
        // The changed bitmaps by page, then the loaded ones (the page and its neighbours), and the scope.
        c2.y_2[] caches = new c2.y_2[2];
        for (int i = 0; i < caches.length; i++) {
            Object value = composer.O();
            if (value == s1.n_2.a) {
                value = new c2.y_2();
                composer.k0(value);
            }
            caches[i] = (c2.y_2) value;
        }
        Object rememberedScope = composer.O();
        if (rememberedScope == s1.n_2.a) {
            rememberedScope = s1.b_2.m(composer);
            composer.k0(rememberedScope);
        }
        composer.p(false);
        int page = ((Integer) states[0].getValue()).intValue();
        s1.b_2.f(BitmapPreloadTaskKt.bitmapPreloadTask((androidx.compose.runtime.snapshots.SnapshotStateMap) caches[1], items, context,
                (androidx.compose.runtime.MutableState) states[0]), Integer.valueOf(page), composer);
        // A page's bitmap, once loaded, is what it shows and changes (its earlier changes first).
        Bitmap loaded = (Bitmap) caches[1].get(page);
        if (loaded != null && (states[4].getValue() == null || states[10].getValue() != loaded)) {
            states[10].setValue(loaded);
            states[4].setValue(caches[0].containsKey(page) ? caches[0].get(page) : loaded);
        }
        boolean pending = states[4].getValue() != null && states[4].getValue() != loaded && !caches[0].containsKey(page);
        FormActions close = new FormActions(3, viewing, null, null);
        o1.l3_2.a(close, null, androidx.compose.foundation.layout.d_2.c, null, null,
                a2.k_2.d(-1450117824, new CropDialogContent(ChestPainFormKt.colors(composer), caches[0].size() + (pending ? 1 : 0), close, items,
                        attachment, (n8.s_2) rememberedScope, states[0], vm, states[1], states[2], states[3], states[4], states[5], states[6],
                        states[7], caches[0], states[8], 16, caches[1], (target, millis, cont) -> {
                            // The swipe's slide: the stand-in's animations reach their target at once.
                            states[9].setValue(target);
                            return p7.o_2.a;
                        }, 24, 32, states[9], states[10], states[11]), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        composer.t();
    }
}
