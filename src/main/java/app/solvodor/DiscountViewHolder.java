/*
 * Holds the discount item binding and a fresh DiscountsFeedAdapter per holder, built from the
 * shared dependencies; the span lookup and item decoration read this adapter's current list.
 */
package app.solvodor;

import app.binding.DiscountItemBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class DiscountViewHolder extends ViewHolder {
    public final DiscountItemBinding binding;
    public final DiscountsFeedAdapter contentItem;

    public DiscountViewHolder(DiscountsFeedDependencies discountsFeedDependencies, DiscountItemBinding discountItemBinding) {
        super(discountItemBinding.rootView);
        this.binding = discountItemBinding;
        this.contentItem = new DiscountsFeedAdapter(discountsFeedDependencies.analytics, discountsFeedDependencies.actionHandler, discountsFeedDependencies.locationManager, discountsFeedDependencies.rtService, false, null, null, 32);
    }
}
