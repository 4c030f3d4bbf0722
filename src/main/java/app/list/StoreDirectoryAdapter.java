/*
 * Shows store directory entries in a RecyclerView, with null entries standing for a progress row.
 * getItemViewType maps each entry to type 1 for a store or 0 for progress, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills a StoreViewHolder from the entry's
 * store data: gas prices, logo, selection border, like state, address, optional distance and name.
 * Taps on the like button go to the StoreHost, and taps on the whole row go to the router.
 */
package app.list;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.StoreDirectory;
import com.torlarel.app.store.models.GasData;

import events.EventLogger;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.attachment.AttachmentClickHandler;
import widgets.ClickDispatcher;
import directory.StoreDirectoryListener;
import storemap.GasPriceAdapter;
import location.LocationProvider;
import app.ui.Colors2;
import app.ui.PrefsStore;
import app.ordering.ui2.TimeUnits;

public final class StoreDirectoryAdapter extends Adapter {
    /**
     * Read when a row binds, so rows bound before it is assigned keep the value it had then.
     */
    public StoreDirectoryListener router;
    public final StoreHost clickHandler;
    public final List directories;
    public final LocationProvider locationProvider;
    /**
     * Read from app config once, when the adapter is built.
     */
    public final Boolean showBusinessLogo;
    public final boolean showDistance;
    public final Boolean showLikeButton;

    public StoreDirectoryAdapter(boolean showDistance, ArrayList arrayList, StoreHost storeHost, LocationProvider locationProvider, Boolean bool, dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper manager) {
        this.showDistance = showDistance;
        this.directories = arrayList;
        this.clickHandler = storeHost;
        this.locationProvider = locationProvider;
        this.showLikeButton = bool;
        this.showBusinessLogo = PrefsStore.getAppConfig().getShowBusinessLogo();
    }

    @Override
    public final int getItemCount() {
        return this.directories.size();
    }

    // null entries are shown as a progress row
    @Override
    public final int getItemViewType(int i) {
        return this.directories.get(i) != null ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        // Store holders are only created for non-null entries, so the entry here is cast to
        // StoreDirectory; progress holders fall to the else branch.
        if (holder instanceof StoreViewHolder) {
            final StoreDirectory storeDirectory = (StoreDirectory) this.directories.get(i);
            StoreViewHolder storeViewHolder = (StoreViewHolder) holder;
            ArrayList<GasData> gasDataList = storeDirectory.getStoreData().getGasDataList();
            View underline = storeViewHolder.underline;
            LinearLayout linearLayout = storeViewHolder.gasContainer;
            // The ints are View visibility constants: 0 VISIBLE, 8 GONE, 4 INVISIBLE. With no gas
            // data the gas block leaves the layout, while the underline keeps its space.
            if (gasDataList != null && storeDirectory.getStoreData().getGasDataList().size() != 0) {
                linearLayout.setVisibility(0);
                underline.setVisibility(0);
                // A new GasPriceAdapter is built on each bind from the entry's current gas list.
                GasPriceAdapter gasPriceAdapter = new GasPriceAdapter(storeDirectory.getStoreData().getGasDataList());
                RecyclerView recyclerView = storeViewHolder.gasRecycler;
                recyclerView.setAdapter(gasPriceAdapter);
                // Decorations stack on a recycled RecyclerView, so one is added only the first
                // time this holder shows gas prices.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new EventLogger(1, storeViewHolder));
                }
            } else {
                linearLayout.setVisibility(8);
                underline.setVisibility(4);
            }
            if (this.showBusinessLogo.booleanValue()) {
                storeViewHolder.logoImage.setClipToOutline(true);
                if (storeDirectory.getStoreData().getLogo() != null && !storeDirectory.getStoreData().getLogo().isEmpty()) {
                    com.bumptech.glide.Glide.with(holder.itemView).load(storeDirectory.getStoreData().getLogo()).into(storeViewHolder.logoImage);
                } else {
                    // Clearing stops a recycled holder from showing the previous store's logo when
                    // this store has none.
                    com.bumptech.glide.Glide.with(holder.itemView).clear(storeViewHolder.logoImage);
                }
            } else {
                storeViewHolder.logoImage.setVisibility(8);
            }
            // Selected stores get a 2px border in the primary color; others get -1, which is
            // opaque white.
            storeViewHolder.borderDrawable.setStroke(2, storeDirectory.getStoreData().isSelected() ? Color.parseColor(Colors2.primaryColor) : -1);
            storeViewHolder.likeButton.setChecked(storeDirectory.getStoreData().isLiked());
            if (this.showDistance) {
                // The provider names are only labels; the coordinates set below decide the
                // distance.
                Location location = new Location("src_loc");
                LocationProvider locationProvider = this.locationProvider;
                location.setLongitude(locationProvider.getLongitude());
                location.setLatitude(locationProvider.getLatitude());
                Location location2 = new Location("dst_loc");
                // Store coordinates are strings; if reading or parsing either one throws, both
                // fall back to the user's position, so the distance is measured between identical
                // points.
                try {
                    location2.setLongitude(Float.parseFloat(storeDirectory.getStoreData().getLongitude()));
                    location2.setLatitude(Float.parseFloat(storeDirectory.getStoreData().getLatitude()));
                } catch (Exception unused) {
                    location2.setLongitude(location.getLongitude());
                    location2.setLatitude(location.getLatitude());
                }
                String distance = TimeUnits.formatDistance(location, location2);
                // The address reads as "address, city, state zip" from the store's location data,
                // the same in both branches.
                storeViewHolder.addressText.setText(String.format("%s, %s, %s %s", storeDirectory.getStoreData().getLocationData().getAddress(), storeDirectory.getStoreData().getLocationData().getCity(), storeDirectory.getStoreData().getLocationData().getState(), storeDirectory.getStoreData().getLocationData().getZip()));
                storeViewHolder.distanceText.setVisibility(0);
                storeViewHolder.distanceText.setText(distance);
            } else {
                storeViewHolder.addressText.setText(String.format("%s, %s, %s %s", storeDirectory.getStoreData().getLocationData().getAddress(), storeDirectory.getStoreData().getLocationData().getCity(), storeDirectory.getStoreData().getLocationData().getState(), storeDirectory.getStoreData().getLocationData().getZip()));
                storeViewHolder.distanceText.setVisibility(8);
            }
            String name = storeDirectory.getStoreData().getName();
            storeViewHolder.nameText.setText(name);
            ToggleButton toggleButton = storeViewHolder.likeButton;
            // The listener is replaced on each bind so it targets the store now shown.
            toggleButton.setOnClickListener(new AttachmentClickHandler(storeViewHolder, this.clickHandler, storeDirectory, 1));
            // The button is only hidden; its checked state and listener are still set above.
            if (!this.showLikeButton.booleanValue()) {
                toggleButton.setVisibility(8);
            }
            holder.itemView.setOnClickListener(new ClickDispatcher(this.router, 6, storeDirectory));
            // The pump icon comes from app config and is reloaded on every bind.
            com.bumptech.glide.Glide.with(holder.itemView).load(PrefsStore.getAppConfig().directoryGasIcon).into(storeViewHolder.pumpIcon);
        } else {
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
            // Progress rows are tinted with the primary color and spin indeterminately.
            progressViewHolder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(Colors2.primaryColor)));
            progressViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        View progressView;
        View storeView;
        // Type 1 is a store row, and every other type gets the progress layout. Inflating with the
        // parent and false sizes the view from the parent's layout params without attaching it,
        // since RecyclerView attaches it itself.
        if (i == 1) {
            storeView = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_directory, parent, false);
            return new StoreViewHolder(storeView);
        }
        progressView = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar, parent, false);
        ProgressViewHolder progressViewHolder = new ProgressViewHolder(progressView);
        progressViewHolder.progressBar = (ProgressBar) progressView.findViewById(R.id.progressBar1);
        return progressViewHolder;
    }
}
