package com.google.android.gms.maps;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

/**
 * Stand-in for Google Play services' map (see MapView): shows each marker that the app adds as an icon in its
 * MapView (no tiles, lines or camera), and hands a tap on one to the marker-click listener.
 */
public class GoogleMap {
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private OnMarkerClickListener markerClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** No device location is drawn here. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView icon = new ImageView(view.getContext());
        icon.setContentDescription(options.getTitle());
        Marker marker = new Marker(options, icon);
        icon.setOnClickListener(v -> {
            if (markerClickListener != null) {
                // The result is ignored, unlike Play services, where false lets the map centre the
                // marker and show its info window.
                markerClickListener.onMarkerClick(marker);
            }
        });
        view.markers.addView(icon, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline(options.getPoints());
    }

    /** Without a renderer there is no view to move; the markers stay listed. */
    public void moveCamera(CameraUpdate update) {
    }

    /**
     * Ignored here, unlike Play services, which animates the camera.
     */
    public void animateCamera(CameraUpdate update) {
    }

    public void clear() {
        view.markers.removeAllViews();
    }
}
