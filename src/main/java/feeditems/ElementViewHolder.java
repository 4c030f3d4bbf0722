/*
 * Holder whose whole item view, on every bind, sends taps through a ClickDispatcher built from
 * this holder, kind 14 and the bound element.
 */
package feeditems;

import android.view.View;

import app.solvodor.BaseCarouselViewHolder;
import discount.DiscountActionHandler;
import widgets.ClickDispatcher;

/**
 * Binds a feed element: a click hands the element to actionHandler (widgets.ClickDispatcher kind 14).
 */
public final class ElementViewHolder extends BaseCarouselViewHolder {
    public final DiscountActionHandler actionHandler;

    public ElementViewHolder(View view, DiscountActionHandler actionHandler) {
        super(view);
        this.actionHandler = actionHandler;
    }

    @Override
    public void bind(Object obj) {
        // A new dispatcher per bind keeps a reused row from reporting an element it showed
        // earlier.
        this.itemView.setOnClickListener(new ClickDispatcher(this, 14, obj));
    }
}
