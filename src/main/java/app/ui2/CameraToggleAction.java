/*
 * Finishes the given NodeCameraActivity through finishWithResult, with code 0 when mode is 0 and
 * code 1 for any other mode, passing null as the second argument.
 */
package app.ui2;

import functions.Callback;
import com.talvevik.app.ui.NodeCameraActivity;
import p7.Unit;

public final class CameraToggleAction implements c8.a_2 {
    public final int mode;
    public final NodeCameraActivity activity;

    public CameraToggleAction(NodeCameraActivity nodeCameraActivity, int i) {
        this.mode = i;
        this.activity = nodeCameraActivity;
    }

    /**
     * Delegates to invoke(), so both entry points give the same result.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.a;
        NodeCameraActivity nodeCameraActivity = this.activity;
        switch (i) {
            case 0: {
                int marker = NodeCameraActivity.initMarker;
                nodeCameraActivity.finishWithResult(0, null);
                return unit;
            }
            // Every mode other than 0 lands here, not only 1, so any nonzero mode finishes with
            // code 1.
            default: {
                int marker = NodeCameraActivity.initMarker;
                nodeCameraActivity.finishWithResult(1, null);
                return unit;
            }
        }
    }
}
