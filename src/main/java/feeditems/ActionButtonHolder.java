/*
 * Holder that, on each bind, routes a tap on its whole item view through a ClickDispatcher
 * carrying this holder, kind 18 and the bound object.
 */
package feeditems;

import android.view.View;

import app.solvodor.BaseCarouselViewHolder;
import discount.DiscountActionHandler;
import widgets.ClickDispatcher;

/**
 * Binds a feed element's action button: a click hands the button to actionHandler (widgets.ClickDispatcher kind 18).
 */
public final class ActionButtonHolder extends BaseCarouselViewHolder {
    public final DiscountActionHandler actionHandler;

    public ActionButtonHolder(View view, DiscountActionHandler actionHandler) {
        super(view);
        this.actionHandler = actionHandler;
    }

    @Override
    public void bind(Object obj) {
        // Each bind replaces the old dispatcher, so a recycled row reports only its current
        // object.
        this.itemView.setOnClickListener(new ClickDispatcher(this, 18, obj));
    }
}
