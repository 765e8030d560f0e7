package host;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Device stand-in for the start command (registered by AppHost's runner only): the app's private
 * storage (preferences, files, cache) lives in the folder the host names, as a phone's storage
 * outlasts the app's process, so a relaunch finds what the app stored before.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class PhoneStorage extends ShadowContextImpl {
    @Implementation
    protected File getDataDir() {
        return new File(System.getProperty("host.phone"));
    }
}
