/*
 * Checks the shell around the pages, using secondaryFragment to tell when a page is open over the
 * home page and null to tell when the user is back. AppDriver builds the activity, and a rule on
 * TestBackend.server picks the bar style before launch. Pages are opened with handleFeature,
 * openWebView or openScanner, then closed with back, a toolbar arrow, a web link or a recreate.
 * Each test waits for text or fragment tags before acting, because loading is asynchronous.
 */
package com.torlarel.app.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.network.TestBackend
import app.ui.PrefsStore
import app.ui.RouteType
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.views
import com.torlarel.app.activity.AppDriver.waitFor
import com.torlarel.app.fragment.RTWebViewFragment
import com.torlarel.app.model.Feature
import discounts.DiscountsFeedFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shell around the pages: the bar style that the config chooses, the feed header's items and back arrow, the way back home from a web page, pages opened over the home page covering it, and a turn of the screen over one. */
@RunWith(RobolectricTestRunner::class)
class NavigationShellTest {

    @After
    fun resetRules() {
        // Runs after every test, even one that fails, so the bubble bar style does not stay on the
        // shared server for later tests.
        TestBackend.server.rules().remove("bottom_bar")
    }

    @Test
    fun bubbleBarStyleShowsTheHomePage() {
        // Set before the activity is built, so the bar style is read when the app starts.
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
            // A main-frame GET with a gesture, as a user's tap on a link would send.
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        waitFor { nav.takeIf { it.secondaryFragment == null } }
        // Closing the page must not finish the activity, only remove the page over the home page.
        assertFalse(nav.isFinishing)
        assertEquals("discount_main_fragment", nav.primaryFragment!!.tag)
    }

    @Test
    fun feedHeaderItemsOpenTheirPagesAndItsArrowGoesBack() {
        val nav = AppDriver.home()
        val home = nav.primaryFragment as DiscountsFeedFragment
        // Only shown views count, so a hidden copy of the toolbar's "Stores" item is not tapped.
        waitFor { views(home.rtToolbar).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text == "Stores" } }!!.performClick()
        assertNotNull(waitFor { nav.supportFragmentManager.findFragmentByTag("store_directory_fragment") })
        // The secondary feature with route "2" opens an offers feed, which becomes
        // secondaryFragment on top of the store directory.
        nav.handleFeature(PrefsStore.getAppVersion().featuresData.secondary.first { it.route == "2" })
        val offers = waitFor { nav.secondaryFragment as? DiscountsFeedFragment }!!
        // The first shown image in the offers feed's toolbar is its back arrow.
        waitFor { views(offers.rtToolbar).filterIsInstance<ImageView>().firstOrNull { it.isShown } }!!.performClick()
        assertNotNull(waitFor { nav.takeIf { it.secondaryFragment == null } })
        // The arrow closes only the page on top. The directory stays the primary page rather than
        // going back to the home feed.
        assertEquals("store_directory_fragment", nav.primaryFragment!!.tag)
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp") // tall enough that the home page's "Call" button is on screen
    fun pagesOpenedOverTheHomePageCoverItAndTakeItsTaps() {
        val nav = AppDriver.signedInHome()
        val call = waitFor { views(nav.primaryFragment!!.requireView()).firstOrNull { it is Button && it.isShown && it.text == "Call" } }!!
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Taps the centre of the home page's Call button with real touch events sent to the
        // window, so whatever view covers that point gets the tap. Earlier started activities are
        // cleared first, so only this tap's dial counts.
        fun tapDials(): Boolean {
            app.clearNextStartedActivities()
            val at = IntArray(2).also { call.getLocationInWindow(it) }
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val time = SystemClock.uptimeMillis()
                nav.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + call.width / 2f, at[1] + call.height / 2f, 0))
            }
            // Idling the main looper runs the click that the touch events posted before the
            // started activities are read.
            shadowOf(Looper.getMainLooper()).idle()
            // Reads started activities until none are left, looking for a dial intent.
            return generateSequence { app.nextStartedActivity }.any { it.action == Intent.ACTION_DIAL }
        }
        assertTrue(tapDials())
        // A receipt page is built by hand with an order id and tried after every secondary feature
        // from the config.
        val receipt = com.google.gson.Gson().fromJson("""{"route": "receipt", "route_type": "ordering", "title": "Receipt", "route_additional_data": {"order_id": "A1001"}}""", Feature::class.java)
        for (feature in PrefsStore.getAppVersion().featuresData.secondary + receipt) {
            nav.handleFeature(feature)
            // The page must be laid out with a width before its background can be drawn into a
            // bitmap of its size.
            val page = waitFor { nav.secondaryFragment?.view?.takeIf { it.isShown && it.width > 0 } }!!
            // The page's own drawing, its children aside, leaves no pixel see-through.
            val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
            // Only the page's own background is drawn. A page with no background leaves the bitmap
            // fully transparent, so the check below fails.
            page.background?.let { it.setBounds(0, 0, page.width, page.height); it.draw(Canvas(bitmap)) }
            // ushr 24 takes the alpha byte of the centre pixel. 0xFF means opaque. The feature's
            // title is the failure message.
            assertEquals(feature.title, 0xFF, bitmap.getPixel(page.width / 2, page.height / 2) ushr 24)
            assertFalse(feature.title, tapDials())
            // Each page is closed with back, and the loop waits for the home page before opening
            // the next one.
            nav.onBackPressedDispatcher.onBackPressed()
            waitFor { nav.takeIf { it.secondaryFragment == null } }
        }
    }

    @Test
    fun aTurnOfTheScreenOverAPageBringsBackTheHomePage() {
        // The activity is built from the splash intent with a controller, so recreate can destroy
        // it and build it again as a turn of the screen would.
        val screen = Robolectric.buildActivity(NavigationBaseActivity::class.java, AppDriver.splash()).setup()
        waitFor { texts(screen.get()).takeIf { it.contains("Today's offers near you") } }
        screen.get().handleFeature(PrefsStore.getAppVersion().featuresData.secondary.first { it.route == "share" })
        waitFor { texts(screen.get()).takeIf { it.contains("Share by text message") } }
        // After recreate, screen.get() is a new activity. The share page does not come back, only
        // the home page.
        screen.recreate()
        assertNotNull(waitFor { texts(screen.get()).takeIf { it.contains("Today's offers near you") } })
        // The modal form and the QR scanner: each leaves, as the home page comes back.
        screen.get().handleFeature(Feature("store_filter", RouteType.MODAL.routeType))
        waitFor { texts(screen.get()).takeIf { it.contains("Filter stores") } }
        screen.recreate()
        assertNotNull(waitFor { texts(screen.get()).takeIf { it.contains("Today's offers near you") && !it.contains("Filter stores") } })
        // The scanner is opened with "receipt", and its fragment must be gone after recreate.
        screen.get().openScanner("receipt")
        waitFor { screen.get().supportFragmentManager.findFragmentByTag("barcode_fragment")?.view }
        screen.recreate()
        assertNotNull(waitFor { screen.get().takeIf { it.supportFragmentManager.findFragmentByTag("barcode_fragment") == null && texts(it).contains("Today's offers near you") } })
    }
}
