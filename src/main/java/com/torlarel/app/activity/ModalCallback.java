/*
 * Listens to the modal that FeedModalCallback opens. Dismissal passes the opposite of the parent's
 * like to updateDiscount. A modal response sends a saveCompact request with the feed item id and
 * the original like value, and DiscountSaveCallback handles the result.
 */
package com.torlarel.app.activity;

import com.torlarel.app.feed.model.PostModalResponse;
import com.torlarel.app.fragment.ModalListener;

import app.feed.ui.HttpCachePolicy;

public final class ModalCallback implements ModalListener {
    public final FeedModalCallback parent;

    public ModalCallback(FeedModalCallback feedModalCallback) {
        this.parent = feedModalCallback;
    }

    @Override
    public final void onModalDismissed() {
        NavigationBaseActivity activity = this.parent.host.activity;
        NavigationBaseActivity.updateDiscount(activity, this.parent.feedItem, !this.parent.like);
    }

    @Override
    public final void onModalResponse(PostModalResponse response) {
        NavigationBaseActivity activity = this.parent.host.activity;
        // The PostModalResponse itself is not read. Only the parent's feed item id and like flag
        // are sent.
        HttpCachePolicy.getRtService().saveCompact(this.parent.feedItem.id, this.parent.like).enqueue(new DiscountSaveCallback(activity, this.parent.feedItem, this.parent.like));
    }
}
