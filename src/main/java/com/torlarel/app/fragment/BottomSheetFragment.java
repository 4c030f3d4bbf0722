package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.StoreData;

import databinding.BottomSheetBinding;
import maps.MapsController;

/**
 * The store sheet opened from the feed (FeedNavigationListener): the store's details, its
 * directions buttons (labels set by ResultDispatcher 11) and the route drawer.
 */
public final class BottomSheetFragment extends Fragment {
    public final StoreData storeData;
    public BottomSheetBinding binding;
    public MapsController mMapsController;

    public BottomSheetFragment(StoreData storeData) {
        this.storeData = storeData;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_store_detail_map, container, false);
        this.binding = BottomSheetBinding.bind(view);
        return view;
    }
}
