/* Stand-in for androidx.activity.result.ActivityResultRegistry (the one ComponentActivity owns) under its R8 name.
   c(key) = registerKey, d(key) = unregister; e = callbacks by key, f = parsed results waiting for a callback,
   g = raw results waiting for a callback. Launches go to startActivityForResult / requestPermissions. */
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;

import static activity.BaseActivity.INITIAL_CODE;
import static g.a_2.ACTION_REQUEST_PERMISSIONS;
import static g.a_2.EXTRA_PERMISSIONS;

public final class k_2 {
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
    private final LinkedHashMap<Integer, String> rcToKey = new LinkedHashMap<>();
    private final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    private final Activity activity;
    private int nextRequestCode = INITIAL_CODE;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Codes here count up from INITIAL_CODE, one per new key, while the public registry picks
     * random unused codes.
     */
    public void c(String key) {
        if (!keyToRc.containsKey(key)) {
            int rc = nextRequestCode++;
            rcToKey.put(rc, key);
            keyToRc.put(key, rc);
        }
    }

    public void d(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }

    /** register(key, contract, callback) */
    public f.g_2 register(String key, a.a_2 contract, f.c_2 callback) {
        c(key);
        e.put(key, new f.e_2(contract, callback));
        return new f.g_2(this, key, contract, 0);
    }

    public void launch(String key, a.a_2 contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        Object known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatch(rc, known));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // ComponentActivity's registry starts intent-sender requests with
        // startIntentSenderForResult, but this stub sends them to startActivityForResult.
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), rc);
        } else {
            activity.startActivityForResult(intent, rc);
        }
    }

    /** dispatchResult(requestCode, resultCode, data): false when the code is not one of this registry's. */
    public boolean dispatch(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        f.e_2 target = (f.e_2) e.get(key);
        // The public registry checks that the key was launched, but here any registered callback
        // gets the result.
        if (target != null) {
            target.b.a(target.a.T(data, resultCode));
        } else {
            f.remove(key);
            g.putParcelable(key, new f.b_2(resultCode, data));
        }
        return true;
    }

    private void dispatch(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return;
        }
        f.e_2 target = (f.e_2) e.get(key);
        if (target != null) {
            target.b.a(result);
        } else {
            g.remove(key);
            f.put(key, result);
        }
    }
}
