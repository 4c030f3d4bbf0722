package com.torlarel.app.fragment;

import androidx.fragment.app.DialogFragment;

import bindings.CouponDetailBinding;
import com.torlarel.app.model.LoyaltyConfig;
import com.torlarel.app.model.LoyaltyUserCard;
import datastore.DataStoreManager;

/**
 * Barcode dialog of a loyalty card with the code in the body text (DeferredUpdate action 4).
 * LoyaltyLoadCoroutine fills loyaltyConfig and loyaltyUserCard from the data store.
 */
public class DialogFragmentB extends DialogFragment {
    public static int defaultFlag = 0;
    public LoyaltyUserCard loyaltyCard;
    public CouponDetailBinding binding;
    public DataStoreManager dataStoreManager;
    public LoyaltyConfig loyaltyConfig;
    public LoyaltyUserCard loyaltyUserCard;
}
