/*
 * Overrides onCreateView with the same layout and binding as the parent but posts DeferredUpdate
 * action 4 instead of 3. It stores into the inherited binding field, so getBinding still returns
 * the current binding.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.UnitedDairyFarmers.finder.R;

import bindings.CouponDetailBinding;
import com.torlarel.app.model.LoyaltyConfig;
import com.torlarel.app.model.LoyaltyUserCard;
import datastore.DataStoreManager;
import loyalty.DeferredUpdate;

/**
 * The code of the condensed loyalty card, in the body text (DeferredUpdate action 4).
 * LoyaltyLoadCoroutine fills loyaltyConfig and loyaltyUserCard from the data store.
 */
public class DialogFragmentB extends DialogFragmentA {
    public static int defaultFlag = 0;
    /**
     * These fields are filled from outside, by LoyaltyLoadCoroutine, and not by this class.
     */
    public DataStoreManager dataStoreManager;
    public LoyaltyConfig loyaltyConfig;
    public LoyaltyUserCard loyaltyUserCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's onCreateView is not called, so only action 4 is ever posted for this type.
        binding = CouponDetailBinding.bind(inflater.inflate(R.layout.dialog_loyalty_code, container, false));
        binding.getRoot().post(new DeferredUpdate(4, this));
        return binding.getRoot();
    }
}
