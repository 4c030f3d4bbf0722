/*
 * Loads the home feed from the test backend and checks that every row type binds, that no shown
 * text is narrower than its longest word, and how single row types react to taps, typing and tab
 * choices. feed waits for the adapter to fill. The two row helpers scroll a position, or the first
 * item of a type, into view and return its holder, which each test casts to the class it expects.
 * shown and narrow read only a row's visible TextViews.
 */
package com.torlarel.app.activity

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.PrefsStore
import com.google.android.material.tabs.TabLayout
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.views
import com.torlarel.app.activity.AppDriver.waitFor
import com.torlarel.app.fragment.RTWebViewFragment
import com.torlarel.app.model.DiscountsFeedResponse
import discounts.DiscountsFeedFragment
import holders.CarouselViewHolder
import holders.MessageViewHolder
import holders.StoreDetailsViewHolder
import holders.TabContainerViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home feed: every row type the stand-in's home page holds, and what its rows do. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    private fun feed(nav: NavigationBaseActivity): DiscountsFeedFragment {
        val feed = nav.supportFragmentManager.findFragmentByTag("discount_main_fragment") as DiscountsFeedFragment
        // The count is only waited on, not checked; the tests' own lookups then fail if the feed
        // stays empty.
        waitFor { feed.adapter.itemCount.takeIf { it > 0 } }
        return feed
    }

    /** Scrolls the feed to its row at [position] and gives that row's holder. */
    private fun row(feed: DiscountsFeedFragment, position: Int): RecyclerView.ViewHolder {
        feed.recyclerView.scrollToPosition(position)
        // A holder exists only after the scrolled layout runs, which waitFor's looper steps bring
        // about.
        return waitFor { feed.recyclerView.findViewHolderForAdapterPosition(position) }!!
    }

    /** The holder of the first row of the given type, on screen. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> row(feed: DiscountsFeedFragment, type: String): T =
        row(feed, feed.adapter.currentList.indexOfFirst { (it as DiscountsFeedResponse.FeedItem).type == type }) as T

    private fun shown(v: View) = views(v).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }.joinToString(" | ") { it.text }

    /** The shown texts of v that are narrower than their longest word. */
    private fun narrow(v: View) = views(v).filterIsInstance<TextView>().filter { t ->
        t.isShown && t.text.isNotEmpty() && t.width < t.text.split(Regex("\\s+")).maxOf { t.paint.measureText(it) }
    }.map { it.text }

    @Test
    fun everyRowTypeBindsAndShowsItsTexts() {
        val feed = feed(AppDriver.home())
        // The home page must yield 34 distinct view types, so adding or removing a row type there
        // changes this count.
        assertEquals(34, (0 until feed.adapter.itemCount).map { feed.adapter.getItemViewType(it) }.toSet().size)
        val squeezed = ArrayList<CharSequence>()
        // Every row is scrolled into view in turn, so rows off screen are bound too; narrow
        // measures each word with the view's own paint, so a 60 px wide view whose longest word
        // measures 80 px lands in squeezed.
        val texts = (0 until feed.adapter.itemCount).joinToString(" | ") { row(feed, it).itemView.also { v -> squeezed += narrow(v) }.let(::shown) }
        // Each shown text is laid out at least as wide as its longest word (a scratch card's timer, a compact row's second copy, ...).
        assertEquals(emptyList<CharSequence>(), squeezed)
        for (text in listOf("Scratch and win", "Free coffee", "Points this month", "Fuel saved", "\$2.99", "\$3.79 cash", "Coffee \$1",
                "Quick links", "Find a store", "Tell a friend", "Large", "Hot or iced", "See the hours", "Coffee club", "Car wash plan",
                "Turn on", "100 Vine St", "See all offers")) {
            assertTrue(text, texts.contains(text))
        }
    }

    @Test
    fun searchSendsTheTypedTextAndShowsWhatComesBack() {
        val nav = AppDriver.home()
        // The search page is the secondary feature with route 2 from the app version data in
        // PrefsStore.
        nav.handleFeature(PrefsStore.getAppVersion().featuresData.secondary.first { it.route == "2" })
        val page = waitFor { nav.secondaryFragment?.view?.findViewById<TextView>(com.UnitedDairyFarmers.finder.R.id.inputField) }!!
        page.text = "coffee"
        nav.secondaryFragment!!.requireView().findViewById<View>(com.UnitedDairyFarmers.finder.R.id.btnSearch)!!.performClick()
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Free coffee") && !it.contains("fountain drinks") } })
    }

    @Test
    fun storeCardCallsTheStore() {
        val nav = AppDriver.home()
        row<StoreDetailsViewHolder>(feed(nav), "store_details").binding.call.performClick()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5135550101", dial.data.toString())
    }

    @Test
    fun messageLinkOpensItsWebPage() {
        val nav = AppDriver.home()
        // The message row's body must carry exactly one clickable span, whose onClick is then
        // called directly as a tap on the link would.
        val body = row<MessageViewHolder>(feed(nav), "message").binding.body
        (body.text as Spanned).getSpans(0, body.text.length, ClickableSpan::class.java).single().onClick(body)
        assertNotNull(waitFor { nav.supportFragmentManager.findFragmentByTag("webview_fragment") as RTWebViewFragment? })
    }

    @Test
    fun autoCarouselScrollsByItself() {
        val carousel = row<CarouselViewHolder>(feed(AppDriver.home()), "carousel").binding.recyclerView
        // Only the looper's advancing clock moves the carousel, so a first visible position above
        // 0 shows it scrolled on its own.
        assertNotNull(waitFor { (carousel.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition().takeIf { it > 0 } })
    }

    @Test
    fun optionsAreChosenOneAtATime() {
        val feed = feed(AppDriver.home())
        val box = row<holders.OptionBoxViewHolder>(feed, "option_box").binding.recycler_view
        val radios = { views(box).filterIsInstance<android.widget.RadioButton>().filter { it.isShown }.map { it.isChecked } }
        // The second option is clicked before the first, so a true, false result shows the later
        // choice cleared the earlier one.
        box.getChildAt(1).performClick()
        box.getChildAt(0).performClick()
        assertEquals(listOf(true, false), waitFor { radios().takeIf { it == listOf(true, false) } })
        // A form's radio options are sent with the form.
        val form = row<app.feed.ui.FormDialog>(feed, "modal_items")
        // The click goes to the label's grandparent, the option's row view, not to the label
        // itself.
        views(form.itemView).filterIsInstance<TextView>().first { it.text == "Large" }.let { (it.parent.parent as View).performClick() }
        // The chosen option is stored in the form's values under its key as the string "true".
        assertEquals("true", form.values["large"])
    }

    @Test
    fun tabShowsItsOwnRows() {
        val tabs = row<TabContainerViewHolder>(feed(AppDriver.home()), "tab_container")
        // Selecting tab index 1 must swap in that tab's rows, found by text within this row's
        // view.
        tabs.binding.tabLayout.selectTab(tabs.binding.tabLayout.getTabAt(1) as TabLayout.Tab)
        assertNotNull(waitFor { shown(tabs.itemView).takeIf { it.contains("Donuts 2 for \$3") } })
    }
}
