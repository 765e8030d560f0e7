/*
 * Implements one callback whose behaviour is chosen by kind at construction. Kind 0 forwards a
 * Long to callback and sets state to false. Kind 1 passes the current Boolean in state to callback
 * and returns a DisposableAction that wraps it. Kind 2 receives a permission-result map, and any
 * other kind forwards a String and clears the flag through ListHolder. The two-argument
 * constructor always fixes kind at 2.
 */
package app.ui2;

import app.ui.DisposableAction;

import java.util.Iterator;
import java.util.Map;

public final class CameraPermissionHandler implements c8.c_2 {
    public final int kind;
    public final c8.c_2 callback;
    public final s1.w0_2 state;

    public CameraPermissionHandler(c8.c_2 callback, s1.w0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    public CameraPermissionHandler(s1.w0_2 state, c8.c_2 callback) {
        this.kind = 2;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object g(Object p0) {
        switch (this.kind) {
            case 0:
                Long toInstant = (Long) p0;
                this.callback.g(toInstant);
                this.state.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 1:
                boolean current = ((Boolean) this.state.getValue()).booleanValue();
                c8.c_2 valueCallback = this.callback;
                valueCallback.g(Boolean.valueOf(current));
                return new DisposableAction(8, valueCallback);
            case 2:
                // Every value in the map must be a Boolean. An empty map counts as all granted, so
                // the stored action still runs.
                Map result = (Map) p0;
                // Runs the pending capture only when every requested permission was granted
                boolean allGranted = true;
                Iterator iterator = result.entrySet().iterator();
                while (iterator.hasNext()) {
                    if (!(Boolean) ((Map.Entry) iterator.next()).getValue()) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    // In kind 2, state holds a nullable no-argument action rather than a Boolean.
                    // When it is null, nothing runs even if every permission was granted.
                    c8.a_2 callback = (c8.a_2) this.state.getValue();
                    if (callback != null) {
                        callback.a();
                    }
                } else {
                    this.callback.g("需要相机权限才能拍照");
                }
                return p7.o_2.a;
            default:
                String it = (String) p0;
                this.callback.g(it);
                ListHolder.setFlag(this.state, false);
                return p7.o_2.a;
        }
    }
}
