/*
 * Shows the share text and two buttons that build an e-mail or SMS invitation, each opened through
 * the system chooser. onCreateView reads the subject and body from resources and hands them, with
 * a store link built from the app's package name, to the click listeners. sendEmail and sendSms
 * build the actual intents. onResume sets the toolbar state and title only when a ToolbarUpdater
 * was given.
 */
package com.torlarel.app.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.ToolbarUpdater;

import app.network.NotificationRegistrar;
import app.ui.Colors2;
import app.ui.FragmentLevel;
import app.ui.ViewState;

/**
 * Share the app: one button writes an e-mail, the other an SMS, each with the invitation text and
 * a store link. Each send is logged with shareApp by EmailSendTask.
 */
public final class ShareFragment extends Fragment {
    public final String title;
    public final ToolbarUpdater toolbarUpdater;
    public final Object data;
    public final FragmentLevel fragmentLevel;
    public NotificationRegistrar rtService;

    /**
     * The framework needs a no-argument constructor to re-create the fragment. Everything is null
     * here, so onResume then leaves the toolbar alone.
     */
    public ShareFragment() {
        this(null, null, null, null);
    }

    public ShareFragment(String title, ToolbarUpdater toolbarUpdater, Object data, FragmentLevel fragmentLevel) {
        this.title = title;
        this.toolbarUpdater = toolbarUpdater;
        this.data = data;
        this.fragmentLevel = fragmentLevel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share, container, false);
        String subject = getString(R.string.share_subject);
        String content = getString(R.string.share_content);
        // The link names this app through its package name, so it matches whatever build is
        // installed.
        String signature = "https://play.google.com/store/apps/details?id=" + requireContext().getPackageName();
        ((TextView) view.findViewById(R.id.share_text)).setText(content);
        ((Button) view.findViewById(R.id.share_email)).setOnClickListener(new EmailShareClickListener(this, subject, content, signature, 0));
        ((Button) view.findViewById(R.id.share_sms)).setOnClickListener(new SmsShareClickListener(this, content, signature, 0));
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.toolbarUpdater != null) {
            // Any level other than PRIMARY, including null, is shown as Pushed.
            ViewState viewState = this.fragmentLevel == FragmentLevel.PRIMARY ? ViewState.Default : ViewState.Pushed;
            String title = this.title == null || this.title.isEmpty() ? Colors2.shareTitle : this.title;
            this.toolbarUpdater.updateToolbar(viewState, title);
        }
    }

    public final void sendEmail(String subject, String body) {
        // ACTION_SENDTO with a bare mailto: URI is answered only by e-mail apps, and the recipient
        // is left for the user to fill in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(Intent.createChooser(intent, getString(R.string.share_email)));
    }

    public final void sendSms(String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        // sms_body is the extra key SMS apps read for the message text.
        intent.putExtra("sms_body", body);
        startActivity(Intent.createChooser(intent, getString(R.string.share_sms)));
    }
}
