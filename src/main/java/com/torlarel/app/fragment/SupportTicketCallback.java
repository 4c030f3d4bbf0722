/*
 * Receives the reply to a support-ticket request started from a CouponDetailFragment and keeps the
 * views of that form. An accepted reply turns the form into its submitted state with text from
 * appConfig and rewires actionButton to a ClickDispatcher with code 29 and the progress dialog. A
 * failed call is passed to NavigationBaseActivity.handleRequestFailure. Both outcomes make
 * actionButton clickable again while the fragment is attached.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.model.AppVersion;

import widgets.ClickDispatcher;
import com.torlarel.app.activity.ToolbarUpdater;

public final class SupportTicketCallback implements retrofit2.Callback {
    public final CouponDetailFragment fragment;
    public final Button confirmButton;
    public final TextView titleView;
    public final AppVersion.AppConfig appConfig;
    public final ScrollView scrollView;
    public final TextView footerView;
    public final View contentView;
    public final Button actionButton;
    public final LinearLayout containerLayout;
    public final Dialog progressDialog;

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        CouponDetailFragment fragment = this.fragment;
        // isAdded is checked before touching the button, so a detached fragment leaves it alone.
        if (fragment.isAdded()) {
            View button = this.actionButton;
            if (button != null) {
                button.setClickable(true);
            }
        }

        // Reporting needs toolbarUpdater's activity to be a NavigationBaseActivity; with no
        // toolbarUpdater nothing is reported.
        ToolbarUpdater activityHolder = fragment.toolbarUpdater;
        if (activityHolder != null) {
            NavigationBaseActivity.handleRequestFailure((NavigationBaseActivity) activityHolder.activity, null);
        }
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        // A success status or 409 switches the dialog to the submitted state. Every other status
        // shows the failure toast and leaves the views as they are.
        if (!response.isSuccessful() && response.code() != 409) {
            // The toast needs an activity, so once the fragment is detached a rejected reply shows
            // nothing.
            if (this.fragment.getActivity() != null) {
                Toast.makeText(this.fragment.getActivity(), "Failed to submit support ticket", Toast.LENGTH_SHORT).show();
            }
        } else {
            // 8 is View.GONE and 4 is View.INVISIBLE: the confirm button and scroll view give up
            // their space, while the footer keeps its space but is hidden.
            this.confirmButton.setVisibility(8);
            // A null appConfig leaves the title, subtitle and button with null text.
            this.titleView.setText(this.appConfig != null ? this.appConfig.getFeedbackTitle() : null);
            this.scrollView.setVisibility(8);
            this.footerView.setVisibility(4);
            TextView subtitleView = (TextView) this.contentView.findViewById(R.id.sub_tv);
            AppVersion.AppConfig config = this.appConfig;
            subtitleView.setText(config != null ? config.getFeedbackCopy() : null);
            config = this.appConfig;
            this.actionButton.setText(config != null ? config.getFeedbackButton() : null);
            // Resource 0 removes the subtitle's background, and zero elevation drops the
            // container's shadow.
            subtitleView.setBackgroundResource(0);
            this.containerLayout.setElevation(0.0F);
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                this.titleView.setCompoundDrawablesWithIntrinsicBounds(null,
                        androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_feedback_submitted), null, null);
            }
            // The button's previous listener is replaced, so a later tap runs the ClickDispatcher
            // instead.
            this.actionButton.setOnClickListener(new ClickDispatcher(this.progressDialog, 29, this.fragment));
        }

        // Runs for every status, successful or not.
        if (this.fragment.isAdded()) {
            View button = this.actionButton;
            if (button != null) {
                button.setClickable(true);
            }
        }
    }

    public SupportTicketCallback(CouponDetailFragment fragment, Button confirmButton, TextView titleView,
            AppVersion.AppConfig appConfig, ScrollView scrollView, TextView footerView, View contentView,
            Button actionButton, LinearLayout containerLayout, Dialog progressDialog) {
        this.fragment = fragment;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.appConfig = appConfig;
        this.scrollView = scrollView;
        this.footerView = footerView;
        this.contentView = contentView;
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        this.progressDialog = progressDialog;
    }
}
