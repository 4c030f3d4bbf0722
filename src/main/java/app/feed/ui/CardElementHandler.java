package app.feed.ui;

import com.torlarel.app.model.DiscountsFeedResponse;
import core.Unit;
import functions.Factory;
import handlers.DiscountActionHandler;
import lambdas.LambdaBase;

/**
 * Unlike CardActionHandler, this passes the whole element to onAction. It does nothing when the
 * holder has no listener.
 */
public final class CardElementHandler extends LambdaBase implements Factory {
    public final FeedCardViewHolder presenter;
    public final DiscountsFeedResponse.FeedItem item;

    public CardElementHandler(final FeedCardViewHolder q2, final DiscountsFeedResponse.FeedItem b2) {
        super(0);
        this.presenter = q2;
        this.item = b2;
    }

    @Override
    public final Object invoke() {
        final DiscountActionHandler c2;
        if ((c2 = presenter.listener) != null) {
            c2.onAction(item.element);
        }
        return Unit.INSTANCE;
    }
}
