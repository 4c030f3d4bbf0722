/*
 * Opens one of the three date dropdowns in an EditorBinding on tap: index 0 shows the month list,
 * 1 the day list and any other index the year list.
 */
package com.torlarel.app.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;

import databinding.EditorBinding;

public final class DropdownClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each dropdown field needs its own listener instance.
     */
    public final int bindingIndex;
    public final EditorBinding binding;

    public DropdownClickListener(EditorBinding binding, int idx) {
        this.bindingIndex = idx;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int index = this.bindingIndex;
        EditorBinding binding = this.binding;

        switch (index) {
            case 0:
                ((AutoCompleteTextView) binding.monthDropdown).showDropDown();
                return;
            case 1:
                ((AutoCompleteTextView) binding.dayDropdown).showDropDown();
                return;
            default:
                ((AutoCompleteTextView) binding.yearDropdown).showDropDown();
                return;
        }
    }
}
