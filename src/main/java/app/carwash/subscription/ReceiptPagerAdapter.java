/*
 * Supplies the receipts pager's pages from a list of LabelledCode tabs: the label is the tab title
 * and the code chooses the page. Code 1 builds a payments list with its own fetcher and receipt
 * action; any other code builds a wash code list. Each page is a new ReceiptListFragment given its
 * adapter and event type.
 */
package app.carwash.subscription;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.fragment.ReceiptListFragment;

import app.common.DefaultItemCallback;
import events.EventType;
import app.ui.LabelledCode;

import java.util.ArrayList;

public final class ReceiptPagerAdapter extends FragmentStatePagerAdapter {
    public Dialog dialog;
    public final ReceiptsContainerFragment parentFragment;
    public final ArrayList tabs;

    public ReceiptPagerAdapter(ReceiptsContainerFragment parent, FragmentManager fm, ArrayList tabs) {
        // Behavior 0 is FragmentStatePagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode, which
        // reports page visibility through setUserVisibleHint.
        super(fm, 0);

        this.parentFragment = parent;
        this.tabs = tabs;
    }

    @Override
    public final int getCount() {
        return this.tabs.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Out-of-range positions give a null title; for example, position 2 with two tabs returns
        // null.
        if (position < 0 || position >= this.tabs.size()) {
            return null;
        }
        return ((LabelledCode) this.tabs.get(position)).label;
    }

    @Override
    public final Fragment getItem(int position) {
        // With the container's tabs, Wash Codes carries 0 and Monthly Payments carries 1.
        int code = ((LabelledCode) this.tabs.get(position)).code;
        Fragment parent = this.parentFragment;
        if (code != 1) {
            ReceiptListAdapter adapter = new ReceiptListAdapter(parent.getActivity(), parent.getString(R.string.empty_wash_code), new ReceiptFetcher(this, 0), new DefaultItemCallback());
            EventType eventType = new EventType(16);
            ReceiptListFragment linkListFragment = new ReceiptListFragment();
            linkListFragment.adapter = adapter;
            linkListFragment.eventType = eventType;
            return linkListFragment;
        }
        ReceiptListAdapter adapter = new ReceiptListAdapter(parent.getActivity(), "Payments", new ReceiptFetcher(this, 1), new ReceiptActionHandler(0, this));
        EventType eventType = new EventType(17);
        ReceiptListFragment linkListFragment = new ReceiptListFragment();
        linkListFragment.adapter = adapter;
        linkListFragment.eventType = eventType;
        return linkListFragment;
    }
}
