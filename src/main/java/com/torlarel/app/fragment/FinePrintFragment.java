/*
 * Shows an offer's fine print in a padded TextView, then posts TaskRunnable 28 so the text is
 * shortened only after layout, using the suffix and link strings. maxFinePrintLength gives that
 * step its character limit. Tapping the view puts the full text back.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlarel.app.model.DiscountData;

import app.camera3.TaskRunnable;

/**
 * An offer's fine print. Text that wraps is cut to maxFinePrintLength characters and ends in
 * "... More" (TaskRunnable 28 shortens it once the text is laid out); a tap shows the whole text.
 */
public final class FinePrintFragment extends Fragment {

    public static final String MORE_SUFFIX = " More";
    public static final String MORE_LINK = "More";
    public static final int MAX_FINE_PRINT_LENGTH = 100;

    public final DiscountData offer;
    public TextView finePrintTextView;
    public int maxFinePrintLength;

    public FinePrintFragment() {
        this(null);
    }

    public FinePrintFragment(DiscountData offer) {
        this.offer = offer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Converts 16 dp to pixels; at a density of 2.0 the padding is 32 px.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        finePrintTextView = new TextView(inflater.getContext());
        finePrintTextView.setPadding(padding, padding, padding, padding);
        // Missing fine print is shown as an empty string, so its length is 0.
        String finePrint = offer.getFinePrintText() != null ? offer.getFinePrintText() : "";
        finePrintTextView.setText(finePrint);
        // Caps the cut at the text's length: a 40-character text gives 40, and a 250-character
        // text gives 100.
        maxFinePrintLength = Math.min(MAX_FINE_PRINT_LENGTH, finePrint.length());
        finePrintTextView.post(new TaskRunnable(this, MORE_SUFFIX, MORE_LINK, 28));
        finePrintTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the offer again instead of the captured string, so a null text shows as
                // empty.
                finePrintTextView.setText(offer.getFinePrintText());
            }
        });
        return finePrintTextView;
    }
}
