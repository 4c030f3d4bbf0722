/*
 * Handles clicks on the search screen by mode: 0 opens the city dropdown, 1 checks the state and
 * city fields and runs a search, and any other mode shows an info dialog for the selected item.
 * Mode 1 writes the fragment's selection fields and pager page before calling the presenter.
 */
package com.torlarel.app.fragment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import logging.Logger;
import app.ui.DialogUtils;

final public class SearchClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                fragment.cityInput.showDropDown();
                break;
            case 1:
                fragment.cityInput.getText().toString();
                Logger.log();
                // Only a filled state with an empty city is rejected; both empty, or a city
                // without a state, still search. Example: a filled state with a city of "  " trims
                // to empty and shows the alert.
                if (!fragment.stateInput.getText().toString().trim().isEmpty()
                        && fragment.cityInput.getText().toString().trim().isEmpty()) {
                    DialogUtils.showAlert("Sorry!", "Please select a state and city. Then retry your search.",
                            fragment.getActivity(), null);
                } else {
                    // The previous selection is cleared before the new results arrive.
                    fragment.selectedItem = null;
                    fragment.selectedDetail = null;
                    // Search results are shown on page 1, so from page 0 the pager is moved there
                    // first.
                    if (fragment.pager.getCurrentItem() == 0) {
                        fragment.pager.setCurrentItem(1);
                    }
                    fragment.presenter.search(fragment.stateInput.getText().toString(),
                            1,
                            fragment.cityInput.getText().toString(),
                            fragment.zipInput.getText().toString());
                }
                // The keyboard is hidden on both the alert path and the search path.
                InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(((CoordinatorLayout) fragment.binding.root).getWindowToken(), 0);
                break;
            default:
                // Requires selectedItem and its info to be non-null.
                DialogUtils.showInfo(fragment.selectedItem.getInfo().title,
                        fragment.selectedItem.getInfo().body,
                        fragment.getActivity());
                break;
        }
    }
}
