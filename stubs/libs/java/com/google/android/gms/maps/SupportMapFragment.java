package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Stand-in for Google Play services' map fragment (see MapView): its view is the stand-in MapView. */
public class SupportMapFragment extends Fragment {
    private OnMapReadyCallback pending;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapView view = new MapView(inflater.getContext());
        if (pending != null) {
            view.getMapAsync(pending);
            pending = null;
        }
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (getView() != null) {
            ((MapView) getView()).getMapAsync(callback);
        } else {
            // Only the latest pending callback is kept, while Play services queues every one until
            // the map is ready.
            pending = callback;
        }
    }
}
