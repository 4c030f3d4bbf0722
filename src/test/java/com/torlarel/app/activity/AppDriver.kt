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
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.camera.CameraStandIn
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Starts the app as Android does, against the backend stand-in: a device with an id and location granted, the
 * manifest's content providers run (Robolectric runs none), then SplashActivity.
 */
object AppDriver {
    private var devices = 0

    /** A new device each time, so that no test finds the stand-in's state of another's. */
    fun device() {
        TestBackend.server
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-" + ++devices)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
        Colors2.authToken = ""
        // The service is static and built once per process; each test has its own Application.
        NotificationRegistrar.rtService = null
        ApiClient.init(app)
        // The device's camera is the stand-in, which sees nothing until a test shows it an image (cameraSees).
        System.clearProperty(CameraStandIn.IMAGE_SETTING)
        ProcessCameraProvider.shutdown()
        ProcessCameraProvider.configureInstance(CameraStandIn.config())
    }

    /** Camera access granted, and the camera sees a QR code of text (an image made with ZXing's core). */
    fun cameraSees(text: String) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val file = File.createTempFile("camera", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        System.setProperty(CameraStandIn.IMAGE_SETTING, file.path)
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
    fun splash(firstStart: Boolean = true): Intent? {
        if (firstStart) {
            device()
        }
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    }

    /** The home page's activity, last started by home(), to turn the screen over. */
    lateinit var screen: ActivityController<NavigationBaseActivity>

    /** From the start to the home page, loaded. */
    fun home(restart: Boolean = true): NavigationBaseActivity {
        screen = Robolectric.buildActivity(NavigationBaseActivity::class.java, splash(restart)).setup()
        val nav = screen.get()
        waitFor { nav.supportFragmentManager.findFragmentByTag("discount_main_fragment")?.takeIf { texts(nav).isNotEmpty() } }
        return nav
    }

    /** Signs in by phone (the stand-in's sms_code rule gives the code), as the sign-in screens do; the app's restart. */
    fun signIn(phone: String = "5135550100"): Intent? {
        TestBackend.server.rules().addProperty("sms_code", "4321")
        val login = Robolectric.buildActivity(com.torlarel.app.login.LoginSignUpActivity::class.java).setup().get()
        login.findViewById<android.widget.Button>(com.UnitedDairyFarmers.finder.R.id.intro_register_start)!!.performClick()
        val step = waitFor { login.supportFragmentManager.findFragmentByTag("login_main_fragment") as com.torlarel.app.login.v4.OtpVerificationV4Fragment? }!!
        waitFor { step.view }
        step.requireView().findViewById<android.widget.EditText>(com.UnitedDairyFarmers.finder.R.id.otp_phone)!!.setText(phone)
        step.requireView().findViewById<android.widget.Button>(com.UnitedDairyFarmers.finder.R.id.otp_submit)!!.performClick()
        waitFor { step.binding.pinEntry.takeIf { it.visibility == View.VISIBLE } }
        (step.binding.pinEntry as android.widget.EditText).setText("4321")
        step.requireView().findViewById<android.widget.Button>(com.UnitedDairyFarmers.finder.R.id.otp_submit)!!.performClick()
        val restart = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null } }
        TestBackend.server.rules().remove("sms_code")
        return restart
    }

    /** Signed in, the app started again, on the home page. */
    fun signedInHome(): NavigationBaseActivity {
        splash()
        signIn()
        return home(restart = false)
    }

    /** Signs in to rewards as a member, on the rewards tab. */
    fun signInToRewards(nav: NavigationBaseActivity, username: String = "member@example.com", password: String = "rewards1") {
        nav.bottomNavigation.selectedItemId = app.ui.LoyaltyPage.POINT_REWARD.id
        val login = waitFor { nav.supportFragmentManager.findFragmentByTag("point_reward_fragment") as com.torlarel.app.login.loyalty.LoyaltyLoginContainerFragment? }!!
        val binding = waitFor { login.binding }!!
        binding.usernameInput.setText(username)
        binding.passwordInput.setText(password)
        binding.loginButton.performClick()
        waitFor { app.ui.PrefsStore.isLoyaltyLogged().takeIf { it } }
    }

    /** The texts that are shown, in layout order. */
    fun texts(nav: NavigationBaseActivity): String = texts(nav.window.decorView)

    private fun texts(v: View): String =
        views(v).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }.joinToString("") { it.text.toString() + " | " }

    /** The view and all its descendants, in layout order. */
    fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
