/*
 * Hosts the main Compose screen and a "scan create" entry point that opens the camera. The
 * activity holds two observable states, the scan-requested flag and a pending message, and
 * registers three result launchers whose results go to ActivityCallback instances tagged 0, 1 and
 * 2. Both onCreate and onNewIntent set the flag from the incoming intent and then call
 * autoStartScan. autoStartScan opens the camera only for a logged-in session. launchCamera asks
 * for the camera permission first if it is not granted; otherwise it starts NodeCameraActivity for
 * a result.
 */
package com.talvevik.app.ui;

import activity.BaseActivity;
import activity.EdgeToEdge;

import android.content.Intent;
import android.os.Bundle;

import auth.AuthManager;
import auth.AuthState;

import common.OutlineBuilder;

import composable.ContentLambda;

import compose.ComposeHost;

import contracts.ResultContract;

import intrinsics.Intrinsics;

import result.ResultLauncher;

import app.ui2.ActivityCallback;
import app.ui2.MainActivityContent;

import state.ComposeUpdater;
import state.ObservableState;

import app.clinic.AppPreferences;

public final class MainActivity extends BaseActivity {
    public static final int INITIAL_CODE = 8;
    public final ObservableState scanCreateRequested;
    public final ObservableState pendingMessage;
    public final ResultLauncher pickerLauncher;
    public final ResultLauncher cameraLauncher;
    public final ResultLauncher cameraPermissionLauncher;

    /**
     * The launchers are registered in the constructor, which meets the activity-result rule that
     * registration happens before the activity is started.
     */
    public MainActivity() {
        Boolean bool = Boolean.FALSE;
        this.scanCreateRequested = ComposeUpdater.mutableStateOf(bool);
        this.pendingMessage = ComposeUpdater.mutableStateOf(null);
        this.pickerLauncher = registerForActivityResult(new ResultContract(false), new ActivityCallback(this, 0));
        this.cameraLauncher = registerForActivityResult(new ResultContract(3), new ActivityCallback(this, 1));
        this.cameraPermissionLauncher = registerForActivityResult(new ResultContract(2), new ActivityCallback(this, 2));
    }

    /**
     * True for the custom SCAN_CREATE action or for a shortcut extra equal to "scan_create". A
     * null intent gives false.
     */
    public static boolean isScanCreateIntent(Intent intent) {
        return intent != null && (Intrinsics.areEqual(intent.getAction(), "com.talvevik.app.action.SCAN_CREATE") || Intrinsics.areEqual(intent.getStringExtra("com.talvevik.app.extra.shortcut"), "scan_create"));
    }

    public final void launchCamera() {
        // 0 means granted. Otherwise only the permission request is launched, and its result goes
        // to the callback tagged 2, not straight to the camera.
        if (OutlineBuilder.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            this.cameraPermissionLauncher.launch("android.permission.CAMERA");
            return;
        }
        // NodeCameraActivity reads "extra_title" in its onCreate and shows it in its camera
        // content.
        Intent putExtra = new Intent(this, (Class<?>) NodeCameraActivity.class).putExtra("extra_title", "文本扫描");
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        this.cameraLauncher.launch(putExtra);
    }

    /**
     * Scans only when a request is pending, a login phone and a session token are both non-empty,
     * and the session is LoggedIn. The flag is cleared right before launching, so one
     * request opens the camera once. If any check fails, the flag stays true.
     */
    public final void autoStartScan() {
        ObservableState observableState = this.scanCreateRequested;
        if (((Boolean) observableState.getValue()).booleanValue()) {
            AuthManager authManager = AuthManager.INSTANCE;
            AppPreferences secureStore = authManager.secureStore;
            String loginPhone = secureStore.getLoginPhone();
            if (loginPhone != null && loginPhone.length() != 0) {
                String sessionToken = secureStore.getSessionToken();
                if (sessionToken != null && sessionToken.length() != 0) {
                    AuthState sessionState = authManager.getSessionFlow().getValue();
                    if (sessionState instanceof AuthState.LoggedIn) {
                        observableState.setValue(Boolean.FALSE);
                        launchCamera();
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // The flag is set before autoStartScan runs, and both happen before setContent, so a
        // launch from the shortcut can start the camera immediately.
        Boolean valueOf = Boolean.valueOf(isScanCreateIntent(getIntent()));
        this.scanCreateRequested.setValue(valueOf);
        autoStartScan();
        MainActivityContent mainActivityContent = new MainActivityContent(this, 1);
        ComposeHost.setContent(this, new ContentLambda(-1563480387, mainActivityContent, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // The new intent overwrites the flag, so a later ordinary intent clears any scan request
        // still pending from before.
        Boolean valueOf = Boolean.valueOf(isScanCreateIntent(intent));
        ObservableState observableState = this.scanCreateRequested;
        observableState.setValue(valueOf);
        autoStartScan();
    }
}
