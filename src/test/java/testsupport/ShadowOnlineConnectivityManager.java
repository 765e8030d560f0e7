/*
 * Adds the internet capability to the capabilities Robolectric reports for a network, but only
 * while that network's info says it is connected, so code that checks NET_CAPABILITY_INTERNET sees
 * the device as online.
 */
package testsupport;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

import static org.robolectric.Shadows.shadowOf;

/** Device stand-in: a connected network reaches the internet (Robolectric's default networks lack NET_CAPABILITY_INTERNET). */
@Implements(ConnectivityManager.class)
public class ShadowOnlineConnectivityManager extends ShadowConnectivityManager {
    @Implementation
    @Override
    protected NetworkCapabilities getNetworkCapabilities(Network network) {
        // A null result, for a network Robolectric does not know, is returned unchanged.
        NetworkCapabilities caps = super.getNetworkCapabilities(network);
        NetworkInfo info = getNetworkInfo(network);
        // A disconnected network, or one with no info, keeps its capabilities without internet.
        if (caps != null && info != null && info.isConnected()) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        return caps;
    }
}
