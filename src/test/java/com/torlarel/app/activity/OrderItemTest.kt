/*
 * Checks a Compose order-item page by reading the semantics trees of every Compose root in the
 * window, together with the classic views' texts. Taps call a node's click action directly instead
 * of sending touches. burger opens item 201 over the home page with handleFeature. Each step waits
 * for the joined screen text to show the new price or section before the next tap.
 */
package com.torlarel.app.activity

import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.network.TestBackend
import com.google.gson.JsonArray
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.views
import com.torlarel.app.activity.AppDriver.waitFor
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order-item page from the home feed's menu item: its sections and options, the price, the basket, a line edited. */
@RunWith(RobolectricTestRunner::class)
class OrderItemTest {

    /**
     * Lists the nodes depth first, each parent before its children, so a list index follows the
     * order of the tree. tap relies on this for its after text.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The composition's nodes on screen. */
    private fun composed(nav: NavigationBaseActivity): List<SemanticsNode> =
        views(nav.window.decorView).filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The composed texts and the views' texts. */
    private fun screen(nav: NavigationBaseActivity): String =
        composed(nav).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }.joinToString(" | ") + " || " + texts(nav)

    /**
     * Checks the node and its whole subtree, because in the unmerged tree a clickable row usually
     * holds its text in a child. The match is by prefix.
     */
    private fun shows(node: SemanticsNode, text: String) =
        nodes(node).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.startsWith(text) } == true }

    /** Taps the first clickable node showing text (after the node showing after, where given). */
    private fun tap(nav: NavigationBaseActivity, text: String, after: String? = null) {
        val all = composed(nav)
        // indexOfFirst gives -1 when no node shows after, and drop(-1) throws, so a missing after
        // text fails the test. The nodes before that point are skipped.
        val node = all.drop(if (after == null) 0 else all.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.startsWith(after) } == true })
            .first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && shows(n, text) }
        // Calls the click action itself, so the node needs no size or position on screen.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * The basket line is a classic TextView. Only shown views count, matched by prefix.
     */
    private fun tapView(nav: NavigationBaseActivity, text: String) =
        views(nav.window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString().startsWith(text) }.performClick()

    private fun burger(): NavigationBaseActivity {
        val nav = AppDriver.home()
        // Opens item 201 as an ordering feature, with the item id passed as the feature's extra
        // JSON data.
        nav.handleFeature(com.torlarel.app.model.Feature("order_item", "ordering", null, com.google.gson.JsonParser.parseString("{\"item_id\": \"201\"}")))
        return nav
    }

    @Test
    fun itemIsChosenAddedToTheBasketAndItsLineEdited() {
        val nav = burger()
        // $4.99 is the item's price before any option is chosen.
        assertNotNull(screen(nav), waitFor { screen(nav).takeIf { it.contains("Add to basket \$4.99") && it.contains("Double") } })
        // The first "+" after the "Double" text is that option's plus button.
        tap(nav, "+", after = "Double")
        tap(nav, "▼")
        waitFor { screen(nav).takeIf { it.contains("Make it a meal") } }
        tap(nav, "Make it a meal")
        // With Double and the meal both chosen, the total goes from $4.99 to $10.49, and the
        // meal's drink section ("Cola") appears.
        assertNotNull(screen(nav), waitFor { screen(nav).takeIf { it.contains("Add to basket \$10.49") && it.contains("Cola") } })
        tap(nav, "Add to basket")
        // The item page closes: the basket with the new line is what is shown.
        assertNotNull(screen(nav), waitFor { screen(nav).takeIf { it.contains("1 × Cheeseburger   \$10.49") && !it.contains("Add to basket") } })
        tapView(nav, "1 × Cheeseburger   \$10.49")
        assertNotNull(screen(nav), waitFor { screen(nav).takeIf { it.contains("Update basket \$10.49") } })
        // The first "+" after "Quantity" raises the line to 2. $10.49 × 2 = $20.98.
        tap(nav, "+", after = "Quantity")
        assertNotNull(screen(nav), waitFor { screen(nav).takeIf { it.contains("Update basket \$20.98") } })
        tap(nav, "Update basket")
        assertNotNull(screen(nav), waitFor { screen(nav).takeIf { it.contains("2 × Cheeseburger   \$20.98") && !it.contains("Update basket") } })
        // Back from the basket is the home page.
        nav.onBackPressedDispatcher.onBackPressed()
        // Back from the basket closes it, and the home feed is the primary page again.
        assertNotNull(waitFor { nav.takeIf { it.secondaryFragment == null && it.primaryFragment!!.tag == "discount_main_fragment" } })
    }

    @Test
    fun aTurnOfTheScreenAsTheServerRefusesTheAddBringsBackTheHomePage() {
        val nav = burger()
        waitFor { screen(nav).takeIf { it.contains("Add to basket") } }
        // The rule is added only after the page has loaded, so only the add request for item 201
        // is refused.
        TestBackend.server.rules().add("unavailable", JsonArray().apply { add("/v2/order_item/201") })
        try {
            tap(nav, "Add to basket")
            // The screen turns right after the refused add. The test expects the new activity to
            // show the home page.
            AppDriver.screen.recreate()
            assertNotNull(waitFor { texts(AppDriver.screen.get()).takeIf { it.contains("Today's offers near you") } })
        } finally {
            // Removed even if the test fails, so later tests get item 201 again.
            TestBackend.server.rules().remove("unavailable")
        }
    }

    @Test
    fun aChoiceTakenBackDropsItsPriceAndItsDependentSection() {
        val nav = burger()
        waitFor { screen(nav).takeIf { it.contains("▼") } }
        tap(nav, "▼")
        waitFor { screen(nav).takeIf { it.contains("Make it a meal") } }
        tap(nav, "Make it a meal")
        waitFor { screen(nav).takeIf { it.contains("Cola") } }
        // A second tap on the same choice takes it back.
        tap(nav, "Make it a meal")
        // The price falls back to $4.99, and the drink section that depended on the meal is gone.
        assertNotNull(screen(nav), waitFor { screen(nav).takeIf { it.contains("Add to basket \$4.99") && !it.contains("Cola") } })
    }
}
