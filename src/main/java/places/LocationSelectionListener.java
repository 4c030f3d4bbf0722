/*
 * Callback for the marker chosen on a map.
 */
package places;

import com.google.android.gms.maps.model.Marker;

/** Told which location marker was picked. */
public interface LocationSelectionListener {
    void onItemSelected(Marker marker);
}
