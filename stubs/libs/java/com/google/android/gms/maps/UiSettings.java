package com.google.android.gms.maps;

/** Stand-in for the map's UI settings (see MapView): the stand-in map has no controls to show. */
public final class UiSettings {
    public void setMapToolbarEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
