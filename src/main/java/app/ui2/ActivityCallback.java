package app.ui2;

import android.content.Intent;
import android.net.Uri;

import com.talvevik.app.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallback implements f.c_2 {

    /**
     * Set once in the constructor. 0 reads obj as a nullable Uri, 1 reads it as an f.b_2 result,
     * and any other value reads it as a Boolean.
     */
    public final int MapType;
    public final MainActivity activity;

    public ActivityCallback(MainActivity mainActivity, int i) {
        this.MapType = i;
        this.activity = mainActivity;
    }

    @Override
    public final void a(Object obj) {
        int i = this.MapType;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri leaves pendingMessage untouched.
                if (uri != null) {
                    mainActivity.pendingMessage.setValue(uri);
                    break;
                } else {
                    int i2 = MainActivity.INITIAL_CODE;
                    break;
                }
            case 1:
                f.b_2 activityResult = (f.b_2) obj;
                int i4 = MainActivity.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                int resultCode = activityResult.b;
                // -1 is the value of Activity.RESULT_OK. Any code other than -1 or 1 falls through
                // to the break below with no effect.
                if (resultCode != -1) {
                    // Result code 1 falls back to the image picker
                    if (resultCode == 1) {
                        mainActivity.pickerLauncher.e0("image/*");
                        break;
                    }
                } else {
                    Intent intent = activityResult.n;
                    // If the Intent or its extra_uri string is missing, pendingMessage keeps its
                    // old value.
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("extra_uri");
                        if (stringExtra != null) {
                            mainActivity.pendingMessage.setValue(Uri.parse(stringExtra));
                            break;
                        }
                    }
                }
                break;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                int i3 = MainActivity.INITIAL_CODE;
                // Only a true value reaches launchCamera(). False shows the fixed toast message
                // and changes no state.
                if (zBooleanValue) {
                    mainActivity.launchCamera();
                    break;
                } else {
                    ToastKt.showToast(4, "\u9700\u8981\u76f8\u673a\u6743\u9650\u624d\u80fd\u62cd\u7167", false);
                    break;
                }
        }
    }
}
