/*
 * Builds its view in code: a white scroll view around a centred vertical column, kept in content
 * so the card can be redrawn. onCreateView reads the loyalty config from PrefsStore, requests the
 * user card in the view lifecycle scope, and calls showCard whether or not the request succeeded.
 * showCard clears the column and adds the level title, a child fragment for the code, and the
 * action buttons. onResume uses the config's title for the toolbar.
 */
package com.torlarel.app.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.feed.ui.HttpCachePolicy
import app.network.ApiSuccessResponse
import app.ui.FragmentLevel
import app.ui.PrefsStore
import app.ui.ViewState
import com.torlarel.app.activity.LoyaltyCallbacks
import com.torlarel.app.activity.ToolbarUpdater
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.LoyaltyConfig
import com.torlarel.app.model.LoyaltyUserCard
import kotlinx.coroutines.launch

/**
 * The member's loyalty card: level, the card's code (DialogFragmentA, or DialogFragmentB on the
 * condensed card), and buttons for support (dial), close, logout, manage card and the offers page
 * (LoyaltyActionClickListener 0..5). The condensed card shows only the code and close.
 */
class LoyaltyCardFragment(
    callbacks: LoyaltyCallbacks? = null,
    @JvmField val fragmentLevel: FragmentLevel? = null,
    @JvmField val toolbarUpdater: ToolbarUpdater? = null,
    @JvmField val condensed: Boolean = false,
) : Fragment() {
    /**
     * Starts as the callbacks passed in, which compiles only because LoyaltyCallbacks is a
     * FormController. HostDialogTask reads it to close the card after logout.
     */
    @JvmField var controller: FormController? = callbacks
    @JvmField var loyaltyConfig: LoyaltyConfig? = null
    /**
     * Stays null when the request fails, and showCard then shows only buttons.
     */
    @JvmField var userCard: LoyaltyUserCard? = null
    private var content: LinearLayout? = null

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        loyaltyConfig = PrefsStore.getLoyaltyConfig()
        val scrollView = ScrollView(inflater.context)
        scrollView.setBackgroundColor(Color.WHITE)
        val column = LinearLayout(inflater.context)
        column.orientation = LinearLayout.VERTICAL
        column.gravity = Gravity.CENTER_HORIZONTAL
        // Padding is in raw pixels, not dp.
        column.setPadding(32, 32, 32, 32)
        scrollView.addView(column)
        content = column
        // Tied to the view lifecycle, so the request is cancelled when the view is destroyed and
        // showCard does not run against a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = HttpCachePolicy.getRtService().getLoyaltyUserCard()
            if (response is ApiSuccessResponse<*>) {
                userCard = (response.body as BaseResponse2<*>?)?.data as LoyaltyUserCard?
            }
            // Called on both outcomes so that a failed load still shows the buttons.
            showCard()
        }
        return scrollView
    }

    override fun onResume() {
        super.onResume()
        toolbarUpdater?.updateToolbar(
            if (fragmentLevel == FragmentLevel.PRIMARY) ViewState.Default else ViewState.Pushed,
            loyaltyConfig?.title,
        )
    }

    private fun showCard() {
        // Returns early if the view was never built.
        val column = content ?: return
        // Clearing first makes a repeated call redraw the card instead of appending a second one.
        column.removeAllViews()
        val card = userCard
        card?.levelData?.let {
            column.addView(text(it.title))
        }
        if (card != null) {
            // Both types take the card through the loyaltyCard field of DialogFragmentA, which
            // DialogFragmentB extends.
            val code = if (condensed) DialogFragmentB() else DialogFragmentA()
            code.loyaltyCard = card
            val box = FrameLayout(requireContext())
            // replace finds its container by id, so the box needs a unique id before the
            // transaction commits.
            box.id = View.generateViewId()
            column.addView(box)
            // commit is asynchronous, so the code fragment appears in the box later, once the
            // fragment manager runs the transaction.
            childFragmentManager.beginTransaction().replace(box.id, code).commit()
        }
        column.addView(button("Close", 1))
        // The condensed card stops after Close, so it never offers manage, offers, support or
        // logout.
        if (condensed) {
            return
        }
        column.addView(button("Manage Card", 3))
        // The offers button needs an offers page id, and its label falls back to Offers when there
        // is no header; a full card with offers reads Close, Manage Card, the offers label, Call
        // Support, Log Out.
        if (card?.offers?.pageId != null) {
            column.addView(button(card.offers.header ?: "Offers", 5))
        }
        column.addView(button("Call Support", 0))
        column.addView(button("Log Out", 2))
    }

    private fun text(value: String?): TextView {
        val view = TextView(requireContext())
        view.text = value
        view.gravity = Gravity.CENTER
        view.setPadding(0, 16, 0, 16)
        return view
    }

    private fun button(label: String, action: Int): Button {
        val view = Button(requireContext())
        view.text = label
        // The action number tells LoyaltyActionClickListener what to do; here 0 is support, 1
        // close, 2 logout, 3 manage and 5 offers.
        view.setOnClickListener(LoyaltyActionClickListener(this, action))
        return view
    }
}
