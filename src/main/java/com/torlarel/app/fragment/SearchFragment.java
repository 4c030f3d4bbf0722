/*
 * Runs the search screen on top of LocationsFragment: onCreateView gives the base its binding, and
 * onViewCreated wires the inputs, a two-page pager in the bottom sheet and the map. Search answers
 * arrive in showResults, which keeps results, the list rows and the map markers in the same order,
 * so a list position or a marker's position finds its store. select then fills the detail page.
 * The base's viewPager, primaryPage and secondaryPage fields are set here for the base to use.
 */
package com.torlarel.app.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.torlarel.app.activity.ResultDispatcher;
import com.torlarel.app.model.LocationData;
import com.torlarel.app.model.StoreData;
import com.torlarel.app.model.StoreDirectory;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.feed.ui.HttpCachePolicy;
import bindings.LocationsBinding;
import loyalty.DeferredUpdate;
import maps.MapController;
import markers.MarkerManager;

/**
 * The store search (the directory's "By city"): state (the server's list, ResultDispatcher 12), city and zip
 * code; the stores found are marked on the map and listed on page 1 of the sheet's pager, and a picked store
 * (from the list or a marker) shows on page 0, where Info tells its address and phone.
 */
public final class SearchFragment extends LocationsFragment {
    public AutoCompleteTextView stateInput;
    public AutoCompleteTextView cityInput;
    public EditText zipInput;
    public ViewPager pager;
    public SearchPresenter presenter;
    public StoreDirectory selectedItem;
    public StoreData selectedDetail;
    public MapController map;
    public MarkerManager mapManager;
    // 0 when the device's location may be shown, else 1 (the map starts on a fixed place).
    public int locationMode;
    /**
     * The stores of the last search, in the order of the list rows; each showResults replaces the
     * whole list.
     */
    public final List<StoreDirectory> results = new ArrayList<>();
    private ArrayAdapter<String> cities;
    private ArrayAdapter<String> names;
    private TextView detail;
    private View info;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_search, container, false);
        // The base class reads its views through this binding of the content frame and header.
        this.binding = new LocationsBinding(root, root.findViewById(R.id.contentFrame), root.findViewById(R.id.headerLayout));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.stateInput = view.findViewById(R.id.searchState);
        this.cityInput = view.findViewById(R.id.searchCity);
        this.zipInput = view.findViewById(R.id.searchZip);
        this.presenter = new SearchPresenter(this);
        // Starts empty; ResultDispatcher 12 fills it with the states when getStates answers.
        ArrayAdapter<String> states = new ArrayAdapter<>(requireContext(), android.R.layout.simple_dropdown_item_1line, new ArrayList<>());
        this.stateInput.setAdapter(states);
        this.stateInput.setOnItemClickListener(new ClearItemClickListener(this, states));
        HttpCachePolicy.getRtService().getStates(null).enqueue(new ResultDispatcher(this, 12, states));
        this.cities = new ArrayAdapter<>(requireContext(), android.R.layout.simple_dropdown_item_1line, new ArrayList<>());
        this.cityInput.setAdapter(this.cities);
        // Kind 0 handles taps on the city box, 1 the Search button and 2 the Info view; all three
        // share this fragment's fields.
        this.cityInput.setOnClickListener(new SearchClickListener(this, 0));
        view.findViewById(R.id.searchButton).setOnClickListener(new SearchClickListener(this, 1));
        this.info = view.findViewById(R.id.searchInfo);
        this.info.setOnClickListener(new SearchClickListener(this, 2));
        // Hidden until a store is picked, since Info describes the selected store.
        this.info.setVisibility(View.GONE);

        this.detail = new TextView(requireContext());
        // These are raw pixels, not dp, so the gap looks smaller on denser screens.
        this.detail.setPadding(32, 32, 32, 32);
        ListView list = new ListView(requireContext());
        this.names = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(this.names);
        list.setOnItemClickListener((parent, row, position, id) -> {
            // When no stores are found, the list holds one "none" row while results is empty, so a
            // tap on that row is ignored.
            if (position < this.results.size()) {
                select(this.results.get(position), 0);
            }
        });
        View[] pages = {this.detail, list};
        this.pager = view.findViewById(R.id.searchPager);
        this.viewPager = this.pager;
        // The two pages are fixed views made once; instantiateItem adds the same instance back, so
        // destroyItem must have removed it first.
        this.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View page, Object object) {
                return page == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Both take a map position: the first shows the matching store on page 0, the second on
        // page 1; a position that matches no store does nothing.
        this.primaryPage = position -> select(find(position), 0);
        this.secondaryPage = position -> select(find(position), 1);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the pager sits directly
        // in a CoordinatorLayout with a bottom sheet behavior.
        this.bottomSheetBehavior = BottomSheetBehavior.from(this.pager);
        // Posted, so DeferredUpdate 6 runs after the view is laid out.
        view.post(new DeferredUpdate(6, this));

        this.locationMode = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED ? 0 : 1;
        MapView mapView = view.findViewById(R.id.searchMap);
        // MapView needs the fragment's lifecycle calls forwarded, starting with onCreate, before
        // the map is requested.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(googleMap -> new MapReadyCallback(this).onMapReady(new MapController(googleMap)));
    }

    /** The presenter's answer: the stores found on the map and in the list (page 1), their cities offered. */
    public void showResults(List<StoreDirectory> found) {
        this.results.clear();
        this.results.addAll(found);
        this.listVisible = !found.isEmpty();
        this.names.clear();
        // A LinkedHashSet drops repeated cities and keeps first-seen order: stores in cities A, B,
        // A offer A, B.
        LinkedHashSet<String> foundCities = new LinkedHashSet<>();
        for (StoreDirectory item : found) {
            this.names.add(item.getStoreData().getName());
            LocationData location = item.getStoreData().getLocationData();
            if (location != null && location.getCity() != null) {
                foundCities.add(location.getCity());
            }
        }
        if (found.isEmpty()) {
            this.names.add(getString(R.string.s13_search_none));
        }
        this.cities.clear();
        this.cities.addAll(foundCities);
        // The map may not be ready yet; in that case no markers are drawn for this result.
        if (this.mapManager != null) {
            this.mapManager.show(found);
        }
        // Always ends on page 1, the list, even when the list only says nothing was found.
        this.pager.setCurrentItem(1);
    }

    private StoreDirectory find(LatLng position) {
        for (StoreDirectory item : this.results) {
            // Markers match stores by exact equality of the parsed coordinates; a non-numeric
            // latitude or longitude throws NumberFormatException, and no match returns null.
            if (position.latitude == Double.parseDouble(item.getStoreData().getLatitude())
                    && position.longitude == Double.parseDouble(item.getStoreData().getLongitude())) {
                return item;
            }
        }
        return null;
    }

    /** Shows the store on page 0 (its name and address) and lets Info tell more; the pager goes to page. */
    private void select(StoreDirectory item, int page) {
        if (item == null) {
            return;
        }
        // Stored on the fragment, where the listeners, which get only the fragment, can read the
        // last store picked.
        this.selectedItem = item;
        this.selectedDetail = item.getStoreData();
        StoreDirectory.Info about = item.getInfo();
        this.detail.setText(about.title + "\n" + about.body);
        this.info.setVisibility(View.VISIBLE);
        this.pager.setCurrentItem(page);
    }
}
