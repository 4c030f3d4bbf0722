package com.torlarel.app.activity

import app.ui.Colors2
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The program's start: SplashActivity signs in against the backend stand-in and opens NavigationBaseActivity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashSignsInAndOpensTheHomePage() {
        val next = AppDriver.splash()
        assertNotNull(next)
        assertEquals(NavigationBaseActivity::class.java.name, next!!.component!!.className)
        assertTrue(Colors2.authToken.isNotEmpty())

        val nav = Robolectric.buildActivity(NavigationBaseActivity::class.java, next).setup().get()
        // The home page (the first primary feature, a feed page) loads from the stand-in and shows its rows.
        val screen = waitFor { texts(nav).takeIf { it.contains("Today's offers near you") } }
        println("On screen: " + texts(nav))
        assertNotNull(screen)
        assertTrue(nav.supportFragmentManager.findFragmentByTag("discount_main_fragment") != null)
    }
}
