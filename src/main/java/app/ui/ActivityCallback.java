package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.talvevik.app.ui.SignatureCaptureActivity;

/**
 * Callbacks of activities other than MainActivity; kind 15 is the signature screen's 保存: the PNG
 * data URL is kept as the current user's signature and returned to the caller, then the screen closes.
 */
public final class ActivityCallback implements c8.c_2 {
    public final int kind;
    public final SignatureCaptureActivity activity;

    public ActivityCallback(int kind, SignatureCaptureActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object g(Object value) {
        String dataUrl = (String) value;
        app.chestpain.ui.AppUtils.saveCurrentB64(dataUrl);
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("signature", dataUrl));
        activity.finish();
        return p7.o_2.a;
    }
}
