/*
 * Turns each incoming push message into a system notification plus a local broadcast, and hands
 * new push tokens to a registrar. onMessageReceived copies six data fields into two intents: one
 * opens SplashActivity when the notification is tapped, the other is broadcast in-process under
 * the action notif_data through the broadcaster created in onCreate.
 */
package com.torlarel.app.service;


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

import com.google.firebase.messaging.RemoteMessage;

import app.di.TorlarelApplicationBase;

import com.google.firebase.messaging.FirebaseMessagingService;


import androidx.core.app.NotificationCompat;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class RTFcmListenerService extends FirebaseMessagingService {
    /**
     * Shared by every instance and bumped per message, it is both the notification id and the
     * PendingIntent request code, so each message posts a separate notification whose tap intent
     * does not replace an earlier one's extras.
     */
    public static int notificationId;

    public LocalBroadcastManager broadcaster;

    public NotificationRegistrar tokenRegistrar;

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Each field is null when the message data lacks its key; body and app_subject travel only
        // as extras, while message also becomes the notification text.
        String body = (String)message.getData().getOrDefault("body", null);
        String msg = (String)message.getData().getOrDefault("message", null);
        String notifId = (String)message.getData().getOrDefault("user_app_notification_id", null);
        String subject = (String)message.getData().getOrDefault("app_subject", null);
        String routeType = (String)message.getData().getOrDefault("route_type", null);
        String route = (String)message.getData().getOrDefault("route", null);
        
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(603979776);
        intent.putExtra("fcm_body", body);
        intent.putExtra("fcm_message", msg);
        intent.putExtra("fcm_user_app_notification_id", notifId);
        intent.putExtra("fcm_app_subject", subject);
        intent.putExtra("fcm_route_type", routeType);
        intent.putExtra("fcm_route", route);
        
        Intent filterIntent = new Intent("notif_data");
        filterIntent.putExtra("fcm_body", body);
        filterIntent.putExtra("fcm_message", msg);
        filterIntent.putExtra("fcm_user_app_notification_id", notifId);
        filterIntent.putExtra("fcm_app_subject", subject);
        filterIntent.putExtra("fcm_route_type", routeType);
        filterIntent.putExtra("fcm_route", route);
        
        LocalBroadcastManager broadcaster = this.broadcaster;
        broadcaster.sendBroadcast(filterIntent);

        // Incremented before use, so the first notification of a process gets id 1.
        ++notificationId;
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT on API 23+, otherwise FLAG_UPDATE_CURRENT
        int flags = Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728;
        PendingIntent action = PendingIntent.getActivity(this, notificationId, intent, flags);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(2);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, TorlarelApplicationBase.notificationChannelConfig.channelId);
        builder.setSmallIcon(R.drawable.icon_silhouette);
        builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.app_icon));
        // The message is parsed as HTML so markup shows as styled text rather than tags.
        builder.setContentText(msg != null ? android.text.Html.fromHtml(msg) : null);

        builder.setAutoCancel(true);
        builder.setSound(defaultSoundUri);
        builder.setContentIntent(action);

        Object systemService = this.getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager)systemService;
        notificationManager.notify(notificationId, builder.build());
    }

    @Override
    public final void onNewToken(String token) {
        // tokenRegistrar must be assigned before a token arrives, since it is used without a null
        // check.
        NotificationRegistrar registrar = this.tokenRegistrar;
        EventType type = new EventType(21);
        registrar.registerPushToken(this, token, type);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // onMessageReceived uses broadcaster without a null check and relies on this assignment
        // having run first.
        LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(this);
        this.broadcaster = broadcaster;
    }
}
