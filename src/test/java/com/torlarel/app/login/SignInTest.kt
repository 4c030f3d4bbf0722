package com.torlarel.app.login

import app.ui.Colors2
import app.ui.PrefsStore
import com.torlarel.app.activity.AppDriver
import com.torlarel.app.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in by phone: the number gets a code, the code gives the session, and the app starts again signed in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun phoneCodeSignsInAndRestartsTheApp() {
        AppDriver.splash()
        val guestToken = Colors2.authToken
        val restart = AppDriver.signIn()
        assertEquals(SplashActivity::class.java.name, restart!!.component!!.className)
        assertNotEquals(guestToken, PrefsStore.prefs.getString("auth_token", null))
        assertFalse(PrefsStore.isNewUser())
    }
}
