/*
 * Feeds one data message straight into RTFcmListenerService and checks both of its outputs: a
 * local broadcast with the action notif_data carrying the route, and a posted notification whose
 * tap opens SplashActivity with the notification's id. The receiver is registered before the
 * message arrives, because LocalBroadcastManager delivers only to receivers registered at send
 * time. Delivery is posted to the main looper, so idle() must run before the list of received
 * intents is read.
 */
package com.torlarel.app.service

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.torlarel.app.activity.AppDriver
import com.torlarel.app.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message becomes a notification that opens the app on its route, and a broadcast to the open screens. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun messageIsNotifiedAndBroadcast() {
        AppDriver.device()
        val app = RuntimeEnvironment.getApplication()
        val received = ArrayList<Intent>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                received.add(intent)
            }
        }, IntentFilter("notif_data"))

        // Robolectric builds and creates the service without a real messaging connection, so
        // onMessageReceived is called directly.
        val service = Robolectric.buildService(RTFcmListenerService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("message", "Double points <b>today</b>").addData("route", "reward").addData("route_type", "view")
            .addData("user_app_notification_id", "301").build())

        // Runs the posted broadcast delivery. Without it, received.single() would find the list
        // empty.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("reward", received.single().getStringExtra("fcm_route"))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The HTML tags are removed from the text, so "Double points <b>today</b>" is shown as
        // "Double points today".
        assertEquals("Double points today", shadowOf(posted).contentText.toString())
        // Robolectric's PendingIntent shadow keeps the intent the PendingIntent was made from, so
        // its target and extras can be read without firing it.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        // The id is carried as the string "301" under the fcm_ prefixed key, exactly as it arrived
        // in the message data.
        assertEquals("301", opens.getStringExtra("fcm_user_app_notification_id"))
    }
}
