package com.torlarel.app.activity;

import android.app.Dialog;

import app.ui.DialogCallback;

/**
 * Button handler for two SplashActivity dialogs, selected by caseIndex. For case 0, accept does
 * nothing and decline requests fine location permission. For any other index, both buttons dismiss
 * and clear the activity's errorDialog, and decline also reruns the app update check first.
 */
public final class SplashPermissionCallback implements DialogCallback {
    public final int caseIndex;

    public final SplashActivity activity;

    public SplashPermissionCallback(SplashActivity splashActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = splashActivity;
    }

    @Override
    public final void onAccept() {
        switch (this.caseIndex) {
            case 0:
                break;
            default:
                SplashActivity activity = this.activity;
                Dialog errorDialog = activity.errorDialog;
                // errorDialog must still be set. If a second click arrives after the field was
                // cleared, checkNotNull throws.
                kotlin.jvm.internal.Intrinsics.checkNotNull(errorDialog);
                errorDialog.dismiss();
                // Clearing the field drops the reference to the dismissed dialog.
                activity.errorDialog = null;
                break;
        }
    }

    @Override
    public final void onDecline() {
        int caseIndex = this.caseIndex;
        SplashActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                // Request code 0 is what the activity's permission result callback receives for
                // this request.
                androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 0);
                return;
            default:
                int i = SplashActivity.DEFAULT_VALUE;
                // The update check restarts before the error dialog is dismissed and its field
                // cleared.
                activity.checkForAppUpdate();
                Dialog errorDialog = activity.errorDialog;
                kotlin.jvm.internal.Intrinsics.checkNotNull(errorDialog);
                errorDialog.dismiss();
                activity.errorDialog = null;
                return;
        }
    }
}
