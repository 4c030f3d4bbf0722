/*
 * Draws the directory's stores as markers on a map child and, after a marker tap, asks for
 * directions from the device to that store. The map arrives asynchronously, so stores given
 * through showStores or updateStore before then are only stored, and are drawn once getMapAsync
 * calls back. requestDirections reads the device position from the parent StoreDirectoryFragment
 * and sends the route request to a ResultDispatcher with tag 13 and the travel mode. The radio
 * group reruns the request whenever the mode changes.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.torlarel.app.activity.NavigationActivityCallbacks;
import com.torlarel.app.activity.ResultDispatcher;
import com.torlarel.app.model.StoreData;
import com.torlarel.app.model.StoreDirectory;

import java.util.ArrayList;

import app.carwash.subscription.ReceiptActionHandler;
import app.feed.ui.HttpCachePolicy;
import app.network.ApiClient;
import databinding.BottomSheetBinding;
import maps.MapsController;

/**
 * The map section of the store directory: one marker per listed store (favourites in a second
 * hue). A marker tap centres the map on the store, opens its sheet (ReceiptActionHandler 4) and shows the
 * way there by car or on foot.
 */
public final class StoreMapFragment extends Fragment implements StoreListHost {
    public static final int REQUEST_STORE = 0;

    public NavigationActivityCallbacks navigationCallbacks;
    // The directions views and route drawer of the store sheet's map (ResultDispatcher 13).
    public BottomSheetBinding binding;
    public MapsController mapsController;
    public GoogleMap googleMap;
    /**
     * A private copy of the shown stores; each marker's tag points at its entry.
     */
    public final ArrayList stores = new ArrayList();
    // The store whose marker was tapped last.
    public StoreData selectedStore;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_map, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.binding = BottomSheetBinding.bind(view);
        ((RadioGroup) this.binding.radioGroup).setOnCheckedChangeListener((group, checkedId) -> requestDirections());
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // commitNow attaches the map fragment at once, so getMapAsync can be called on it right
        // after.
        getChildFragmentManager().beginTransaction().replace(R.id.storeMapContainer, mapFragment).commitNow();
        mapFragment.getMapAsync(map -> {
            // Until this point googleMap is null, so drawMarkers and moveCamera do nothing.
            this.googleMap = map;
            this.mapsController = new MapsController(map);
            map.setOnMarkerClickListener(marker -> {
                // The route's end markers carry no store.
                if (marker.getTag() instanceof StoreDirectory) {
                    new ReceiptActionHandler(4, this).accept(marker.getTag());
                    this.selectedStore = ((StoreDirectory) marker.getTag()).getStoreData();
                    requestDirections();
                }
                // Returning true consumes the tap, so the map's own info window and camera move do
                // not happen.
                return true;
            });
            // Draws any stores that arrived before the map was ready.
            drawMarkers();
        });
    }

    /**
     * Asks the maps service for the way from the device to the picked store in the checked mode (driving
     * unless walking is checked); ResultDispatcher 13 shows its time and draws it. Without a fix there is none.
     */
    private void requestDirections() {
        // The origin is the parent's position from its last lookup. It is null when that lookup
        // had no fix or when the parent is not a StoreDirectoryFragment.
        android.location.Location from = getParentFragment() instanceof StoreDirectoryFragment
                ? ((StoreDirectoryFragment) getParentFragment()).location : null;
        // The mode choice is shown only when a route can be asked for.
        this.binding.radioGroup.setVisibility(from != null && this.selectedStore != null ? View.VISIBLE : View.GONE);
        if (from == null || this.selectedStore == null) {
            return;
        }
        String mode = ((RadioGroup) this.binding.radioGroup).getCheckedRadioButtonId() == R.id.walkingButton ? "walking" : "driving";
        // For example, origin 41.5,-81.7 and a store at "41.4","-81.6" with walking checked give
        // ?origin=41.5,-81.7&destination=41.4,-81.6&mode=walking. The store coordinates go in as
        // their strings.
        String url = ApiClient.directionsUrl() + "?origin=" + from.getLatitude() + "," + from.getLongitude()
                + "&destination=" + this.selectedStore.getLatitude() + "," + this.selectedStore.getLongitude() + "&mode=" + mode;
        HttpCachePolicy.getRtService().getDirections(url).enqueue(new ResultDispatcher(this, 13, mode));
    }

    /**
     * Replaces the markers with the given stores (a copy is kept, so the caller may change its
     * list afterwards). Before the map is ready the stores are only kept.
     */
    public final void showStores(ArrayList list) {
        this.stores.clear();
        this.stores.addAll(list);
        drawMarkers();
    }

    public final void moveCamera(LatLng latLng) {
        if (this.googleMap != null) {
            this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14.0f));
        }
    }

    @Override
    public final void updateStore(StoreDirectory directory, boolean liked) {
        directory.getStoreData().setLiked(liked);
        // Redrawing picks the new hue: azure for liked, red otherwise.
        drawMarkers();
    }

    private void drawMarkers() {
        GoogleMap map = this.googleMap;
        if (map == null) {
            return;
        }
        // clear removes everything drawn on the map, not only the markers, before the list is
        // drawn again.
        map.clear();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        int count = 0;
        for (Object item : this.stores) {
            StoreData store = ((StoreDirectory) item).getStoreData();
            LatLng position;
            try {
                // parseDouble throws NumberFormatException on bad text and NullPointerException on
                // null, and both are caught below.
                position = new LatLng(Double.parseDouble(store.getLatitude()), Double.parseDouble(store.getLongitude()));
            } catch (RuntimeException e) {
                // A store without usable coordinates is left off the map.
                continue;
            }
            Marker marker = map.addMarker(new MarkerOptions().position(position).title(store.getName())
                    .icon(BitmapDescriptorFactory.defaultMarker(store.isLiked() ? BitmapDescriptorFactory.HUE_AZURE : BitmapDescriptorFactory.HUE_RED)));
            if (marker != null) {
                // The tag lets the click listener get the store back from the marker.
                marker.setTag(item);
            }
            bounds.include(position);
            count++;
        }
        // With one store, the camera zooms to 14 on it, since the bounds of one point centre on
        // that point. With several, it fits all of them with 64 px padding, which needs the view
        // to be laid out already. With none, or an unmeasured view, the camera stays where it is.
        if (count == 1) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(bounds.build().getCenter(), 14.0f));
        } else if (count > 1 && getView() != null && getView().getWidth() > 0) {
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), getView().getWidth(), getView().getHeight(), 64));
        }
    }
}
