/*
 * Opens the given DatePickerDialog when a view is clicked.
 */
package com.torlarel.app.fragment;

import android.app.DatePickerDialog;
import android.view.View;

final public class DatePickerClickListener implements View.OnClickListener {
    public final int mode;
    public final DatePickerDialog picker;

    public DatePickerClickListener(DatePickerDialog picker, int mode) {
        this.mode = mode;
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // Every mode shows the same picker, so mode has no effect.
        switch (mode) {
            case 0:
                picker.show();
                break;
            default:
                picker.show();
                break;
        }
    }
}
