/*
 * Builds a bottom sheet for one store entirely in code. It shows the name, an address when the
 * store has location data, a Directions button and, if a phone number is known, a Call button.
 * store must be set before the sheet is shown, since onCreateView reads it directly.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torlarel.app.model.LocationData;
import com.torlarel.app.model.StoreData;

import app.ui.DialogUtils;
import widgets.ClickDispatcher;

/**
 * A store's sheet (NavigationActivityCallbacks.showStoreFragment): name, address, and buttons for
 * directions and for calling the store.
 */
public final class StoreFragment extends BottomSheetDialogFragment {
    public StoreData store;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16dp in pixels, e.g. 32 px at density 2.0; the cast drops any fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView name = new TextView(requireContext());
        name.setText(store.getName());
        name.setTextSize(20);
        layout.addView(name);
        LocationData location = store.getLocationData();
        if (location != null) {
            TextView address = new TextView(requireContext());
            // Reads as "address\ncity, state zip"; string concatenation prints a null part as
            // null.
            address.setText(location.getAddress() + "\n" + location.getCity() + ", " + location.getState() + " " + location.getZip());
            layout.addView(address);
        }
        Button directions = new Button(requireContext());
        directions.setText("Directions");
        // The coordinates are strings that are parsed at click time, not when the sheet opens.
        directions.setOnClickListener(v -> DialogUtils.openDirections(
                Double.parseDouble(store.getLatitude()), Double.parseDouble(store.getLongitude()), requireContext()));
        layout.addView(directions);
        if (location != null && location.getRaw_phone() != null) {
            Button call = new Button(requireContext());
            call.setText("Call");
            // The ClickDispatcher gets tag 24 and the location data, which holds the phone number.
            call.setOnClickListener(new ClickDispatcher(this, 24, location));
            layout.addView(call);
        }
        return layout;
    }
}
