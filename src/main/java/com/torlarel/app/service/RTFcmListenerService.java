package com.torlarel.app.service;

import accessibility.compat.SurveyBridge;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.SplashActivity;

import events.EventType;

import app.network.NotificationRegistrar;

import ff.o_2;

import app.di.TorlarelApplicationBase;

import messaging.MessagingServiceBase;

import collection.DataMap;

import notification.NotificationBuilder;

import broadcast.Broadcaster;

/**
 * Turns each push message into a broadcast plus a system notification, and registers new push
 * tokens.
 */
public class RTFcmListenerService extends MessagingServiceBase {
    public static int notificationId;

    public Broadcaster broadcaster;

    public NotificationRegistrar tokenRegistrar;

    @Override
    public final void d(o_2 message) {
        // A missing key gives null, and that null is still put into both intents as an extra.
        String body = (String)((DataMap)message.b()).getOrDefault("body", (Void)null);
        String msg = (String)((DataMap)message.b()).getOrDefault("message", (Void)null);
        String notifId = (String)((DataMap)message.b()).getOrDefault("user_app_notification_id", (Void)null);
        String subject = (String)((DataMap)message.b()).getOrDefault("app_subject", (Void)null);
        String routeType = (String)((DataMap)message.b()).getOrDefault("route_type", (Void)null);
        String route = (String)((DataMap)message.b()).getOrDefault("route", (Void)null);
        
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(603979776);
        intent.putExtra("fcm_body", body);
        intent.putExtra("fcm_message", msg);
        intent.putExtra("fcm_user_app_notification_id", notifId);
        intent.putExtra("fcm_app_subject", subject);
        intent.putExtra("fcm_route_type", routeType);
        intent.putExtra("fcm_route", route);
        
        // The same six extras go into the notification's intent and the "notif_data" broadcast, so
        // both receivers read identical keys.
        Intent filterIntent = new Intent("notif_data");
        filterIntent.putExtra("fcm_body", body);
        filterIntent.putExtra("fcm_message", msg);
        filterIntent.putExtra("fcm_user_app_notification_id", notifId);
        filterIntent.putExtra("fcm_app_subject", subject);
        filterIntent.putExtra("fcm_route_type", routeType);
        filterIntent.putExtra("fcm_route", route);
        
        // This relies on onCreate having set broadcaster before any message arrives.
        Broadcaster broadcaster = this.broadcaster;
        broadcaster.send(filterIntent);

        // Incremented before use, so each message gets a new request code and notification id.
        // With a repeated id, FLAG_UPDATE_CURRENT would overwrite the earlier pending intent's
        // extras and notify would replace the earlier notification. The counter is static, so it
        // starts again from 0 in a new process.
        ++notificationId;
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT on API 23+, otherwise FLAG_UPDATE_CURRENT
        int flags = Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728;
        PendingIntent action = PendingIntent.getActivity(this, notificationId, intent, flags);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(2);

        NotificationBuilder builder = new NotificationBuilder(this, TorlarelApplicationBase.notificationChannelConfig.channelId);
        builder.notification.icon = R.drawable.icon_silhouette;
        builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.app_icon));
        // The message text is rendered as HTML, not shown as a plain string.
        builder.contentText = NotificationBuilder.fromHtml(msg);

        builder.setFlag(16, true);
        builder.setSound(defaultSoundUri);
        builder.contentIntent = action;

        Object systemService = this.getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager)systemService;
        notificationManager.notify(notificationId, builder.build());
    }

    @Override
    public final void e(String token) {
        NotificationRegistrar registrar = this.tokenRegistrar;
        EventType type = new EventType(21);
        registrar.registerPushToken(this, token, type);
        Object[] logArgs = new Object[0];
        SurveyBridge.log(logArgs);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Broadcaster broadcaster = Broadcaster.create(this);
        this.broadcaster = broadcaster;
    }
}
