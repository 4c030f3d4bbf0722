/*
 * showRoute draws a route in one pass: it clears the map, adds the decoded line and two end
 * markers, then fits the camera. The decoder keeps running totals of latitude and longitude,
 * because each point is stored as an offset from the one before.
 */
package maps;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.torlarel.app.map.model.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a directions route on a store map: the route's encoded overview polyline, a marker at each
 * end, and the camera fitted to both ends (ResultDispatcher 11, 13; TypedResponseCallback).
 */
public final class MapsController {
    public final GoogleMap map;

    public MapsController(GoogleMap map) {
        this.map = map;
    }

    public final void showRoute(Route route) {
        LatLng start = new LatLng(route.getStartLat(), route.getStartLng());
        LatLng end = new LatLng(route.getEndLat(), route.getEndLng());
        // Clearing first removes any earlier route and its markers, so calling showRoute again
        // does not stack lines.
        this.map.clear();
        this.map.addPolyline(new PolylineOptions().addAll(decode(route.getPolyline())));
        this.map.addMarker(new MarkerOptions().position(start).title(route.getStartName()));
        this.map.addMarker(new MarkerOptions().position(end).title(route.getEndName()));
        // Leaves 64 px of padding around the two ends. This form of newLatLngBounds, with no size,
        // needs the map view to have been laid out.
        this.map.moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds.Builder().include(start).include(end).build(), 64));
    }

    // Google's encoded polyline format: 5-bit chunks, zig-zag signed deltas of lat/lng times 1e5.
    private static List<LatLng> decode(String encoded) {
        List<LatLng> points = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int i = 0; i < 2; i++) {
                int result = 0;
                int shift = 0;
                int b;
                do {
                    // Each character minus 63 carries five data bits plus a continuation bit,
                    // 0x20. For example, a value of 33 gives data 1 and says more chunks follow.
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // The low bit marks a negative value: result 5 gives ~2, which is -3, and result 4
                // gives 2.
                delta[i] = (result & 1) != 0 ? ~(result >> 1) : result >> 1;
            }
            lat += delta[0];
            lng += delta[1];
            // Totals are in units of 1e-5 degrees, so a running total of 3850000 becomes 38.5.
            points.add(new LatLng(lat / 1e5, lng / 1e5));
        }
        return points;
    }
}
