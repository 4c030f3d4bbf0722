/*
 * Turns a list of store directory entries into markers on MapController's GoogleMap, leaving out
 * any entry whose coordinates will not parse.
 */
package markers;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.torlarel.app.model.StoreData;
import com.torlarel.app.model.StoreDirectory;

import java.util.List;

import maps.MapController;

/** The store search's markers: one per found store, tagged with it (the map's default marker look). */
public final class MarkerManager {
    public final MapController map;

    public MarkerManager(Context context, MapController map) {
        this.map = map;
    }

    /** Replaces the markers with the stores; one without usable coordinates is left off. */
    public void show(List<StoreDirectory> stores) {
        // Clears every object on the map, not only earlier markers.
        this.map.map.clear();
        for (StoreDirectory item : stores) {
            StoreData store = item.getStoreData();
            try {
                // Coordinates arrive as strings. A null store or a non-numeric value throws, the
                // catch below skips that store, and the others still get markers.
                LatLng position = new LatLng(Double.parseDouble(store.getLatitude()), Double.parseDouble(store.getLongitude()));
                Marker marker = this.map.map.addMarker(new MarkerOptions().position(position).title(store.getName()));
                // The tag carries the whole entry, so a marker tap can give back the store it
                // stands for.
                marker.setTag(item);
            } catch (RuntimeException e) {
                // no coordinates
            }
        }
    }
}
