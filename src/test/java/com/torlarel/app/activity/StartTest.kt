package com.torlarel.app.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import app.network.ApiClient
import app.network.NotificationRegistrar
import app.network.TestBackend
import app.ui.Colors2
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The program's start: SplashActivity signs in against the backend stand-in and opens NavigationBaseActivity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun device() {
        TestBackend.server
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "start-device")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Android starts Firebase through the manifest's FirebaseInitProvider; Robolectric runs no providers.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.UnitedDairyFarmers.finder.firebaseinitprovider")
        Colors2.authToken = ""
        NotificationRegistrar.rtService = null
        ApiClient.init(app)
    }

    private fun <T> waitFor(what: () -> T?): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            what()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    @Test
    fun splashSignsInAndOpensTheHomePage() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val next: Intent? = waitFor { app.nextStartedActivity }
        assertNotNull(next)
        assertEquals(NavigationBaseActivity::class.java.name, next!!.component!!.className)
        assertTrue(Colors2.authToken.isNotEmpty())

        val nav = Robolectric.buildActivity(NavigationBaseActivity::class.java, next).setup().get()
        // The home page (the first primary feature, a feed page) loads from the stand-in and shows its rows.
        val screen = waitFor { texts(nav.window.decorView).takeIf { it.contains("Today's offers near you") } }
        println("On screen: " + texts(nav.window.decorView))
        assertNotNull(screen)
        assertTrue(nav.supportFragmentManager.findFragmentByTag("discount_main_fragment") != null)
    }

    private fun texts(v: android.view.View): String = when (v) {
        is android.widget.TextView -> if (v.isShown && v.text.isNotEmpty()) v.text.toString() + " | " else ""
        is android.view.ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }
}
