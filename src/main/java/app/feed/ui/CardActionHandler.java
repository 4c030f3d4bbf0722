package app.feed.ui;

import com.torlarel.app.model.DiscountsFeedResponse;
import core.Unit;
import functions.Factory;
import handlers.DiscountActionHandler;
import lambdas.LambdaBase;

/**
 * Click callback that hands the listener only the card element's action, not the element. It does
 * nothing when the holder has no listener.
 */
public final class CardActionHandler extends LambdaBase implements Factory {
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
