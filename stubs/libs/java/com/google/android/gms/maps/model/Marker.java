package com.google.android.gms.maps.model;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;

/**
 * Stand-in for a map marker (see com.google.android.gms.maps.MapView): its position, tag and the icon that the
 * stand-in map shows for it (its bitmap, else a dot of its hue).
 */
public final class Marker {
    private final LatLng position;
    private final ImageView view;
    private Object tag;

    public Marker(MarkerOptions options, ImageView view) {
        this.position = options.getPosition();
        this.view = view;
        setIcon(options.getIcon());
    }

    public LatLng getPosition() {
        return position;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setIcon(BitmapDescriptor icon) {
        if (icon != null && icon.bitmap != null) {
            view.setImageDrawable(new BitmapDrawable(view.getResources(), icon.bitmap));
            return;
        }
        // A missing or hue-only icon becomes a round 24 dp dot rather than Play services'
        // pin-shaped default marker.
        ShapeDrawable dot = new ShapeDrawable(new OvalShape());
        dot.getPaint().setColor(Color.HSVToColor(new float[]{icon != null ? icon.hue : BitmapDescriptorFactory.HUE_RED, 1f, 1f}));
        int size = (int) (24 * view.getResources().getDisplayMetrics().density);
        dot.setIntrinsicWidth(size);
        dot.setIntrinsicHeight(size);
        view.setImageDrawable(dot);
    }
}
