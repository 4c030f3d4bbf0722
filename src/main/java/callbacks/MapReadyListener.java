/*
 * Single-method callback, so callers can pass a lambda for it.
 */
package callbacks;

import maps.MapController;

/** Told when a search map is ready (fragment.MapReadyCallback). */
public interface MapReadyListener {
    void onMapReady(MapController map);
}
