/*
 * Starts a background job for the current bitmap. When both bitmapState and resultState hold
 * values, it sets flagState to true and passes a new BitmapLoadJob to n8.u_2.r with scope; the job
 * receives the bitmap, the result and all seven state holders.
 */
package app.ui2;

import android.graphics.Bitmap;

public final class BitmapSaver implements c8.a_2 {
    public final n8.s_2 scope;
    public final s1.w0_2 bitmapState;
    public final s1.w0_2 resultState;
    public final s1.w0_2 flagState;
    public final s1.w0_2 sizeState;
    public final s1.w0_2 zoomState;
    public final s1.w0_2 rotateState;
    public final s1.w0_2 dirtyState;

    public BitmapSaver(n8.s_2 coroutineScope, s1.w0_2 mutableState, s1.w0_2 mutableState2, s1.w0_2 mutableState3, s1.w0_2 mutableState4, s1.w0_2 mutableState5, s1.w0_2 mutableState6, s1.w0_2 mutableState7) {
        this.scope = coroutineScope;
        this.bitmapState = mutableState;
        this.resultState = mutableState2;
        this.flagState = mutableState3;
        this.sizeState = mutableState4;
        this.zoomState = mutableState5;
        this.rotateState = mutableState6;
        this.dirtyState = mutableState7;
    }

    @Override
    public final Object a() {
        s1.a0_2 local = ChestPainFormKt.LocalDefaultSections;
        s1.w0_2 mutableState = this.bitmapState;
        Bitmap bitmap = (Bitmap) mutableState.getValue();
        s1.w0_2 mutableState2 = this.resultState;
        k2.c_2 resultValue = (k2.c_2) mutableState2.getValue();
        // If either holder is null, nothing is set or started and only the unit value is returned.
        if (bitmap != null && resultValue != null) {
            s1.w0_2 mutableState3 = this.flagState;
            // flagState is set before the job is created, so it is already true by the time the
            // job can run.
            ChestPainFormKt.setBooleanState(mutableState3, true);
            n8.u_2.r(this.scope, null, new BitmapLoadJob(bitmap, resultValue, this.sizeState, this.zoomState, this.rotateState, mutableState, this.dirtyState, mutableState2, mutableState3, null), 3);
        }
        return p7.o_2.a;
    }
}
