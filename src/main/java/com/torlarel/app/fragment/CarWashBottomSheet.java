/*
 * Shows a bottom sheet with a title, a message and one button, whose background takes either a
 * color from the caller or the app's primary color. The constructors only fill final fields, so
 * the texts live in the instance. onCreate applies the sheet style and checks the message.
 * onCreateView fills the inflated layout and hands button clicks to a ClickDispatcher.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.ui.Colors2;

public final class CarWashBottomSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_INDEX = 0;
    public final int color;
    public final String title, message, buttonText;

    public CarWashBottomSheet() {
        // Delegates to the two-text constructor with null texts, which gives color -1 and the
        // button text "Got It".
        this(null, null);
    }

    public CarWashBottomSheet(String title, int color, String message, String buttonText) {
        super();
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.color = color;
    }

    public CarWashBottomSheet(String title, String message) {
        // -1 marks that no custom color was given. As an ARGB int it equals opaque white, so
        // passing white to the four-argument constructor also falls back to the primary color.
        this.color = -1;
        this.title = title;
        this.message = message;
        this.buttonText = "Got It";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // Restored after a turn of the screen, the sheet has lost its texts: it closes.
        if (message == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        return dialog;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.RT_MAIN_BACKGROUND_95)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_car_wash, container, false);
        Button button = view.findViewById(R.id.btn_continue);
        TextView titleView = view.findViewById(R.id.textView11);
        TextView messageView = view.findViewById(R.id.textView12);
        // The cast requires the button's background to be a GradientDrawable; any other drawable
        // throws ClassCastException.
        GradientDrawable drawable = (GradientDrawable) button.getBackground();
        // -1 means no custom color was given
        drawable.setColor(color == -1 ? Color.parseColor(Colors2.primaryColor) : color);
        titleView.setText(title);
        messageView.setText(message);
        button.setText(buttonText);
        button.setOnClickListener(new ClickDispatcher(1, this));
        return view;
    }
}
