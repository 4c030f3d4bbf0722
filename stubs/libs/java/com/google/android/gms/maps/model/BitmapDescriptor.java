package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Stand-in for a marker image (see com.google.android.gms.maps.MapView): a bitmap, or a default marker's hue. */
public final class BitmapDescriptor {
    final Bitmap bitmap;
    final float hue;

    BitmapDescriptor(Bitmap bitmap, float hue) {
        this.bitmap = bitmap;
        this.hue = hue;
    }
}
