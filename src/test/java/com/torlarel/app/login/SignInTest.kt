/*
 * Runs the phone sign-in flows end to end under Robolectric. The backend is steered through
 * TestBackend.server.rules(): login_type 3 picks the flow and a fixed sms_code makes the typed
 * code known in advance. The helpers all wait on screen state: step() for a fragment's view by
 * tag, dialogWith() for the latest shown dialog holding a text, and restart() for the next started
 * activity that names a component. click() taps the first shown TextView whose text is exactly the
 * given one. Rules that a test sets are removed in its finally block, whatever the outcome.
 */
package com.torlarel.app.login

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.network.TestBackend
import app.ui.Colors2
import app.ui.PrefsStore
import com.UnitedDairyFarmers.finder.R
import com.torlarel.app.activity.AppDriver
import com.torlarel.app.activity.AppDriver.views
import com.torlarel.app.activity.AppDriver.waitFor
import com.torlarel.app.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Sign-in by phone: the number gets a code, the code gives the session, and the app starts again signed in; login type 3 recovers an account by its recovery e-mail. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun phoneCodeSignsInAndRestartsTheApp() {
        AppDriver.splash()
        // Read after the splash so that it holds the guest session's token. The assertions below
        // compare it with the token stored after sign-in.
        val guestToken = Colors2.authToken
        val restart = AppDriver.signIn()
        // Sign-in ends by starting SplashActivity again, not by going on to another screen.
        assertEquals(SplashActivity::class.java.name, restart!!.component!!.className)
        assertNotEquals(guestToken, PrefsStore.prefs.getString("auth_token", null))
        assertFalse(PrefsStore.isNewUser())
    }

    /** The sign-in's step with the tag, its view once shown. */
    private fun step(login: LoginSignUpActivity, tag: String): View =
        waitFor { login.supportFragmentManager.findFragmentByTag(tag)?.view }!!

    /**
     * Unlike the other helpers this does not wait. first{} throws NoSuchElementException unless
     * the view is already shown, and the text must match exactly, so "Send" does not match "Send
     * code".
     */
    private fun click(root: View, text: String) = views(root).first { it is TextView && it.text.toString() == text && it.isShown }.performClick()

    /** The dialog on screen that shows the text, once it does. */
    private fun dialogWith(text: String) = waitFor {
        // Only the most recent dialog is checked. If a later dialog replaces the one with the
        // text, this keeps returning null. window!! assumes the dialog has a window.
        ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing && views(d.window!!.decorView).any { it is TextView && it.text.toString() == text } }
    }

    /** A new device on login type 3: its sign-in, at the phone step. */
    private fun phoneStep(): LoginSignUpActivity {
        AppDriver.splash()
        // setup() takes the activity through create, start and resume before the intro button is
        // tapped.
        val login = Robolectric.buildActivity(LoginSignUpActivity::class.java).setup().get()
        login.findViewById<Button>(R.id.intro_register_start)!!.performClick()
        return login
    }

    /** The app's restart, once the sign-in is done. */
    private fun restart() = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null } }

    @Test
    fun accountIsRecoveredByEmailOnANewDevice() {
        val rules = TestBackend.server.rules()
        rules.addProperty("login_type", 3)
        // The fixed code "1357" is the one typed into pinEntry below.
        rules.addProperty("sms_code", "1357")
        try {
            // A device's account verifies its phone and is secured with a recovery e-mail.
            var login = phoneStep()
            val phone = step(login, "login_main_fragment")
            phone.findViewById<EditText>(R.id.otp_phone)!!.setText("5135550177")
            click(phone, "Send code")
            // The PIN field becomes visible only after "Send code" is handled, so the test waits
            // for isShown before typing.
            waitFor { phone.findViewById<EditText>(R.id.pinEntry)!!.takeIf { it.isShown } }!!.setText("1357")
            click(phone, "Verify")
            val secure = step(login, "recovery_email_fragment")
            secure.findViewById<EditText>(R.id.recovery_email_input)!!.setText("sam@example.com")
            click(secure, "Save")
            assertNotNull(restart())
            // The user id saved by the first sign-in is compared after recovery to show that the
            // account came back, not a new one.
            val userId = PrefsStore.prefs.getString("userid", null)
            // On a new device the account is recovered by that e-mail from the sign-in.
            login = phoneStep()
            // The recover link is found by its string resource, so the check follows the app's
            // wording.
            click(step(login, "login_main_fragment"), login.getString(R.string.s17_recover_link))
            val recover = step(login, "recovery_email_fragment")
            recover.findViewById<EditText>(R.id.recovery_email_input)!!.setText("sam@example.com")
            click(recover, "Send")
            // The "Check your email" dialog must be dismissed with OK before the app restarts.
            click(dialogWith("Check your email")!!.window!!.decorView, "OK")
            assertNotNull(restart())
            // restart = false presumably opens home on the restart intent already taken above
            // instead of starting another one.
            AppDriver.home(restart = false)
            // The app starts again as the first device's user, and says so.
            assertNotNull(dialogWith("Your account was recovered."))
            assertEquals(userId, PrefsStore.prefs.getString("userid", null))
        } finally {
            rules.remove("login_type")
            rules.remove("sms_code")
        }
    }

    @Test
    fun unknownRecoveryEmailIsRefused() {
        TestBackend.server.rules().addProperty("login_type", 3)
        try {
            val login = phoneStep()
            click(step(login, "login_main_fragment"), login.getString(R.string.s17_recover_link))
            val recover = step(login, "recovery_email_fragment")
            recover.findViewById<EditText>(R.id.recovery_email_input)!!.setText("nobody@example.com")
            click(recover, "Send")
            assertNotNull(dialogWith("No account uses this recovery email address"))
            // A refused address keeps the recovery step on screen rather than leaving the sign-in.
            assertTrue(recover.isShown)
        } finally {
            TestBackend.server.rules().remove("login_type")
        }
    }
}
