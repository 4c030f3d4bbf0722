/*
 * Static factory for the store map's camera moves; the private constructor keeps it from being
 * instantiated.
 */
package camera;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

/** Camera moves of the store search's map. */
public final class CameraUpdates {
    private CameraUpdates() {
    }

    /** Centres on the point at a city's zoom. */
    public static CameraUpdate forLocation(LatLng latLng) {
        // Each zoom step doubles the scale: zoom 10 shows twice the width of zoom 11.
        return CameraUpdateFactory.newLatLngZoom(latLng, 10.0f);
    }
}
