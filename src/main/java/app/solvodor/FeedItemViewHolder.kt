package app.solvodor

import android.graphics.Color
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.CompactLinkBinding
import dimens.DimensionUtils
import kotlin.math.roundToInt

/**
 * An implementation of [RecyclerView.ViewHolder] to present every FeedItem
 * in the discount feed
 */
internal class FeedItemViewHolder(
    @JvmField val item: CompactLinkBinding,
) : RecyclerView.ViewHolder(
    // A binding with a root other than ConstraintLayout throws ClassCastException.
    item.root as ConstraintLayout
) {
    companion object {
        const val TYPE_DEFAULT = 0
    }

    // Width example: a 1080 px screen with 64 dp as 168 px gives (1080 - 168) / 3 = 304 px. A
    // malformed highlight colour makes parseColor throw IllegalArgumentException.
    init {
        // each item takes a third of the screen width minus 64dp
        (itemView.layoutParams as RecyclerView.LayoutParams).width =
            ((itemView.context.resources.displayMetrics.widthPixels - DimensionUtils.dpToPx(64f, itemView.context)) / 3).roundToInt()
        (item.icon as ImageView).setColorFilter(Color.parseColor(app.ui.Colors2.primaryColor))
    }
}
