/*
 * A bottom sheet telling the user their nearby store has changed, with fixed English texts and a
 * single Refresh button. A tap goes to a t_2 built with 28 and this sheet. The window background
 * and theme are set as in LoginBottomSheetDialog. The button takes its primary colour from the
 * stored app version when one is set. The sheet holds no constructor state, so the framework can
 * recreate it without losing anything.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;
import app.ui.PrefsStore;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import la.t_2;

public class NearbyStoreChangedBottomSheet extends BottomSheetDialogFragment  {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        Window window = dialog.getWindow();
        Drawable shadowDrawable = new ColorDrawable(getResources().getColor(R.color.RT_MAIN_BACKGROUND_95));
        window.setBackgroundDrawable(shadowDrawable);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, so it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.bottom_sheet_network, container, false);
        Button button = rootView.findViewById(R.id.btn_try);

        TextView titleTextView = rootView.findViewById(com.instabug.all.R.id.textView11);
        TextView messageTextView = rootView.findViewById(com.instabug.all.R.id.textView12);
        button.setText("Refresh");
        titleTextView.setText("New Nearby Store!");
        messageTextView.setText("Your Nearby Store has changed. Tap “Refresh” below to see what Coupons and Specials are available at your nearby store.");
        // The button's background must be a GradientDrawable, or this cast throws
        // ClassCastException.
        GradientDrawable simpleDialog = (GradientDrawable) button.getBackground();
        // getAppVersion and getColors must return non-null values. A null or empty primary colour
        // keeps the layout's button colour, and a value Color.parseColor cannot read, such as
        // "blue1", throws IllegalArgumentException.
        String primary = PrefsStore.getAppVersion().getColors().getPrimary();
        if (primary != null && !primary.isEmpty()) {
            int backgroundColor = Color.parseColor(primary);
            simpleDialog.setColor(backgroundColor);
        }
        button.setOnClickListener(new t_2(28, NearbyStoreChangedBottomSheet.this));
        return rootView;
    }
}
