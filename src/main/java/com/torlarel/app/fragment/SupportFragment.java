/*
 * Collects an e-mail, a message and an optional store for one support subject and sends them as a
 * ticket. onCreateView binds the views, shows the subject and pre-fills the signed-in user's
 * e-mail. send validates the two required fields and, if both pass, disables the button and
 * enqueues createSupportTicket with a ResultDispatcher tagged 16 that carries the progress dialog.
 * subject must be set by the opener before the view is created.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.activity.NavigationActivityCallbacks;
import com.torlarel.app.activity.ResultDispatcher;

import app.feed.ui.HttpCachePolicy;
import app.ui.DialogUtils;
import app.ui.PrefsStore;

/**
 * Support form of one feedback category, opened in AboutFragment's support container. Send checks
 * the e-mail and the message and posts the ticket (createSupportTicket, the category's title as its
 * subject); ResultDispatcher 16 then shows SupportSuccessFragment.
 */
public final class SupportFragment extends Fragment {
    public String subject;
    public NavigationActivityCallbacks callbacks;
    public Binding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_support, container, false);
        this.binding = new Binding(view);
        ((TextView) view.findViewById(R.id.support_title)).setText(this.subject);
        // The signed-in user's email is filled in; it can still be changed.
        if (PrefsStore.getUser() != null && PrefsStore.getUser().getUserData() != null) {
            ((TextInputEditText) this.binding.emailInput).setText(PrefsStore.getUser().getUserData().getEmail());
        }
        this.binding.sendButton.setOnClickListener(v -> send());
        return view;
    }

    private void send() {
        // Only the e-mail is trimmed; the message and store are read as typed.
        String email = ((TextInputEditText) binding.emailInput).getText().toString().trim();
        String message = ((TextInputEditText) binding.messageInput).getText().toString();
        String store = ((TextInputEditText) binding.storeInput).getText().toString();
        TextInputLayout emailLayout = (TextInputLayout) binding.emailLayout;
        TextInputLayout messageLayout = (TextInputLayout) binding.messageLayout;
        emailLayout.setError(email.isEmpty() ? "Field cannot be empty"
                : Patterns.EMAIL_ADDRESS.matcher(email).matches() ? null : "Please provide a valid email address.");
        messageLayout.setError(message.isEmpty() ? "Field cannot be empty" : null);
        // A null error means the field passed. Any error that is set keeps the form open without
        // sending a request.
        if (emailLayout.getError() != null || messageLayout.getError() != null) {
            return;
        }
        // ResultDispatcher 16 makes the button clickable again.
        binding.sendButton.setClickable(false);
        Dialog dialog = DialogUtils.showProgress(getActivity());
        // An empty store field is sent as null, and the subject is the same one shown as the
        // title.
        HttpCachePolicy.getRtService().createSupportTicket(subject, message, null, email, null, store.isEmpty() ? null : store)
                .enqueue(new ResultDispatcher(this, 16, dialog));
    }

    /** Views of fragment_support. */
    public static final class Binding {
        public final View emailInput;
        public final View emailLayout;
        public final View messageInput;
        public final View messageLayout;
        public final View storeInput;
        public final View sendButton;

        /**
         * Each view is cast to its expected type here, so a layout with a different view type
         * fails at bind time with a ClassCastException. The fields are plain Views, so send casts
         * them again.
         */
        public Binding(View root) {
            this.emailInput = (TextInputEditText) root.findViewById(R.id.support_email_input);
            this.emailLayout = (TextInputLayout) root.findViewById(R.id.support_email_layout);
            this.messageInput = (TextInputEditText) root.findViewById(R.id.support_message_input);
            this.messageLayout = (TextInputLayout) root.findViewById(R.id.support_message_layout);
            this.storeInput = (TextInputEditText) root.findViewById(R.id.support_store_input);
            this.sendButton = (Button) root.findViewById(R.id.support_send_button);
        }
    }
}
