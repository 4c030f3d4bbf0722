package com.torlarel.app.activity

import android.Manifest
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.network.ApiClient
import app.network.NotificationRegistrar
import app.network.TestBackend
import app.ui.Colors2
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as Android does, against the backend stand-in: a device with an id and location granted, the
 * manifest's content providers run (Robolectric runs none), then SplashActivity.
 */
object AppDriver {

    fun device() {
        TestBackend.server
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "start-device")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
        Colors2.authToken = ""
        // The service is static and built once per process; each test has its own Application.
        NotificationRegistrar.rtService = null
        ApiClient.init(app)
    }

    /** Runs the main looper (its clock too) until what gives a value, for up to 20 s. */
    fun <T> waitFor(what: () -> T?): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            what()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    /** The splash screen's next activity. */
    fun splash(): Intent? {
        device()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    }

    /** From the start to the home page, loaded. */
    fun home(): NavigationBaseActivity {
        val nav = Robolectric.buildActivity(NavigationBaseActivity::class.java, splash()).setup().get()
        waitFor { nav.supportFragmentManager.findFragmentByTag("discount_main_fragment")?.takeIf { texts(nav).isNotEmpty() } }
        return nav
    }

    /** The texts that are shown, in layout order. */
    fun texts(nav: NavigationBaseActivity): String = texts(nav.window.decorView)

    private fun texts(v: View): String = when (v) {
        is TextView -> if (v.isShown && v.text.isNotEmpty()) v.text.toString() + " | " else ""
        is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }
}
