/*
 * Dialog callback created for a redeem confirmation. Decline asks the activity to redeem the
 * stored item, passing null as the second argument, and accept does nothing.
 */
package com.torlarel.app.activity;

import com.torlarel.app.model.Redeem;
import app.ui.DialogCallback;

public final class RedeemClickListener implements DialogCallback {
    
    public final RedeemDialogCallback parent;
    public final Redeem redeem;
    
    public RedeemClickListener(RedeemDialogCallback parent, Redeem redeem) {
        this.parent = parent;
        this.redeem = redeem;
    }
    
    @Override
    public final void onAccept() {
    }
    
    @Override
    public final void onDecline() {
        // Reaches the activity through the RedeemDialogCallback that built this listener.
        NavigationBaseActivity navigationBaseActivity = this.parent.activity;
        int defaultValue = NavigationBaseActivity.DEFAULT_VALUE;
        navigationBaseActivity.redeemItem(this.redeem, null);
    }
}
