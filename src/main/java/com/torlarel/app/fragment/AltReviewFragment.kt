/*
 * Inflates fragment_alt_review, binds it through CouponDetailBinding and routes the submit
 * button's clicks to ClickDispatcher 0. The opener fills the public fields before the view is
 * created. Closing goes through the host's back dispatcher, so it behaves like a press of the back
 * key.
 */
package com.torlarel.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.camera2.BaseFragment
import app.migration.NavigationRouter
import bindings.CouponDetailBinding
import com.UnitedDairyFarmers.finder.R
import com.torlarel.app.activity.ToolbarUpdater
import com.torlarel.app.model.BarcodeDetails
import com.torlarel.app.model.Redeem

/**
 * Redeemed-offer screen that FeedRedeemHandler opens when the redeem call came from an offer module
 * (redeemData) rather than a feed item. Its button (fragment ClickDispatcher 0) calls submitReview;
 * ApiService has no review endpoint, so submitting only closes the screen.
 */
class AltReviewFragment : BaseFragment(30) {
    @JvmField var redeemData: Redeem? = null
    @JvmField var openedAt: Long = 0L
    @JvmField var toolbarUpdater: ToolbarUpdater? = null
    @JvmField var navigationRouter: NavigationRouter? = null
    /** The code to show, set by the opener; ViewUpdateTask 7 draws it into binding. */
    @JvmField var barcodeDetails: BarcodeDetails? = null
    /**
     * Assigned in onCreateView; reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CouponDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_alt_review, container, false)
        binding = CouponDetailBinding.bind(view)
        // The !! throws a NullPointerException if the inflated layout has no review_submit view.
        view.findViewById<View>(R.id.review_submit)!!.setOnClickListener(ClickDispatcher(0, this))
        return view
    }

    /**
     * Throws a NullPointerException when the opener has not set barcodeDetails.
     */
    fun getBarcodeDetails(): BarcodeDetails = barcodeDetails!!

    suspend fun submitReview() {
        // Once the fragment is detached, requireActivity would throw IllegalStateException, so a
        // late submit does nothing.
        if (isAdded) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val REQUEST_CODE = 0
    }
}
