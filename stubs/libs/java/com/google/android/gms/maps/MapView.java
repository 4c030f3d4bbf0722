package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for Google Play services' map view, whose maps can't initialise without Play services (so under
 * Robolectric): no tiles are drawn; the view lists the map's markers as tappable icons (GoogleMap), and
 * getMapAsync hands the callback the view's map on the main looper, as the real view does once it is ready.
 */
public class MapView extends FrameLayout {
    final LinearLayout markers;
    private GoogleMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        markers = new LinearLayout(context);
        addView(markers, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            map = new GoogleMap(this);
        }
        post(() -> callback.onMapReady(map));
    }

    /**
     * Lifecycle calls do nothing here, while Play services' view needs them forwarded to draw and
     * release the map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
