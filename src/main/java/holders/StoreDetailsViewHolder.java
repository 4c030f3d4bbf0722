/*
 * Store row holder that shows the feed item's store name, address and logo. It attaches two
 * StoreClickListeners built from the same details and this holder, one on the call button and one
 * on go to store.
 */
package holders;

import android.view.View;

import com.bumptech.glide.Glide;
import com.torlarel.app.feed.model.StoreDetails;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.StoreData;

import app.feed.ui.StoreClickListener;
import app.solvodor.BaseCarouselViewHolder;
import bindings.StoreDetailBinding;
import discount.DiscountActionHandler;
import location.LocationProvider;

/**
 * Feed row "store_details": the row's store, its address, a call button that dials it and "go to
 * store", which opens the row's route (StoreClickListener).
 */
public final class StoreDetailsViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 18;

    public final StoreDetailBinding binding;
    public final DiscountActionHandler listener;
    public final LocationProvider locationManager;

    public StoreDetailsViewHolder(StoreDetailBinding binding, DiscountActionHandler listener, LocationProvider locationManager) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.locationManager = locationManager;
    }

    @Override
    public void bind(Object object) {
        StoreDetails details = ((DiscountsFeedResponse.FeedItem) object).storeDetails;
        StoreData store = details != null ? details.getStore() : null;
        // The whole row collapses when there is no store and stays hidden until a bind with a
        // store shows it again.
        binding.getRoot().setVisibility(store != null ? View.VISIBLE : View.GONE);
        if (store == null) {
            return;
        }
        binding.storeDetail.statusText.setText(store.getName());
        // The address is null when the store has no location data.
        binding.storeDetail.addressText.setText(store.getLocationData() != null ? store.getLocationData().getAddress() : null);
        // The logo is loaded into the nested store-detail layout, next to the name and address.
        Glide.with(itemView).load(store.getLogo()).into(binding.storeDetail.logo);
        // Call is shown only when the location data carries a raw phone number.
        binding.call.setVisibility(store.getLocationData() != null && store.getLocationData().getRaw_phone() != null ? View.VISIBLE : View.GONE);
        // The two listeners take their constructor arguments in opposite order: (details, this)
        // here for calling, (this, details) for go to store.
        binding.call.setOnClickListener(new StoreClickListener(details, this));
        binding.storeDetail.goToStore.setOnClickListener(new StoreClickListener(this, details));
    }
}
