/* Stand-in for androidx.activity.result.contract.ActivityResultContracts under its R8 name: the contracts the app
   uses, merged into one class by kind. 0 GetContent (mime type -> Uri), 1 RequestMultiplePermissions
   (String[] -> Map<String, Boolean>), 2 RequestPermission (String -> Boolean), 3 StartActivityForResult
   (Intent -> ActivityResult f.b_2). The boolean constructor is kind 0 as the decompiler wrote it. */
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 extends a.a_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public a_2(boolean kind) {
        this(kind ? 1 : 0);
    }

    private static String[] permissions(Object input) {
        return input instanceof String ? new String[]{(String) input} : (String[]) input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 1:
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions(input));
            default:
                return (Intent) input;
        }
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        if (kind != 1 && kind != 2) {
            return null;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions(input)) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, true);
        }
        return kind == 1 ? granted : (Object) Boolean.TRUE;
    }

    @Override
    public Object T(Intent intent, int resultCode) {
        switch (kind) {
            case 0:
                return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            case 1:
            case 2: {
                Map<String, Boolean> result = new LinkedHashMap<>();
                String[] names = intent == null ? null : intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                int[] grants = intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (resultCode == Activity.RESULT_OK && names != null && grants != null) {
                    for (int i = 0; i < names.length && i < grants.length; i++) {
                        result.put(names[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                    }
                }
                // For RequestPermission the library reads only the grant results, so it can report
                // true when the names extra is absent; this stub pairs names with grants and then
                // reports false.
                return kind == 1 ? result : (Object) result.containsValue(Boolean.TRUE);
            }
            default:
                return new f.b_2(resultCode, intent);
        }
    }
}
