package com.torlarel.app.fragment;

import androidx.fragment.app.DialogFragment;

import bindings.CouponDetailBinding;
import com.torlarel.app.model.LoyaltyUserCard;

/**
 * Barcode dialog of a loyalty card: DeferredUpdate action 3 shows the card's code value and draws
 * its barcode into the binding.
 */
public class DialogFragmentA extends DialogFragment {
    public static int defaultFlag = 0;
    public LoyaltyUserCard loyaltyCard;
    public CouponDetailBinding binding;

    public CouponDetailBinding getBinding() {
        return binding;
    }
}
