/*
 * Pay-at-pump row holder whose item view, on each bind, forwards taps through a ClickDispatcher
 * holding this holder, kind 9 and the bound pump.
 */
package feedpage;

import android.view.View;

import app.solvodor.BaseCarouselViewHolder;
import discount.DiscountActionHandler;
import widgets.ClickDispatcher;

/**
 * Binds a pay-at-pump row: a click hands the pump to actionHandler (widgets.ClickDispatcher kind 9).
 */
public final class PayAtPumpViewHolder extends BaseCarouselViewHolder {
    public final DiscountActionHandler actionHandler;

    public PayAtPumpViewHolder(View view, DiscountActionHandler actionHandler) {
        super(view);
        this.actionHandler = actionHandler;
    }

    @Override
    public void bind(Object obj) {
        // Rebinding swaps in a fresh dispatcher, so a recycled row only ever reports its latest
        // pump.
        this.itemView.setOnClickListener(new ClickDispatcher(this, 9, obj));
    }
}
