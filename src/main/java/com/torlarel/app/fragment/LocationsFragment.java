/*
 * Holds the screen's state as public fields that other classes fill and read: the binding, the
 * sheet behaviour, the pager with its two pages, and a list flag. Each page implements Page to
 * receive the map position of a picked marker.
 */
package com.torlarel.app.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import bindings.LocationsBinding;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Locations screen: a pager with a primary and a secondary page over a bottom sheet. A picked
 * map marker goes to one of the pages (CallbackAdapter.onItemSelected); DeferredUpdate action 6
 * sets the sheet's peek height after layout.
 */
public class LocationsFragment extends Fragment {
    public LocationsBinding binding;
    public BottomSheetBehavior bottomSheetBehavior;
    public ViewPager viewPager;
    public boolean listVisible;
    public Page primaryPage;
    public Page secondaryPage;

    /** A page of the pager that is told the position of the picked location. */
    public interface Page {
        void onLocationSelected(LatLng position);
    }
}
