/*
 * The fragment takes its store through the constructor and lays out the sheet only when it has
 * one. In onViewCreated it fills the header and adds a map as a child fragment. Once the map is
 * ready, it builds the MapsController and asks for a route. Every later change of mode asks for a
 * route again. Each request builds a directions URL from the device fix, the store and the mode,
 * then hands the mode to ResultDispatcher 11 for the answer.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.gms.maps.SupportMapFragment;
import com.torlarel.app.activity.ResultDispatcher;
import com.torlarel.app.model.LocationData;
import com.torlarel.app.model.StoreData;

import app.feed.ui.HttpCachePolicy;
import app.network.ApiClient;
import databinding.BottomSheetBinding;
import location.LocationProvider;
import maps.MapsController;

/**
 * The store sheet opened from the feed's store card (FeedNavigationListener.openStore, store navigator
 * version 1): the store, and on its map the way there from the device by car or on foot, whose time
 * ResultDispatcher 11 writes on the checked mode's button.
 */
public final class BottomSheetFragment extends Fragment {
    public final StoreData storeData;
    public BottomSheetBinding binding;
    public MapsController mMapsController;

    /**
     * The framework recreates fragments through the no-argument constructor, so storeData is null
     * then and onViewCreated takes the fragment away.
     */
    public BottomSheetFragment() {
        this(null);
    }

    public BottomSheetFragment(StoreData storeData) {
        this.storeData = storeData;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (storeData == null) {
            // The return leaves binding unset. The removal itself runs later, because commit is
            // asynchronous.
            getParentFragmentManager().beginTransaction().remove(this).commit();
            return;
        }
        this.binding = BottomSheetBinding.bind(view);
        LocationData location = storeData.getLocationData();
        ((TextView) binding.header).setText(location == null ? storeData.getName() : storeData.getName() + "\n" + location.getAddress());
        ((RadioGroup) binding.radioGroup).setOnCheckedChangeListener((group, checkedId) -> requestDirections());
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // commitNow attaches the map fragment at once, before getMapAsync is called on it.
        getChildFragmentManager().beginTransaction().replace(R.id.storeMapContainer, mapFragment).commitNow();
        mapFragment.getMapAsync(map -> {
            // Until this runs mMapsController is null, so a mode change made earlier returns early
            // in requestDirections.
            this.mMapsController = new MapsController(map);
            requestDirections();
        });
    }

    /** Asks the maps service for the way in the checked mode; without a fix of the device there is none. */
    private void requestDirections() {
        LocationProvider provider = new LocationProvider(requireContext());
        provider.start();
        provider.stop();
        // && binds tighter than ||: the method returns when both coordinates are exactly 0.0, or
        // when the map is not ready yet.
        if (provider.getLatitude() == 0.0 && provider.getLongitude() == 0.0 || this.mMapsController == null) {
            return;
        }
        // Any checked id other than the walking button gives driving, including -1 when nothing is
        // checked.
        String mode = ((RadioGroup) binding.radioGroup).getCheckedRadioButtonId() == R.id.walkingButton ? "walking" : "driving";
        // For example, origin 40.1,-83.0 with the walking mode gives
        // "?origin=40.1,-83.0&destination=<store lat>,<store lng>&mode=walking".
        String url = ApiClient.directionsUrl() + "?origin=" + provider.getLatitude() + "," + provider.getLongitude()
                + "&destination=" + storeData.getLatitude() + "," + storeData.getLongitude() + "&mode=" + mode;
        // The mode goes along with the call so the result lands on that mode's button.
        HttpCachePolicy.getRtService().getDirections(url).enqueue(new ResultDispatcher(this, 11, mode));
    }
}
