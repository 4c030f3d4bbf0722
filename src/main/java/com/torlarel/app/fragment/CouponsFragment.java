/*
 * Inflates the coupon layout without attaching it, since the fragment manager adds the returned
 * view itself, and keeps the binding of that view so code holding owner can reach its text.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;

import bindings.CouponsBinding;

/**
 * Coupon list screen. ViewUpdateTask 4 writes a message into the messageText of owner, the
 * fragment whose layout shows it: this one unless a page shown inside another sets that one.
 */
public final class CouponsFragment extends Fragment {
    /**
     * Reassigning owner changes where the message goes without touching this fragment's own
     * binding.
     */
    public CouponsFragment owner = this;
    public CouponsBinding couponsBinding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupons, container, false);
        // couponsBinding stays null until this runs, so anything reaching it through owner needs
        // this view created first.
        this.couponsBinding = CouponsBinding.bind(view);
        return view;
    }
}
