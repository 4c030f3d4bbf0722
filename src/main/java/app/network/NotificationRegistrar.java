/*
 * Sends the device's push token to the backend through ApiService.registerNotifications, using the
 * platform string resource and the Android ID as the device identifier. The enqueued call reports
 * to a ResponseCallback built from the given event type.
 */
package app.network;

import android.content.Context;
import android.provider.Settings;

import app.carwash.subscription.ResponseCallback;

import app.feed.ui.HttpCachePolicy;

import com.UnitedDairyFarmers.finder.R;

import events.EventType;

/**
 * Registers push notification tokens with the backend.
 */
public final class NotificationRegistrar {

    public static ApiService rtService;

    public static void registerPushToken(Context context, String token, EventType type) {
        ApiService api = HttpCachePolicy.getRtService();
        String platformId = context.getString(R.string.platform);
        api.registerNotifications(token, platformId,
                Settings.Secure.getString(context.getContentResolver(), "android_id")).enqueue(new ResponseCallback(4, type));
    }
}
