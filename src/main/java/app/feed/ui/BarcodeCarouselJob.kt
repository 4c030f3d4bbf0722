/*
 * Runs as the coroutine body for one barcode feed row. It takes the row's element, fetches that
 * element's barcode pages through the holder's service while holding one permit of the holder's
 * semaphore, then replaces the placeholder bar with a pager backed by BarcodePagesAdapter. The
 * location is read from the holder's repository when the request is made. Every page gets the same
 * element and action listener, so a tap on any page reaches the row's handler.
 */
package app.feed.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BarcodeDialogBinding
import app.network.ApiSuccessResponse
import app.solvodor.BarcodeViewHolder
import com.UnitedDairyFarmers.finder.R
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import com.torlarel.app.feed.model.BarcodeComponentData
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.DiscountsFeedResponse
import com.torlarel.app.model.Element
import discount.DiscountActionHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withPermit

/**
 * Fills a barcode card's carousel: asks the element's route for its barcode pages at the current
 * location (one request at a time over the feed's shared semaphore), then shows the pages in the
 * pager in place of the placeholder. The tabs show only for a carousel item with more than one page.
 * A failed request leaves the placeholder.
 */
internal class BarcodeCarouselJob(
    private val holder: BarcodeFeedViewHolder,
    private val item: DiscountsFeedResponse.FeedItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An item without an element, or an element without a route, makes no request and leaves
        // the row as it was bound.
        val element = item.element ?: return
        val route = element.route ?: return
        // The permit is released as soon as the request returns, before any view is touched, so
        // other rows waiting on the semaphore can start their requests.
        val result = holder.styleSet.withPermit {
            holder.service.getBarcodeComponent(route, holder.repository.latitude, holder.repository.longitude)
        }
        if (result !is ApiSuccessResponse<*>) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val pages = (result.body as BaseResponse2<BarcodeComponentData>?)?.data?.barcodes.orEmpty()
        val binding = holder.binding
        binding.barBinding.root.visibility = View.GONE
        binding.viewPager.adapter = BarcodePagesAdapter(pages, element, holder.listener)
        binding.viewPager.visibility = View.VISIBLE
        // Example: a carousel with three pages gets three unlabeled tabs. With one page, or when
        // carousel is false or null, the tab layout keeps whatever visibility it already had.
        if (element.features?.carousel == true && pages.size > 1) {
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
            binding.tabLayout.visibility = View.VISIBLE
        }
    }
}

/** The carousel's pages: one barcode card (BarcodeViewHolder) per JSON object. */
internal class BarcodePagesAdapter(
    private val pages: List<JsonObject>,
    private val element: Element,
    private val listener: DiscountActionHandler
) : RecyclerView.Adapter<BarcodeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarcodeViewHolder {
        // attachToRoot is false because the RecyclerView adds the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.barcode_dialog, parent, false)
        return BarcodeViewHolder(BarcodeDialogBinding.bind(view), element, listener)
    }

    override fun onBindViewHolder(holder: BarcodeViewHolder, position: Int) {
        holder.bind(pages[position])
    }

    override fun getItemCount(): Int = pages.size
}
