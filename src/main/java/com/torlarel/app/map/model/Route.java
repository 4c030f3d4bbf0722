/*
 * Immutable value object for one drawn route: start and end names, start and end coordinates, and
 * a polyline string. All values are fixed in the constructor and exposed through getters. Unlike
 * the neighbouring models it has no Gson annotations, so it is built in code rather than parsed.
 */
package com.torlarel.app.map.model;

public class Route {
    private final String startName;

    private final String endName;

    /**
     * The coordinates are boxed Double and may be null; unboxing a null one throws
     * NullPointerException.
     */
    private final Double startLat;

    private final Double startLng;

    private final Double endLat;

    private final Double endLng;

    private final String polyline;

    public Route(String startName, String endName, Double startLat, Double startLng, Double endLat, Double endLng, String polyline) {
        this.startName = startName;
        this.endName = endName;
        this.startLat = startLat;
        this.startLng = startLng;
        this.endLat = endLat;
        this.endLng = endLng;
        this.polyline = polyline;
    }

    public String getStartName() {
        return startName;
    }

    public String getEndName() {
        return endName;
    }

    public Double getStartLat() {
        return startLat;
    }

    public Double getStartLng() {
        return startLng;
    }

    public Double getEndLat() {
        return endLat;
    }

    public Double getEndLng() {
        return endLng;
    }

    public String getPolyline() {
        return polyline;
    }
}
