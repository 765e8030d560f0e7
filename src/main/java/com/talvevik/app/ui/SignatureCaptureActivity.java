/*
 * Opens a fullscreen signature screen. It hides the system bars the same way the chart screen
 * does, reads the "signer_name" extra (empty when absent), trims it and passes it with this
 * activity to SignatureCaptureContent, which ComposeHost renders.
 */
package com.talvevik.app.ui;

import activity.BaseActivity;
import activity.EdgeToEdge;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import composable.ContentLambda;

import compose.ComposeHost;

import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;

import app.ui2.SignatureCaptureContent;

import text.StringUtils;

import views.InsetsHelper;

public final class SignatureCaptureActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setting value and mask both to 1024 changes only that one window flag.
        getWindow().setFlags(1024, 1024);
        EdgeToEdge.enable(this);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        InsetsHelper insetsHelper = new InsetsHelper(decorView);
        // The insets controller is chosen by SDK level: Api35 from 35, Api30 with argument 1 from
        // 30, otherwise Api30 with argument 0.
        int i = Build.VERSION.SDK_INT;
        (i >= 35 ? new InsetsControllerApi35(window, insetsHelper, 1)
                : i >= 30 ? new InsetsControllerApi30(window, insetsHelper, 1)
                : new InsetsControllerApi30(window, insetsHelper, 0)).hide(1);
        String stringExtra = getIntent().getStringExtra("signer_name");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // The name is trimmed before it reaches the content, so a value of only spaces arrives
        // empty.
        SignatureCaptureContent signatureCaptureContent = new SignatureCaptureContent(StringUtils.trim(stringExtra).toString(), this, 1);
        ComposeHost.setContent(this, new ContentLambda(1683010720, signatureCaptureContent, true));
    }
}
