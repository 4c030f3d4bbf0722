/*
 * Handles taps on LoyaltyCardFragment's controls, with action choosing one of six jobs. Action 0
 * dials the support phone, 1 calls close on the fragment's FormController, 2 shows a logout
 * confirmation sheet, 3 and 4 show the user's card, and any other value opens the offers page.
 * Every job reads its data from the fragment at tap time, so values loaded after the listener was
 * made are used. A missing loyalty config, user card or controller makes a step do nothing or pass
 * null.
 */
package com.torlarel.app.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torlarel.app.model.LoyaltyConfig;
import com.torlarel.app.model.LoyaltyUserCard;
import kotlin.jvm.internal.Intrinsics;
import app.carwash.subscription.FragmentActionListener;

public final class LoyaltyActionClickListener implements View.OnClickListener {
    public final LoyaltyCardFragment fragment;
    public final int action;

    public LoyaltyActionClickListener(LoyaltyCardFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                int defaultValue = LoyaltyCardFragment.DEFAULT_VALUE;
                // Throws if the listener was built with a null fragment, before any of the
                // fragment's fields are read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LoyaltyConfig loyaltyConfig = fragment.loyaltyConfig;
                // With no loyalty config or support phone, nothing is dialled.
                String supportPhone = loyaltyConfig != null ? loyaltyConfig.getSupportPhone() : null;
                if (supportPhone != null) {
                    // ACTION_DIAL only opens the dialler with the number filled in. It places no
                    // call and needs no phone permission.
                    fragment.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", supportPhone, null)));
                }
                break;
            case 1:
                defaultValue = LoyaltyCardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormController formController = fragment.controller;
                if (formController != null) {
                    formController.close();
                }
                break;
            case 2:
                defaultValue = LoyaltyCardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Without a loyalty config every text is null, so the sheet keeps its layout's
                // defaults. A FragmentActionListener holding 1 and this fragment is passed as the
                // sheet's callback.
                LoginBottomSheetDialog logoutDialog = new LoginBottomSheetDialog(
                    fragment.loyaltyConfig != null ? fragment.loyaltyConfig.getLogoutSubject() : null,
                    fragment.loyaltyConfig != null ? fragment.loyaltyConfig.getLogoutBody() : null,
                    fragment.loyaltyConfig != null ? fragment.loyaltyConfig.getLogoutButtonConfirm() : null,
                    fragment.loyaltyConfig != null ? fragment.loyaltyConfig.getLogoutButtonCancel() : null,
                    new FragmentActionListener(1, fragment)
                );
                // The sheet is added to the child fragment manager, so it belongs to this
                // fragment. Its tag is read before it is added, so the tag passed is null.
                logoutDialog.show(fragment.getChildFragmentManager(), logoutDialog.getTag());
                break;
            case 3:
                defaultValue = LoyaltyCardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormController formController1 = fragment.controller;
                if (formController1 != null) {
                    // Cases 3 and 4 run the same code. Without a user card, showCard receives
                    // null.
                    formController1.showCard(fragment.userCard != null ? fragment.userCard.getConfig() : null);
                }
                break;
            case 4:
                defaultValue = LoyaltyCardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormController formController2 = fragment.controller;
                if (formController2 != null) {
                    formController2.showCard(fragment.userCard != null ? fragment.userCard.getConfig() : null);
                }
                break;
            default:
                defaultValue = LoyaltyCardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LoyaltyUserCard memberCard = fragment.userCard;
                if (memberCard != null) {
                    LoyaltyUserCard.Offers offers = memberCard.getOffers();
                    if (offers != null) {
                        String pageId = offers.getPageId();
                        if (pageId != null) {
                            // parseInt needs a whole number. For example, "12" opens page 12,
                            // while "" or "abc" throws NumberFormatException.
                            int parsedPageId = Integer.parseInt(pageId);
                            FormController formController3 = fragment.controller;
                            if (formController3 != null) {
                                formController3.openPage(parsedPageId);
                            }
                        }
                    }
                }
                break;
        }
    }
}
