/*
 * Gives the two buttons of several NavigationBaseActivity dialogs their behaviour, with the kind
 * choosing the dialog. Decline closes the recovered account dialog for kind 0, opens login for
 * kind 1, and for kind 2 closes the error dialog and shows the network error again when offline.
 * Any other kind opens the system settings page for this app. Accept acts only for kind 2, where
 * it closes the error dialog.
 */
package com.torlarel.app.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import app.ui.DialogCallback;

public final class NavigationActionListener implements DialogCallback {
    
    public final int kind;
    public final NavigationBaseActivity activity;
    
    public NavigationActionListener(NavigationBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final void onDecline() {
        int kind = this.kind;
        NavigationBaseActivity navigationBaseActivity = this.activity;
        switch (kind) {
            case 0:
                navigationBaseActivity.accountRecoveredDialog.dismiss();
                return;
            case 1:
                int defaultValue = NavigationBaseActivity.DEFAULT_VALUE;
                navigationBaseActivity.openLogin();
                return;
            case 2:
                // "connectivity" is the Context.CONNECTIVITY_SERVICE name, and it is read before
                // the dialog closes. No active network counts as offline, while a network that is
                // still connecting counts as connected, so no new error is shown.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) navigationBaseActivity.getSystemService("connectivity")).getActiveNetworkInfo();
                boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                navigationBaseActivity.errorDialog.dismiss();
                // Cleared right after dismiss, so the stored dialog is gone before
                // showNetworkError runs.
                navigationBaseActivity.errorDialog = null;
                if (connected) {
                    return;
                }
                navigationBaseActivity.showNetworkError();
                return;
            default:
                // Uses the standard app details settings action with a package: URI for the app's
                // own package.
                navigationBaseActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.UnitedDairyFarmers.finder")));
                return;
        }
    }
    
    @Override
    public final void onAccept() {
        switch (kind) {
            case 2:
                NavigationBaseActivity navigationBaseActivity = this.activity;
                navigationBaseActivity.errorDialog.dismiss();
                // Same close-and-clear as decline kind 2, but with no connectivity check.
                navigationBaseActivity.errorDialog = null;
                return;
            default:
                return;
        }
    }
}
