/*
 * Inflates the code layout, binds it and posts a deferred update to the root, so the code is drawn
 * only after the first layout pass has given the image its size. Subclasses reuse binding and
 * loyaltyCard.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.UnitedDairyFarmers.finder.R;

import bindings.CouponDetailBinding;
import com.torlarel.app.model.LoyaltyUserCard;
import loyalty.DeferredUpdate;

/**
 * The code of a loyalty card (the full card of LoyaltyCardFragment): DeferredUpdate action 3 shows
 * the code's value and draws its barcode into the binding once the image has its size.
 */
public class DialogFragmentA extends DialogFragment {
    public static int defaultFlag = 0;
    /**
     * Set by the caller before the fragment is added, as LoyaltyCardFragment does.
     */
    public LoyaltyUserCard loyaltyCard;
    public CouponDetailBinding binding;

    public CouponDetailBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CouponDetailBinding.bind(inflater.inflate(R.layout.dialog_loyalty_code, container, false));
        // post queues the update on the UI thread behind the current layout pass; run directly
        // here, it would see the image with zero width and height.
        binding.getRoot().post(new DeferredUpdate(3, this));
        return binding.getRoot();
    }
}
