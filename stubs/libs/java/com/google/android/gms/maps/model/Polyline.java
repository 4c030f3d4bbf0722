package com.google.android.gms.maps.model;

import java.util.List;

/** Stand-in for a line drawn on the map (see com.google.android.gms.maps.MapView): its points. */
public final class Polyline {
    private final List<LatLng> points;

    public Polyline(List<LatLng> points) {
        this.points = points;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
