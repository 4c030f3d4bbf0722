/*
 * Wraps a FuelRewardItem view and on each bind hands it the feed item's fuelRewardsData, leaving
 * all rendering to that view's setUpView.
 */
package app.feed.ui;

import com.torlarel.app.listItem.FuelRewardItem;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.solvodor.BaseCarouselViewHolder;

import databinding.BarcodeDialogBinding;

public final class FuelRewardHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 2;
    public static final int viewType = 0;
    public final BarcodeDialogBinding binding;

        public FuelRewardHolder(BarcodeDialogBinding barcodeDialogBinding) {
        // The fuel reward item view itself is the holder's root view.
        super((FuelRewardItem) barcodeDialogBinding.fuelRewardItem);
        this.binding = barcodeDialogBinding;
    }

    @Override
    public void bind(Object obj) {
        ((FuelRewardItem) this.binding.fuelRewardItem).setUpView(((DiscountsFeedResponse.FeedItem) obj).fuelRewardsData);
    }
}
