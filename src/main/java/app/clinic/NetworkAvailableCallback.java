/*
 * Starts the hospital options refresh coroutine from HospitalOptionsRefreshLambda each time the
 * system reports a network as available.
 */
package app.clinic;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Start the refresh on the IO dispatcher once a network is available
        CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        BuildersKt.launch(ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, HospitalOptionsRefreshLambda.INSTANCE.getOnAvailable());
    }
}
