/* Stand-in under an R8 name for two merged library classes: androidx.savedstate.SavedStateRegistry
   (Y(key, provider) = registerSavedStateProvider; the owning activity saves every provider's bundle with its
   instance state) and CameraX's FutureCallback that completes ProcessCameraProvider's init (kind 7: on success
   completer.set(cameraX), on failure completer.setException). */
package e7;

import android.os.Bundle;
import app.savedstate.SavedStateProvider;
import java.util.LinkedHashMap;
import java.util.Map;

public class b0_2 implements androidx.camera.core.impl.utils.futures.FutureCallback {
    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private final Object completer;
    private final Object cameraX;

    public b0_2() {
        this(0, null, null);
    }

    public b0_2(int kind, Object completer, Object cameraX) {
        this.completer = completer;
        this.cameraX = cameraX;
    }

    public void Y(String key, SavedStateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public Bundle save() {
        Bundle out = new Bundle();
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            out.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        return out;
    }

    @Override
    public void onSuccess(Object result) {
        ((f4.i_2) completer).set(cameraX);
    }

    @Override
    public void onFailure(Throwable t) {
        ((f4.i_2) completer).setException(t);
    }
}
