package com.torlarel.app.activity

import android.view.View
import app.ui.PrefsStore
import com.torlarel.app.activity.AppDriver.views
import com.torlarel.app.activity.AppDriver.waitFor
import com.torlarel.app.fragment.AboutFragment
import com.torlarel.app.fragment.RTWebViewFragment
import com.torlarel.app.fragment.SupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.webkit.WebView

/** The support page: a URL category opens its web page, another category the support form. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {

    private fun support(): AboutFragment {
        val nav = AppDriver.home()
        nav.handleFeature(PrefsStore.getAppVersion().featuresData.secondary.first { it.route == "support" })
        return waitFor { nav.supportFragmentManager.findFragmentByTag("support_container_fragment") as AboutFragment? }!!
    }

    private fun click(fragment: AboutFragment, text: String) {
        val views = ArrayList<View>()
        waitFor { views.apply { fragment.requireView().findViewsWithText(this, text, View.FIND_VIEWS_WITH_TEXT) }.takeIf { it.isNotEmpty() } }
        views.first().performClick()
    }

    @Test
    fun privacyPolicyOpensItsWebPage() {
        val about = support()
        click(about, "Privacy policy")
        val page = waitFor { about.childFragmentManager.findFragmentByTag("webview_fragment") as RTWebViewFragment? }!!
        val web = waitFor { page.view?.let { views(it).filterIsInstance<WebView>().firstOrNull() } }!!
        assertEquals("https://www.store.example/privacy", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun categoryOpensTheSupportForm() {
        val about = support()
        click(about, "Rewards question")
        assertNotNull(waitFor { about.childFragmentManager.findFragmentByTag("support_fragment") as SupportFragment? })
    }
}
