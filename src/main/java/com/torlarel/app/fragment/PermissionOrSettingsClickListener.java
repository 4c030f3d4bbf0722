/*
 * Handles the two buttons of NotificationPermissionFragment. Action 0 only dismisses the fragment.
 * Any other value dismisses it and then asks for notification access.
 */
package com.torlarel.app.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

public final class PermissionOrSettingsClickListener implements View.OnClickListener {
    public final NotificationPermissionFragment fragment;
    public final int action;

    public PermissionOrSettingsClickListener(NotificationPermissionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                int defaultValue = NotificationPermissionFragment.DEFAULT_VALUE;
                fragment.dismiss();
                break;
            default:
                defaultValue = NotificationPermissionFragment.DEFAULT_VALUE;
                fragment.dismiss();
                // From API 33 on, notifications need the POST_NOTIFICATIONS runtime permission, so
                // it is requested directly. Older versions have no such permission, so the app's
                // details settings screen is opened instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    String[] permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
                    // The request goes through the activity, so the result arrives in the
                    // activity's onRequestPermissionsResult with request code 1. requireActivity
                    // throws if the fragment has no activity.
                    ActivityCompat.requestPermissions(fragment.requireActivity(), permissions, 1);
                } else {
                    Uri uri = Uri.parse("package:com.examplemart.finder");
                    fragment.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                }
                break;
        }
    }
}
