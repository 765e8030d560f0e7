/*
 * Runs a no-argument action over a Function1 callback and a boolean, with MapType picking the
 * action. Mode 0, and any mode above 1, passes the negated boolean to the callback. Mode 1 passes
 * ImageSource.CAMERA when the boolean is true; otherwise it logs AppHelpers.permissionMessage()
 * through RecordViewModel.logError.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionAction implements c8.a_2 {

    public final boolean enabled;

    public final int MapType;

    public final Function1 callback;

    public PermissionAction(Function1 valueCallback, boolean z, int i) {
        this.MapType = i;
        this.callback = valueCallback;
        this.enabled = z;
    }

    @Override
    public final Object a() {
        // Delegates so that both entry points run the same switch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.MapType) {
            case 0:
                // Toggle: an enabled value of true sends false, and false sends true. The default
                // branch does the same.
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                break;
            case 1:
                boolean z = this.enabled;
                Function1 valueCallback = this.callback;
                if (z) {
                    valueCallback.invoke(ImageSource.CAMERA);
                } else {
                    RecordViewModel.logError(app.helpers.AppHelpers.permissionMessage());
                }
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                break;
        }
        return Unit.INSTANCE;
    }

    public PermissionAction(boolean z, Function1 valueCallback, RecordViewModel recordViewModel) {
        this.MapType = 1;
        this.enabled = z;
        this.callback = valueCallback;
    }
}
