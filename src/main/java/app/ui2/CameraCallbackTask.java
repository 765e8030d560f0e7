/*
 * Wraps one deferred call as a Runnable and picks that call by caseIndex when run() executes. The
 * constructor's argA, argB and argC become the first, second and third arguments of the chosen
 * call, and owner is its receiver or first parameter. Case 0 removes a view through
 * ViewSnapshotTask, case 1 works on an o.w_2 holder, and the remaining cases forward a camera2
 * capture callback.
 */
package app.ui2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


public final class CameraCallbackTask implements Runnable {

    /**
     * 0 and 1 pick the view and holder tasks, and 2 and 3 forward completed and progressed
     * captures. Every other value forwards a capture failure.
     */
    public final int caseIndex;

    public final Object owner;

    public final Object argA;

    public final Object argB;

    public final Object argC;

    public CameraCallbackTask(Object owner, Object argA, Object argB, Object argC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
    }

    @Override
    public final void run() {
        Object owner = this.owner;
        Object first = this.argC;
        Object second = this.argB;
        // The fields are copied into locals in reverse order, so argA is cast as the first call
        // argument and argC as the last. Camera callers must pass the session, request and result
        // or failure in argA, argB and argC.
        Object third = this.argA;
        switch (caseIndex) {
            case 0:
                ViewSnapshotTask.removeViewOnce((d8.r_2) owner,
                        (kotlin.coroutines.Continuation<? super Boolean>) third,
                        (ViewGroup) second,
                        (android.view.View) first,
                        false);
                return;
            case 1: {
                o.w_2 holder = (o.w_2) owner;
                o.a1_2 item = (o.a1_2) third;
                x.d0_2 value = (v.o0_2) second;
                b.c_2 result = (b.c_2) first;

                // The item is removed from holder.O before holder.y(item) is called, and value.a()
                // runs after that, before value.e is read for the list.
                holder.O.remove(item);

                m6.a_2 body = holder.y(item);
                value.a();

                List list = Arrays.asList(new m6.a_2[]{
                        body,
                        a0.i_2.d(value.e)
                });
                // The two-element list is copied into a new ArrayList before it is handed to
                // a0.m_2, whose a method then receives result.
                new a0.m_2(new ArrayList(list), false, t3.n_2.f()).a(result, t3.n_2.f());
                return;
            }
            case 2: {
                // listener.b must be a CameraCaptureSession.CaptureCallback, or the cast throws
                // ClassCastException; the same holds in case 3 and the default.
                o.j_2 listener = (o.j_2) owner;
                CameraCaptureSession sessionCompleted = (CameraCaptureSession) third;
                CaptureRequest requestCompleted = (CaptureRequest) second;
                TotalCaptureResult resultCompleted = (TotalCaptureResult) first;
                ((CameraCaptureSession.CaptureCallback) listener.b).onCaptureCompleted(sessionCompleted, requestCompleted, resultCompleted);
                return;
            }
            case 3: {
                o.j_2 listener = (o.j_2) owner;
                CameraCaptureSession sessionProgressed = (CameraCaptureSession) third;
                CaptureRequest requestProgressed = (CaptureRequest) second;
                CaptureResult resultProgressed = (CaptureResult) first;
                ((CameraCaptureSession.CaptureCallback) listener.b).onCaptureProgressed(sessionProgressed, requestProgressed, resultProgressed);
                return;
            }
            default: {
                o.j_2 listener = (o.j_2) owner;
                CameraCaptureSession sessionFailed = (CameraCaptureSession) third;
                CaptureRequest requestFailed = (CaptureRequest) second;
                CaptureFailure failure = (CaptureFailure) first;
                ((CameraCaptureSession.CaptureCallback) listener.b).onCaptureFailed(sessionFailed, requestFailed, failure);
            }
        }
    }
}
