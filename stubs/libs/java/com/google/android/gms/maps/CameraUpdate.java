package com.google.android.gms.maps;

/** Stand-in for a camera move (see MapView), which the stand-in map has no camera to apply. */
public final class CameraUpdate {
    CameraUpdate() {
    }
}
