/*
 * Drives the app's support page under Robolectric and checks what three of its categories open.
 * Every test reaches the page through support(), which hands the secondary feature routed
 * "support" to the activity and waits for the page's fragment. click() then finds a category by
 * its visible text and taps it. The assertions reach into the page's child fragments by their tags
 * and compare what those fragments show, load or send. The category names and the privacy URL are
 * whatever the loaded app configuration gives.
 */
package com.torlarel.app.activity

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.network.TestBackend
import com.UnitedDairyFarmers.finder.R
import com.google.android.material.textfield.TextInputLayout
import com.torlarel.app.activity.AppDriver.texts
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

/** The support page: a URL category opens its web page, Logout asks to sign out, another category the support form that sends a ticket. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {

    /**
     * Uses a fresh home screen unless one is passed. first{} throws NoSuchElementException when no
     * secondary feature has the route "support", and the !! fails the test if waitFor ends with
     * null.
     */
    private fun support(nav: NavigationBaseActivity = AppDriver.home()): AboutFragment {
        nav.handleFeature(PrefsStore.getAppVersion().featuresData.secondary.first { it.route == "support" })
        // The `as AboutFragment?` cast gives null while nothing has the tag, but it throws
        // ClassCastException if a fragment of another type holds it.
        return waitFor { nav.supportFragmentManager.findFragmentByTag("support_container_fragment") as AboutFragment? }!!
    }

    private fun click(fragment: AboutFragment, text: String) {
        val views = ArrayList<View>()
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches on a case-insensitive substring, so
        // "Privacy policy" would also match a longer label. Each retry appends to the same list,
        // which stays empty until a match, so first() is the first match in tree order.
        waitFor { views.apply { fragment.requireView().findViewsWithText(this, text, View.FIND_VIEWS_WITH_TEXT) }.takeIf { it.isNotEmpty() } }
        views.first().performClick()
    }

    @Test
    fun privacyPolicyOpensItsWebPage() {
        val about = support()
        click(about, "Privacy policy")
        // The web page is a child fragment of the support page, not of the activity, so it is
        // looked up in childFragmentManager.
        val page = waitFor { about.childFragmentManager.findFragmentByTag("webview_fragment") as RTWebViewFragment? }!!
        val web = waitFor { page.view?.let { views(it).filterIsInstance<WebView>().firstOrNull() } }!!
        // Robolectric's WebView shadow only records the URL passed to it, so this checks what the
        // fragment asked to load, without any network.
        assertEquals("https://www.store.example/privacy", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun logoutAsksToSignOutWithItsCategorysTexts() {
        val about = support(AppDriver.signedInHome())
        click(about, "Log out")
        // The assertion that follows joins every TextView of the sheet in tree order, and Buttons
        // count because they are TextViews. It therefore pins the order and the number of texts as
        // well as their wording: subject, body, then the two buttons.
        val sheet = waitFor { about.childFragmentManager.findFragmentByTag("logout_sheet")?.view }!!
        // The config gives the category's subject and body, not its button: that one says what it does.
        assertEquals("Sign out of the app? | Your points stay on your account. | Sign out | Not now",
            views(sheet).filterIsInstance<TextView>().joinToString(" | ") { it.text })
    }

    @Test
    fun supportTicketIsSentWithTheTypedFields() {
        val about = support()
        click(about, "Rewards question")
        // The form is a child fragment of the support page under the tag support_fragment, and it
        // is shown after the category is tapped.
        val form = waitFor { (about.childFragmentManager.findFragmentByTag("support_fragment") as SupportFragment?)?.view }!!
        form.findViewById<EditText>(R.id.support_email_input)!!.setText("sam@example.com")
        // An empty message is refused before anything is sent.
        form.findViewById<Button>(R.id.support_send_button)!!.performClick()
        // The error is read from the message's TextInputLayout, not from its EditText, so the
        // check depends on the form setting the error on the layout.
        assertEquals("Field cannot be empty", form.findViewById<TextInputLayout>(R.id.support_message_layout)!!.error)
        form.findViewById<EditText>(R.id.support_message_input)!!.setText("My points are missing")
        form.findViewById<Button>(R.id.support_send_button)!!.performClick()
        // The thank-you page names the address typed.
        val nav = about.requireActivity() as NavigationBaseActivity
        // The first argument is only the failure message, and it holds the screen's texts as read
        // before the wait starts. The second argument is null if the thank-you text never appears.
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("We will reply to sam@example.com") } })
        // single{} fails when none or more than one of the logged tickets carries this message.
        val ticket = TestBackend.server.log("support_ticket").single { it.get("message")?.asString == "My points are missing" }
        // The ticket's subject comes from the tapped category: tapping "Rewards question" sends
        // subject "Rewards question", while the e-mail is the one typed in the form.
        assertEquals(listOf("Rewards question", "sam@example.com"), listOf("subject", "email").map { ticket.get(it).asString })
    }
}
