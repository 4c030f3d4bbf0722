/*
 * Turns a tap on the not-accepted dialog's submit button into a support-ticket request. It checks
 * that a reason is picked, looks up that reason's text in the reason array, and sends it with the
 * dialog's main text and the signed-in user's e-mail. The listener holds every view of the dialog
 * only to pass them to the SupportTicketCallback it enqueues, so the callback can change the
 * dialog once the server answers.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.AppVersion;

import app.feed.ui.HttpCachePolicy;
import app.ui.PrefsStore;

/**
 * Submit button of the not-accepted dialog (widgets ClickDispatcher 28): sends the checked reason
 * as a support ticket; SupportTicketCallback then switches the dialog to its submitted state.
 */
public final class RadioSubmitClickListener implements View.OnClickListener {
    public final RadioGroup reasonGroup;
    public final CouponDetailFragment fragment;
    public final Button submitButton;
    public final View dialogView;
    public final Button closeButton;
    public final TextView mainText;
    public final AppVersion.AppConfig config;
    public final ScrollView reasonScroller;
    public final TextView scrollText;
    public final LinearLayout container;
    public final Dialog dialog;
    public final int kind;

    /**
     * All views come from the dialog the caller built; none is checked for null here, so each must
     * already have been found.
     */
    public RadioSubmitClickListener(RadioGroup reasonGroup, CouponDetailFragment fragment, Button submitButton, View dialogView,
            Button closeButton, TextView mainText, AppVersion.AppConfig config, ScrollView reasonScroller, TextView scrollText,
            LinearLayout container, Dialog dialog, int kind) {
        this.reasonGroup = reasonGroup;
        this.fragment = fragment;
        this.submitButton = submitButton;
        this.dialogView = dialogView;
        this.closeButton = closeButton;
        this.mainText = mainText;
        this.config = config;
        this.reasonScroller = reasonScroller;
        this.scrollText = scrollText;
        this.container = container;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Button ids are the indexes into not_accepted_options; -1 means nothing is checked.
        int checkedId = this.reasonGroup.getCheckedRadioButtonId();
        // With no reason picked, a short toast asks for one and no request goes out, so the button
        // can simply be pressed again.
        if (checkedId == -1) {
            Toast.makeText(this.fragment.getActivity(), "Please select a reason", Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: a checked id of 2 takes the third entry of not_accepted_options; an id past the
        // array's end would throw ArrayIndexOutOfBoundsException.
        String reason = this.fragment.getResources().getStringArray(R.array.not_accepted_options)[checkedId];
        // The call is enqueued, so onClick returns at once and the answer comes later through the
        // callback; PrefsStore.getUser() must hold a signed-in user, because its user data is read
        // without a null check.
        HttpCachePolicy.getRtService()
                .createSupportTicket(this.mainText.getText().toString(), reason, reason,
                        PrefsStore.getUser().getUserData().getEmail(), null, null)
                .enqueue(new SupportTicketCallback(this.fragment, this.submitButton, this.mainText, this.config,
                        this.reasonScroller, this.scrollText, this.dialogView, this.closeButton, this.container, this.dialog));
    }
}
