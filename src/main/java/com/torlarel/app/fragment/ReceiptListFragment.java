/*
 * Builds a divider-less list in code around the receipts adapter its creator set, and asks that
 * adapter to reload every time the view is made, so returning to the tab loads the receipts again.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.carwash.subscription.ReceiptListAdapter;
import events.EventType;

/**
 * One tab of the car-wash receipts pager: a list that loads its receipts when shown.
 */
public final class ReceiptListFragment extends Fragment {
    /**
     * Must be set before the view is created; onCreateView uses it without a check.
     */
    public ReceiptListAdapter adapter;
    public EventType eventType;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        listView.setDivider(null);
        listView.setAdapter(adapter);
        adapter.reload(true, null);
        return listView;
    }
}
