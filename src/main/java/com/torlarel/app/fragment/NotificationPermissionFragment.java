/*
 * A dialog whose texts come from the app config and whose two buttons both go through
 * PermissionOrSettingsClickListener, differing only in the int passed to it. onCreateView inflates
 * the layout, overrides the title, message and confirm label where the config has them, and wires
 * both buttons. setText is the shared guard for those overrides.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.AppVersion;

import app.ui.PrefsStore;

/**
 * Asks the user to turn notifications on. "Not now" (PermissionOrSettingsClickListener 0) only
 * closes it; "Turn on" (1) closes it and asks for the permission, or opens the app's settings
 * before API 33.
 */
public final class NotificationPermissionFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_permission, container, false);
        // The app config's wording replaces the defaults where it is set.
        AppVersion.AppConfig appConfig = PrefsStore.getAppConfig();
        setText(view, R.id.notification_permission_title, appConfig.getNotificationAlertTitle());
        setText(view, R.id.notification_permission_message, appConfig.getNotificationAlertCopy());
        setText(view, R.id.notification_permission_allow, appConfig.getNotificationAlertConfirm());
        // The later button keeps its layout text, since the config offers no wording for it.
        view.findViewById(R.id.notification_permission_later).setOnClickListener(new PermissionOrSettingsClickListener(this, 0));
        view.findViewById(R.id.notification_permission_allow).setOnClickListener(new PermissionOrSettingsClickListener(this, 1));
        return view;
    }

    private static void setText(View view, int id, String text) {
        // A null or empty config text leaves the layout's own text in place. For example, an empty
        // confirm label still shows the layout's button text.
        if (text != null && !text.isEmpty()) {
            ((TextView) view.findViewById(id)).setText(text);
        }
    }
}
