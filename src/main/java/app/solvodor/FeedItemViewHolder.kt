package app.solvodor

import android.graphics.Color
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ordering.ui2.dp
import app.ui.CompactLinkBinding
import kotlin.math.roundToInt

/**
 * An implementation of [RecyclerView.ViewHolder] to present every FeedItem
 * in the discount feed
 */
internal class FeedItemViewHolder(
    private val item: CompactLinkBinding,
) : RecyclerView.ViewHolder(
    when (item.type) {
        /**
         * Both branches cast to ConstraintLayout, so a binding with any other root throws
         * ClassCastException.
         */
        TYPE_DEFAULT -> item.root as ConstraintLayout
        else -> item.root as ConstraintLayout
    }
) {
    companion object {
        const val TYPE_DEFAULT = 0
    }

    // Width example: a 1080 px screen with 64 dp as 168 px gives (1080 - 168) / 3 = 304 px. A
    // malformed highlight colour makes parseColor throw IllegalArgumentException.
    init {
        // each item takes a third of the screen width minus 64dp
        (itemView.layoutParams as RecyclerView.LayoutParams).width =
            ((itemView.context.resources.displayMetrics.widthPixels - 64.dp(itemView.context)) / 3).roundToInt()
        (item.image as ImageView).setColorFilter(Color.parseColor(app.ui.Colors2.primaryColor))
    }
}
