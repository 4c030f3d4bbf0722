/*
 * Holds the offer being commented on and an optional follow-up task, both set by the opener.
 * commentBinding exists only after onCreateView, so getBinding and submitComment must not run
 * before the view is built. submitComment is a suspend function and has to be called from a
 * coroutine. Any answer other than ApiSuccessResponse ends in a toast and leaves the text in
 * place.
 */
package com.torlarel.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.dispatch2.TaskDispatcher
import app.feed.ui.HttpCachePolicy
import app.network.ApiSuccessResponse
import app.ui.Colors2
import com.UnitedDairyFarmers.finder.R
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.model.DiscountData
import loyalty.DeferredUpdate
import navigation.SubscriptionNavigator

/**
 * Comment composer of an offer (FeedNavigationListener.openSubmitComment). Once shown, the input
 * takes the focus and the keyboard opens (DeferredUpdate 7); the send button (fragment
 * ClickDispatcher 3) calls submitComment, which posts the text with createDiscountComment and, when
 * it is accepted, runs navigationHolder (TaskDispatcher 23), which closes the composer.
 */
class SubmitCommentFragment : Fragment() {
    @JvmField var callback: SubscriptionNavigator? = null
    @JvmField var navigationHolder: TaskDispatcher? = null
    @JvmField var discount: DiscountData? = null
    /**
     * Because this is lateinit, reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commentBinding: Binding

    fun getBinding(): Binding = commentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_submit_comment, container, false)
        commentBinding = Binding(view)
        commentBinding.sendButton.setOnClickListener(ClickDispatcher(3, this))
        // Posting to the view delays DeferredUpdate 7 until the view is attached.
        view.post(DeferredUpdate(7, this))
        return view
    }

    /**
     * Sends the comment for the offer at the redeem page's store, with the device location.
     */
    suspend fun submitComment() {
        val location = (requireActivity() as NavigationBaseActivity).locationProvider
        // The position is read as floats when the request starts, and the comment text is sent
        // exactly as typed.
        val response = HttpCachePolicy.getRtService().createDiscountComment(
            Colors2.currentApp.id,
            discount?.id,
            location.longitude.toFloat(),
            location.latitude.toFloat(),
            (commentBinding.commentInput as EditText).text.toString()
        )
        // The request may finish after the fragment has left, in which case both the toast and the
        // follow-up are skipped.
        if (!isAdded) return
        if (response is ApiSuccessResponse<*>) {
            navigationHolder?.run()
        } else {
            Toast.makeText(activity, "Failed to submit comment", Toast.LENGTH_SHORT).show()
        }
    }

    /** Views of fragment_submit_comment. */
    class Binding(root: View) {
        /**
         * The !! makes a layout without these views fail here with a NullPointerException.
         */
        @JvmField val commentInput: View = root.findViewById<View>(R.id.comment_input)!!
        @JvmField val sendButton: View = root.findViewById<View>(R.id.comment_send)!!
    }

    companion object {
        @JvmField var defaultFlag = 0
    }
}
