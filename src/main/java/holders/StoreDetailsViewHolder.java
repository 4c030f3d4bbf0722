package holders;

import android.view.View;

import com.bumptech.glide.Glide;
import com.torlarel.app.model.StoreData;

import app.solvodor.BaseCarouselViewHolder;
import app.ui.Colors2;
import bindings.StoreDetailBinding;
import discount.DiscountActionHandler;
import location.LocationProvider;

/**
 * Feed row "store_details": the page's store (the store of the last loaded page), its address,
 * and "go to store", which runs the store's route.
 */
public final class StoreDetailsViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 18;

    public final StoreDetailBinding binding;
    public final DiscountActionHandler actionHandler;
    public final LocationProvider locationManager;

    public StoreDetailsViewHolder(StoreDetailBinding binding, DiscountActionHandler actionHandler, LocationProvider locationManager) {
        super(binding.getRoot());
        this.binding = binding;
        this.actionHandler = actionHandler;
        this.locationManager = locationManager;
    }

    @Override
    public void bind(Object object) {
        final StoreData store = Colors2.currentApp;
        if (store == null) {
            return;
        }
        binding.storeDetail.statusText.setText(store.getName());
        binding.storeDetail.addressText.setText(store.getLocationData() != null ? store.getLocationData().getAddress() : null);
        Glide.with(itemView).load(store.getLogo()).into(binding.storeDetail.logo);
        binding.storeDetail.goToStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionHandler != null) {
                    actionHandler.onAction(store);
                }
            }
        });
    }
}
