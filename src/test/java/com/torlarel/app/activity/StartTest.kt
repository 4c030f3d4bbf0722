/*
 * Runs the start-up path from SplashActivity to NavigationBaseActivity against TestBackend.server.
 * Its rules() object steers the server: "unavailable" lists paths that fail, and "min_version" is
 * the version the app must meet. Tests change these rules and the @After method puts them back,
 * because the server outlives each test. Activities that the splash starts are taken from the
 * shadow application's queue, and the home page is built from that intent to check it really
 * loads.
 */
package com.torlarel.app.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import app.network.TestBackend
import app.ui.Colors2
import com.google.gson.JsonArray
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The program's start: SplashActivity signs in against the backend stand-in and opens NavigationBaseActivity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Restores an empty failure list and the normal minimum version. Without this, a test that
     * fails midway would leave later tests failing their config or sign-in calls.
     */
    @After
    fun resetRules() {
        TestBackend.server.rules().add("unavailable", JsonArray())
        TestBackend.server.rules().addProperty("min_version", "40.00.00")
    }

    /**
     * The queue is popped, so each call sees each started intent once. Intents without a component
     * give null, and waitFor then keeps polling.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null }

    private fun click(dialog: Dialog, text: String) {
        val views = ArrayList<View>()
        // findViewsWithText matches the visible label, so a dialog's button is found by the text
        // it shows.
        dialog.window!!.decorView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        // The last clickable match is the one clicked, so a non-clickable view with the same words
        // is never picked.
        views.last { it.isClickable }.performClick()
    }

    private fun homeShown(next: Intent?): String? {
        // Building with the splash's intent gives the home page the extras the splash passed on.
        val nav = Robolectric.buildActivity(NavigationBaseActivity::class.java, next).setup().get()
        // Returns the screen once the feed's heading shows, or null when the wait runs out.
        return waitFor { texts(nav).takeIf { it.contains("Today's offers near you") } }
    }

    @Test
    fun splashSignsInAndOpensTheHomePage() {
        val next = AppDriver.splash()
        assertNotNull(next)
        assertEquals(NavigationBaseActivity::class.java.name, next!!.component!!.className)
        // A non-empty token shows that the splash's sign-in stored its result before starting the
        // home page.
        assertTrue(Colors2.authToken.isNotEmpty())

        val nav = Robolectric.buildActivity(NavigationBaseActivity::class.java, next).setup().get()
        // The home page (the first primary feature, a feed page) loads from the stand-in and shows its rows, and the
        // header its items (each loads on its own).
        val screen = waitFor { texts(nav).takeIf { it.contains("Today's offers near you") && it.contains("| Inbox |") } }
        println("On screen: " + texts(nav))
        assertNotNull(screen)
        assertTrue(nav.supportFragmentManager.findFragmentByTag("discount_main_fragment") != null)
        // The header's items show the features' titles, not their route ids.
        assertTrue(screen, screen!!.contains("| Inbox |") && !screen.contains("store_nav"))
    }

    @Test
    fun failedConfigShowsTheErrorAndStopsUntilTryAgain() {
        // A failing config call stops the splash at an error dialog, so no activity is started.
        TestBackend.server.rules().add("unavailable", JsonArray().apply { add("/v2/app/versionCheckExt") })
        AppDriver.device()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val error = waitFor { ShadowDialog.getLatestDialog() }!!
        assertNull(started())

        // The rule is cleared before Try Again, so the retry succeeds and reaches the home page.
        TestBackend.server.rules().add("unavailable", JsonArray())
        click(error, "Try Again")
        assertNotNull(homeShown(waitFor { started() }))
    }

    @Test
    fun failedSignInOfAKnownUserShowsTheError() {
        // Signing in first makes the user a known one, so the next splash goes through the
        // authentication call.
        AppDriver.splash()
        AppDriver.signIn()
        TestBackend.server.rules().add("unavailable", JsonArray().apply { add("/v2/authenticate") })
        // The dialog left over from the earlier steps is remembered, so the wait below only
        // accepts a newer one by identity.
        val before = ShadowDialog.getLatestDialog()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val error = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== before } }!!
        assertNull(started())

        TestBackend.server.rules().add("unavailable", JsonArray())
        click(error, "Try Again")
        assertNotNull(homeShown(waitFor { started() }))
    }

    @Test
    fun restartAfterTheBackendAsksForItReachesTheHomePage() {
        val nav = AppDriver.home()
        // Raising the minimum version above the app's makes the next check fail as outdated.
        TestBackend.server.rules().addProperty("min_version", "99.00.00")
        // The refresh runs the check, and the wait is for the splash that the failure starts
        // again.
        nav.refreshSolvoDor()
        val restart = waitFor { started()?.takeIf { it.component?.className == SplashActivity::class.java.name } }
        // The app is up to date again: the splash that the 426 started fetches the config anew and signs in.
        TestBackend.server.rules().addProperty("min_version", "40.00.00")
        // The splash is rebuilt from the restart intent, as the app would after relaunching.
        Robolectric.buildActivity(SplashActivity::class.java, restart).setup()
        assertNotNull(homeShown(waitFor { started() }))
    }

    @Test
    fun locationRationaleComesBeforeThePermissionIsAsked() {
        AppDriver.device()
        val app = RuntimeEnvironment.getApplication()
        // Denying both location permissions and flagging the rationale makes the splash explain
        // before it asks.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val rationale = waitFor { ShadowDialog.getLatestDialog() }!!
        click(rationale, "OK")
        // Clicking OK on the rationale makes the splash request fine location first.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, waitFor { shadowOf(splash).lastRequestedPermission }!!.requestedPermissions[0])

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The grant is set on the shadow and then delivered to the callback, which lets the splash
        // continue to the home page.
        splash.onRequestPermissionsResult(0, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertNotNull(homeShown(waitFor { started() }))
    }
}
