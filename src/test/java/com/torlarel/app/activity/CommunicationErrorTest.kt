/*
 * Makes the splash's backend call fail and checks the error dialog, then puts the bug-reporting
 * SDK's prompt in front and retries. The retry must keep the same dialog object and leave it
 * hidden.
 */
package com.torlarel.app.activity

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import app.network.ApiClient
import app.network.NotificationRegistrar
import com.instabug.library.Instabug
import com.torlarel.app.activity.AppDriver.views
import com.torlarel.app.activity.AppDriver.waitFor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The splash's communication error: a dialog, but none while the bug-reporting SDK's own screen is in front. */
@RunWith(RobolectricTestRunner::class)
class CommunicationErrorTest {

    @Test
    fun noDialogWhileTheSdksScreenIsInFront() {
        val app = RuntimeEnvironment.getApplication()
        AppDriver.device()
        // The backend can't be reached: the start ends in the communication error.
        val baseUrl = System.getProperty("finder.apiBaseUrl")
        System.setProperty("finder.apiBaseUrl", "http://127.0.0.1:9/v2/")
        NotificationRegistrar.rtService = null
        // The setting is changed only around ApiClient.init, so the client built there targets the
        // failing address while the setting itself is restored for later tests.
        ApiClient.init(app)
        System.setProperty("finder.apiBaseUrl", baseUrl)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = waitFor { splash.errorDialog }!!
        assertTrue(views(dialog.window!!.decorView).any { (it as? TextView)?.text == "We hit a snag!" })

        // With the SDK's invocation prompt in front, trying again fails the same way and shows nothing.
        Instabug.show()
        // Instabug.show() starts the SDK's invocation prompt; building that activity puts it in
        // front of the splash.
        val prompt = waitFor { shadowOf(app).nextStartedActivity }!!
        Robolectric.buildActivity(Class.forName(prompt.component!!.className) as Class<android.app.Activity>, prompt).setup()
        views(dialog.window!!.decorView).filterIsInstance<Button>().first { it.text == "Try Again" }.performClick()
        // Twenty rounds advance the looper clock 2 s, time for the retry to fail and for any
        // dialog it would show.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(25)
        }
        assertTrue(splash.errorDialog === dialog)
        assertFalse(dialog.isShowing)
    }
}
