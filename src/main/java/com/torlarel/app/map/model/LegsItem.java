/*
 * Gson model for one leg of a route: start and end coordinates as nested LatLng pairs, and a
 * Duration wrapper whose single integer comes from the JSON "value" key.
 */
package com.torlarel.app.map.model;

import com.google.gson.annotations.SerializedName;

public class LegsItem {
    @SerializedName("start_location")
    private LatLng startLocation;

    @SerializedName("end_location")
    private LatLng endLocation;

    @SerializedName("duration")
    private Duration duration;

    public LatLng getStartLocation() {
        return startLocation;
    }

    public LatLng getEndLocation() {
        return endLocation;
    }

    public Duration getDuration() {
        return duration;
    }

    /**
     * A plain pair of doubles. The fields are primitives, so a missing lat or lng key reads as 0.0
     * rather than null.
     */
    public static class LatLng {
        @SerializedName("lat")
        private double lat;

        @SerializedName("lng")
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }

    public static class Duration {
        @SerializedName("value")
        private int value;

        public int getValue() {
            return value;
        }
    }
}
