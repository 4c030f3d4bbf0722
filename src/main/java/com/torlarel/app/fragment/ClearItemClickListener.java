/*
 * Empties the SearchFragment's city input when the picked dropdown entry reads Clear.
 */
package com.torlarel.app.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public final class ClearItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchFragment fragment;
    public final ArrayAdapter adapter;

    public ClearItemClickListener(SearchFragment fragment, ArrayAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        SearchFragment fragment1 = fragment;
        // The item must be a String or the cast throws. The match ignores case, so "clear" and
        // "CLEAR" also empty the input, and any other entry does nothing.
        if (((String) adapter.getItem(position)).equalsIgnoreCase("Clear"))
            fragment1.cityInput.setText("");
    }
}
