package com.torlarel.app.activity

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.network.TestBackend
import app.ui.PrefsStore
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.views
import com.torlarel.app.activity.AppDriver.waitFor
import com.torlarel.app.fragment.RTWebViewFragment
import discounts.DiscountsFeedFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shell around the pages: the bar style that the config chooses, the feed header's items and back arrow, and the way back home from a web page. */
@RunWith(RobolectricTestRunner::class)
class NavigationShellTest {

    @After
    fun resetRules() {
        TestBackend.server.rules().remove("bottom_bar")
    }

    @Test
    fun bubbleBarStyleShowsTheHomePage() {
        TestBackend.server.rules().addProperty("bottom_bar", "RTBubbleBar")
        val nav = AppDriver.home()
        assertNotNull(nav.bubbleNavigation)
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Today's offers near you") } })
    }

    @Test
    fun webPageCloseGoesBackToTheHomePage() {
        val nav = AppDriver.home()
        nav.openWebView("https://www.store.example/promo")
        val page = waitFor { nav.supportFragmentManager.findFragmentByTag("webview_fragment") as RTWebViewFragment? }!!
        val web = waitFor { page.view?.let { views(it).filterIsInstance<WebView>().firstOrNull() } }!!
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("inapp://close")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        waitFor { nav.takeIf { it.secondaryFragment == null } }
        assertFalse(nav.isFinishing)
        assertEquals("discount_main_fragment", nav.primaryFragment!!.tag)
    }

    @Test
    fun feedHeaderItemsOpenTheirPagesAndItsArrowGoesBack() {
        val nav = AppDriver.home()
        val home = nav.primaryFragment as DiscountsFeedFragment
        waitFor { views(home.rtToolbar).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text == "Stores" } }!!.performClick()
        assertNotNull(waitFor { nav.supportFragmentManager.findFragmentByTag("store_directory_fragment") })
        nav.handleFeature(PrefsStore.getAppVersion().featuresData.secondary.first { it.route == "2" })
        val offers = waitFor { nav.secondaryFragment as? DiscountsFeedFragment }!!
        waitFor { views(offers.rtToolbar).filterIsInstance<ImageView>().firstOrNull { it.isShown } }!!.performClick()
        assertNotNull(waitFor { nav.takeIf { it.secondaryFragment == null } })
        assertEquals("store_directory_fragment", nav.primaryFragment!!.tag)
    }
}
