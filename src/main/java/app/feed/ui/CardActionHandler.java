/*
 * Click callback for a feed card's action area. Invoking it forwards the item's element action to
 * the owning holder's listener, does nothing when that listener is null, and returns Unit as a
 * Kotlin zero-argument function.
 */
package app.feed.ui;

import com.torlarel.app.model.DiscountsFeedResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import discount.DiscountActionHandler;
import kotlin.jvm.internal.Lambda;

public final class CardActionHandler extends Lambda implements Function0 {
    public final FeedCardViewHolder presenter;
    public final DiscountsFeedResponse.FeedItem item;

    public CardActionHandler(final FeedCardViewHolder q2, final DiscountsFeedResponse.FeedItem b2) {
        super(0);
        this.presenter = q2;
        this.item = b2;
    }

    @Override
    public final Object invoke() {
        final DiscountActionHandler c2;
        if ((c2 = presenter.listener) != null) {
            c2.onAction(item.element.getAction());
        }
        return Unit.INSTANCE;
    }
}
