/*
 * Coroutine body that does nothing unless shouldRequest is true. It then checks
 * AppHelpers.canModify(). If that succeeds, it sets permissionState to true and passes
 * ImageSource.CAMERA to launcher. Otherwise it sets permissionState to false and shows a toast
 * with the permission message. Both of these paths then call onGranted. invoke builds a fresh copy
 * through create and runs invokeSuspend straight through, returning Unit without suspending.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldRequest;
    public final Function0 onGranted;
    public final Function1 launcher;
    public final s1.w0_2 permissionState;

    public PermissionRequestLambda(boolean shouldRequest, Function0 onGranted, Function1 launcher, s1.w0_2 permissionState, Continuation create) {
        // Arity 2 matches the (scope, continuation) pair that invoke passes to create.
        super(2, create);
        this.shouldRequest = shouldRequest;
        this.onGranted = onGranted;
        this.launcher = launcher;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        PermissionRequestLambda function2 = (PermissionRequestLambda) create((CoroutineScope) o, (Continuation) o2);
        Unit var1 = Unit.INSTANCE;
        function2.invokeSuspend(var1);
        return var1;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new PermissionRequestLambda(this.shouldRequest, this.onGranted, this.launcher, this.permissionState, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // rethrows when the resumed result is a failure
        f8.a_2.n0(o);
        Unit var1 = Unit.INSTANCE;
        // When shouldRequest is false, neither permissionState nor the callbacks are touched.
        if (!this.shouldRequest) {
            return var1;
        }

        if (!app.helpers.AppHelpers.canModify()) {
            this.permissionState.setValue(Boolean.FALSE);
            ToastKt.showToast(4, app.helpers.AppHelpers.permissionMessage(), false);
            // onGranted also runs when the check fails, so its call does not mean the camera
            // launch happened.
            this.onGranted.invoke();
            return var1;
        }
        this.permissionState.setValue(Boolean.TRUE);
        this.launcher.invoke(ImageSource.CAMERA);
        this.onGranted.invoke();
        return var1;
    }
}
