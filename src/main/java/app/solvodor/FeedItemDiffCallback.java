/*
 * DiffUtil callback for feed items. Two entries count as the same item only when both have equal
 * non-null ids. Their content counts as unchanged when the two objects are equal by equals.
 */
package app.solvodor;

import kotlin.jvm.internal.Intrinsics;
import com.torlarel.app.model.DiscountsFeedResponse;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class FeedItemDiffCallback extends ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object object, Object nextObject) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) object;
        DiscountsFeedResponse.FeedItem nextFeedItem = (DiscountsFeedResponse.FeedItem) nextObject;

        // An item with a null id never matches, so DiffUtil treats it as a removal plus an
        // insertion rather than a move or an update.
        if (feedItem.id == null || nextFeedItem.id == null) return false;
        return Intrinsics.areEqual(feedItem.id, nextFeedItem.id);
    }

    @Override
    public final boolean areContentsTheSame(Object object, Object nextObject) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) object;
        DiscountsFeedResponse.FeedItem nextFeedItem = (DiscountsFeedResponse.FeedItem) nextObject;
        return Intrinsics.areEqual(feedItem, nextFeedItem);
    }
}
