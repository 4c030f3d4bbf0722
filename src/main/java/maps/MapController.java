/*
 * Wraps a GoogleMap and exposes the few calls the store search makes; each method forwards to the
 * map or to its UiSettings.
 */
package maps;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;

import places.LocationSelectionListener;

/** The store search's map (SearchFragment), as its ready callback drives it. */
public final class MapController {
    public final GoogleMap map;

    public MapController(GoogleMap map) {
        this.map = map;
    }

    /** Shows the device's location on the map. */
    public void sendInvalidateRequest() {
        // The maps library needs a location permission to be granted before this call, or it
        // throws a SecurityException.
        this.map.setMyLocationEnabled(true);
    }

    public void sendConfigRequest(CameraUpdate update) {
        this.map.moveCamera(update);
    }

    /** A marker tap goes to the listener. */
    public void sendMarkerRequest(LocationSelectionListener listener) {
        this.map.setOnMarkerClickListener(marker -> {
            listener.onItemSelected(marker);
            // Returning true consumes the tap, so the map skips its default centring and info
            // window for that marker.
            return true;
        });
    }

    public Settings getUiSettings() {
        // Returns a new wrapper on each call, around the map's own settings object.
        return new Settings(this.map.getUiSettings());
    }

    /** The map's controls. */
    public static final class Settings {
        private final UiSettings settings;

        Settings(UiSettings settings) {
            this.settings = settings;
        }

        /** The button that centres the map on the device. */
        public void enableDefaults() {
            this.settings.setMyLocationButtonEnabled(true);
        }
    }
}
