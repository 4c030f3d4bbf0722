/*
 * Receives the permission result as a Boolean and acts only when every check passes.
 */
package storemap;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import bindings.WebViewBinding;

/**
 * Answer to the location-permission request of the map's location-off panel: once location can
 * be used, the map shows the user's position and the panel is hidden.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final StoreListMapFragment fragment;

    public ResultCallback(StoreListMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // Each of these returns early: a null or false result, location still unavailable, or no
        // map yet. Without a map, MapReadyCallback turns on the location layer itself once the map
        // is ready.
        if (!Boolean.TRUE.equals(granted) || !fragment.isLocationAvailable() || fragment.gMap == null) {
            return;
        }
        fragment.gMap.setMyLocationEnabled(true);
        ((WebViewBinding) fragment.binding.turnOnHolder).getRoot().setVisibility(View.GONE);
    }
}
