/*
 * Turns map points into Google Maps camera updates: one fits several points within the screen, the
 * other centres one point at a zoom derived from a radius in miles; neither moves a camera itself.
 */
package app.ordering.ui2;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

/** Camera moves for the store map. */
public final class MapCameraUtils {
    /** Fits every point on screen with the given padding; the list must not be empty. */
    public static CameraUpdate buildBoundsUpdate(int padding, Context context, List<LatLng> points) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        // Uses the display's full pixel size rather than the map view's, so the fit assumes a
        // full-screen map.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return CameraUpdateFactory.newLatLngBounds(builder.build(), metrics.widthPixels, metrics.heightPixels, padding);
    }

    /** Centres on the point, zoomed so that a circle of radiusMiles spans the given width. */
    public static CameraUpdate buildCameraUpdate(LatLng center, int widthPixels, int radiusMiles) {
        double metersAcross = 2 * radiusMiles * 1609.344;
        double metersPerPixelAtZoom0 = 156543.03392 * Math.cos(Math.toRadians(center.latitude));
        // Each zoom step halves the metres per pixel, so zoom is log2 of the metres covered at
        // zoom 0 over the metres wanted: radius 5, 1080 px at the equator gives log2(10505), about
        // 13.36.
        float zoom = (float) (Math.log(metersPerPixelAtZoom0 * widthPixels / metersAcross) / Math.log(2));
        return CameraUpdateFactory.newLatLngZoom(center, zoom);
    }
}
