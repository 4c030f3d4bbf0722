/*
 * Serves two Retrofit requests, selected by mode. Mode 0 loads the card list and opens
 * ManageCardFragment. Any other mode submits a new card and shows either a done dialog or an error
 * line. The four generic fields change meaning with mode. In mode 0, context is the
 * NavigationBaseActivity, payload a LoyaltyPage and cardType a FragmentLevel. Otherwise, context
 * is a CardActionCallback, payload the add-card AlertDialog and cardType the error TextView. The
 * waiting dialog is cancelled on every response and every failure in both modes.
 */
package com.torlarel.app.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.fragment.CardActionCallback;
import com.torlarel.app.fragment.CardFormFragment;
import com.torlarel.app.fragment.ManageCardFragment;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.PaytronixRewardsCardsData;

import app.concurrent.ErrorParser;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.ui.DialogUtils;
import app.ui.FragmentLevel;
import app.ui.LoyaltyPage;
import app.ui.TransitionType;

public final class PaytronixCardCallback implements retrofit2.Callback {
    /**
     * 0 selects the card-list handling. Every other value selects the add-card handling.
     */
    public final int mode;

    public final Object context;

    public final Dialog dialog;

    public final Object payload;

    public final Object cardType;

    public PaytronixCardCallback(Object context, Dialog dialog, Object payload, Object cardType, int mode) {
        this.mode = mode;
        this.context = context;
        this.dialog = dialog;
        this.payload = payload;
        this.cardType = cardType;
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        switch (this.mode) {
            case 0:
                Dialog dialog = this.dialog;
                Object host = this.context;
                Object page = this.payload;
                Object levelValue = this.cardType;

                // The waiting dialog closes before the status check. An unsuccessful mode-0
                // response then returns without showing anything.
                dialog.cancel();
                if (response.isSuccessful()) {
                    // A successful response is assumed to carry a body. A null body would throw on
                    // getData.
                    PaytronixRewardsCardsData data = (PaytronixRewardsCardsData) ((BaseResponse2) response.body()).getData();
                    NavigationBaseActivity activity = (NavigationBaseActivity) host;
                    ToolbarUpdater toolbarUpdater = NavigationBaseActivity.createToolbarUpdater(activity);
                    // Gives 0 only for LOYALTY_MANAGE and 1 for every other page. For example,
                    // POINT_REWARD gives 1.
                    int isManage = (LoyaltyPage) page != LoyaltyPage.LOYALTY_MANAGE ? 1 : 0;
                    FragmentLevel level = (FragmentLevel) levelValue;
                    ManageCardFragment fragment = new ManageCardFragment();
                    fragment.manageFlag = isManage;
                    fragment.toolbarUpdater = toolbarUpdater;
                    fragment.level = level;
                    fragment.cardsData = data;
                    // PRIMARY replaces the primary fragment with no transition. Any other level
                    // replaces the secondary fragment with a slide-in. Both use the tag
                    // "MANAGE_CARD_FRAGMENT".
                    if (level == FragmentLevel.PRIMARY) {
                        activity.replacePrimaryFragment(fragment, "MANAGE_CARD_FRAGMENT", TransitionType.None);
                        return;
                    } else {
                        activity.replaceSecondaryFragment(fragment, "MANAGE_CARD_FRAGMENT", TransitionType.SlideIn);
                        return;
                    }
                }
                return;

            default:
                Dialog dialog1 = this.dialog;
                Object owner = this.context;
                Object addDialog = this.payload;
                Object errorView = this.cardType;

                if (response.isSuccessful()) {
                    // The add-card AlertDialog closes only on success. Otherwise it stays open
                    // so the error can be shown in it; the waiting dialog closes on every status.
                    dialog1.cancel();
                    ((AlertDialog) addDialog).dismiss();
                    CardActionCallback cardActionCallback = (CardActionCallback) owner;
                    // The success text and button label come from the form fragment's resources.
                    // The cast requires its context to be a Hilt FragmentContextWrapper, or a
                    // ClassCastException follows.
                    String message = cardActionCallback.fragment.getString(R.string.paytronix_card_added);
                    CardFormFragment formFragment = cardActionCallback.fragment;
                    DialogUtils.showDialog(message, formFragment.getString(R.string.btn_done), (ViewComponentManager.FragmentContextWrapper) formFragment.getContext(), null);
                    // The form is notified of the added card after the confirmation dialog has
                    // been shown.
                    CardFormFragment.onCardAdded(formFragment);
                } else {
                    dialog1.cancel();
                    TextView textView = (TextView) errorView;
                    // 0 is View.VISIBLE. The text is the response status that ErrorParser reads
                    // from the error response.
                    textView.setVisibility(0);
                    textView.setText(ErrorParser.parse(response).getResponseStatus());
                }
                return;
        }
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable throwable) {
        // Both modes only cancel the waiting dialog on a network failure. No error text is shown,
        // and the add-card dialog stays open.
        switch (this.mode) {
            case 0:
                ((Dialog) this.dialog).cancel();
                return;
            default:
                ((Dialog) this.dialog).cancel();
                return;
        }
    }
}
