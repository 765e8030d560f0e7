/*
 * Lays out the capture layout at width×height and draws it into an ARGB_8888 bitmap. The bitmap is
 * saved through Prefs.saveBitmap under a fixed prefix plus nameProvider's text. A saved result, an
 * oversize size and any Throwable all end through removeViewOnce. Its shared onDone flag lets only
 * the first caller remove request from container and resume target.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import app.prefs.Prefs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Draws the capture layout into a bitmap, saves it, and reports the outcome through
 * removeViewOnce (posted by ArchiveScreenKt.showPopupView, the 日报 image save).
 */
public final class ViewSnapshotTask implements Runnable {
    public final e3.q1_2 view;
    public final int width;
    public final int height;
    public final Context context;
    public final Function0<String> nameProvider;
    public final d8.r_2 onDone;
    public final Continuation<? super Boolean> target;
    public final ViewGroup container;
    public final View request;

    public ViewSnapshotTask(e3.q1_2 view, int width, int height, Context context, Function0<String> nameProvider, d8.r_2 onDone, Continuation<? super Boolean> target, ViewGroup container, View request) {
        this.view = view;
        this.width = width;
        this.height = height;
        this.context = context;
        this.nameProvider = nameProvider;
        this.onDone = onDone;
        this.target = target;
        this.container = container;
        this.request = request;
    }

    @Override
    public final void run() {
        Context context = this.context;
        Function0<String> nameProvider = this.nameProvider;
        e3.q1_2 captureLayout = this.view;
        int n = captureLayout.getChildCount();
        int n2 = this.width;
        int n3 = this.height;
        // An empty layout is drawn as it is. A first child whose size differs from width×height is
        // laid out at 0,0 to that size before drawing.
        if (n > 0) {
            View view = captureLayout.getChildAt(0);
            if (view.getWidth() != n2 || view.getHeight() != n3) {
                view.layout(0, 0, n2, n3);
            }
        }
        // The product is taken in long so large sizes cannot wrap: 50000×50000 is 2,500,000,000,
        // which is past Integer.MAX_VALUE.
        long pixels = (long) n2 * n3;
        d8.r_2 onDone = this.onDone;
        Continuation<? super Boolean> result = this.target;
        ViewGroup container = this.container;
        View request = this.request;
        try {
            // skip bitmaps above 40 million pixels
            if (pixels <= 40000000L) {
                Bitmap bitmap = Bitmap.createBitmap(n2, n3, Bitmap.Config.ARGB_8888);
                d8.k_2.d(bitmap, "createBitmap(...)");
                captureLayout.draw(new Canvas(bitmap));
                removeViewOnce(onDone, result, container, request, Prefs.saveBitmap(context, bitmap, "\u80f8\u75db\u4e2d\u5fc3_" + nameProvider.invoke()));
                return;
            }
            // An oversize request, such as 4001×10000 = 40,010,000, reports false without
            // allocating a bitmap.
            removeViewOnce(onDone, result, container, request, false);
            return;
        } catch (Throwable throwable) {
            removeViewOnce(onDone, result, container, request, false);
            return;
        }
    }

    /**
     * Ends a snapshot once (the saver and the posted timeout, CameraCallbackTask kind 0, race):
     * the first call removes the capture view from its container and resumes the waiting caller
     * with ok; later calls do nothing.
     */
    public static void removeViewOnce(d8.r_2 once, Continuation<? super Boolean> result, ViewGroup container, View view, boolean ok) {
        // once.b is read and then set here, before any other step.
        if (once.b) {
            return;
        }
        once.b = true;
        try {
            // A removeView failure is swallowed, so resumeWith still runs and the waiting caller
            // is resumed in every case.
            container.removeView(view);
        } catch (Throwable ignored) {
        }
        result.resumeWith(Boolean.valueOf(ok));
    }
}
