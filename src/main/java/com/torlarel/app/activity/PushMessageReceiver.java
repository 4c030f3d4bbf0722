/*
 * A BroadcastReceiver held by a NavigationBaseActivity. It shows the message of a push as a
 * Snackbar over the activity's parentContainer.
 */
package com.torlarel.app.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.snackbar.Snackbar;
import com.torlarel.app.model.Feature;

import app.ui.LoyaltyPage;

/**
 * Receives the "notif_data" broadcast of a push that arrives while the app is open and shows its
 * message in the activity; "View" opens the push's route, or the inbox when it has none.
 */
public final class PushMessageReceiver extends BroadcastReceiver {
    public final NavigationBaseActivity activity;

    public PushMessageReceiver(NavigationBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra("fcm_message");
        // An intent without fcm_message is ignored, and no Snackbar appears.
        if (message == null) {
            return;
        }
        // The message is rendered as HTML. The value 4000 is a duration in milliseconds, used in
        // place of LENGTH_SHORT or LENGTH_LONG.
        Snackbar bar = Snackbar.make(activity.findViewById(R.id.parentContainer), Html.fromHtml(message), 4000);
        bar.setAction("View", v -> {
            // The route extras are read when the action is clicked, from the same intent that was
            // received.
            String route = intent.getStringExtra("fcm_route");
            String routeType = intent.getStringExtra("fcm_route_type");
            // A Feature is built only when both route and type are present. If either is missing,
            // the inbox opens instead.
            if (route != null && routeType != null) {
                activity.handleFeature(new Feature(route, routeType));
            } else {
                activity.openLoyaltyPage(LoyaltyPage.INBOX);
            }
        });
        bar.show();
    }
}
