/*
 * Signs a user in through AppDriver, checks the user attributes the Application handed the
 * bug-reporting SDK, then drives a shake end to end. A fake accelerometer is registered, the SDK's
 * own invocation events are applied again so its detector attaches to that sensor, and two
 * readings are fed. The started activities are then followed from the invocation prompt to the bug
 * report screen.
 */
package com.torlarel.app.activity

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.provider.Settings
import android.widget.ListView
import android.widget.TextView
import app.ui.PrefsStore
import com.instabug.bug.BugReporting
import com.instabug.bug.view.reporting.ReportingContainerActivity
import com.instabug.library.Instabug
import com.instabug.library.core.InstabugCore
import com.instabug.library.invocation.InstabugInvocationEvent
import com.torlarel.app.activity.AppDriver.views
import com.torlarel.app.activity.AppDriver.waitFor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The bug-reporting SDK that the Application builds: the signed-in user is the SDK's, and a shake opens its report. */
@RunWith(RobolectricTestRunner::class)
class BugReportingTest {

    @Test
    fun signedInUserIsTheSdksAndAShakeOpensItsReportingScreen() {
        val app = RuntimeEnvironment.getApplication()
        val sensors = app.getSystemService(SensorManager::class.java)!!
        // The sensor must exist before the events are applied again below, or the shake detector
        // finds no accelerometer to listen to.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        AppDriver.signedInHome()
        assertTrue(Instabug.isBuilt())
        val userId = PrefsStore.prefs.getString("userid", null)
        assertTrue(!userId.isNullOrEmpty())
        assertEquals(userId, Instabug.getUserAttribute("USER_ID"))
        assertEquals("com.example.finder", Instabug.getUserAttribute("APPLICATION_ID"))
        assertEquals(Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID), Instabug.getUserAttribute("DEVICE_UID"))

        // The app's invocation event, handed back so that the SDK's shake detector finds the accelerometer added
        // above (the Application built the SDK before the test could add it).
        val events = InstabugCore.getInvocationEvents()
        assertArrayEquals(arrayOf(InstabugInvocationEvent.SHAKE), events)
        BugReporting.setInvocationEvents(*events)
        // A registered listener marks the detector's start, from which the sleep below counts.
        waitFor { shadowOf(sensors).listeners.firstOrNull() }
        // Drains the intents already started during sign-in, so the next one taken is the SDK's
        // prompt.
        while (shadowOf(app).nextStartedActivity != null) continue
        // The detector takes a shake 2 s after it starts, from two readings 400 ms apart.
        Thread.sleep(2100)
        // Both readings share timestamp 0 and differ only on the x axis, from 0 to 40, with
        // gravity on z; the 450 ms sleep between them exceeds the detector's 400 ms spacing.
        for (x in floatArrayOf(0f, 40f)) {
            val accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
            shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(x, 0f, 9.8f)).setTimestamp(0L).build())
            Thread.sleep(450)
        }
        val prompt = waitFor { shadowOf(app).nextStartedActivity }!!
        // The prompt's activity is built from the class name in its intent, so the test needs no
        // compile-time reference to that screen's class.
        val promptScreen = Robolectric.buildActivity(Class.forName(prompt.component!!.className) as Class<android.app.Activity>, prompt).setup().get()
        println("On screen: " + texts(promptScreen))
        val list = views(promptScreen.window.decorView).filterIsInstance<ListView>().single()
        // Picks the row whose subtree has a TextView reading exactly "Report a bug"; first throws
        // if none matches.
        val reportBug = (0 until list.childCount).first { views(list.getChildAt(it)).any { v -> (v as? TextView)?.text == "Report a bug" } }
        list.performItemClick(list.getChildAt(reportBug), reportBug, list.getItemIdAtPosition(reportBug))
        val report = waitFor { shadowOf(app).nextStartedActivity }!!
        assertEquals(ReportingContainerActivity::class.java.name, report.component!!.className)
        val reportScreen = Robolectric.buildActivity(ReportingContainerActivity::class.java, report).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("On screen: " + texts(reportScreen))
        assertTrue(texts(reportScreen).containsAll(listOf("Report a bug", "Email", "Description")))
    }

    /**
     * Unlike AppDriver.texts this gives a list with one entry per shown TextView, empty ones
     * included, so containsAll needs exact texts.
     */
    private fun texts(activity: android.app.Activity) =
        views(activity.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
}
