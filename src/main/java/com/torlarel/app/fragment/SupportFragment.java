package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.activity.NavigationActivityCallbacks;

import app.ui.PrefsStore;

/**
 * Support form of one feedback category, opened in AboutFragment's support container. The send
 * button goes through FormClickListener (email check, then the ticket), and ResultDispatcher 16
 * shows SupportSuccessFragment. firstName carries the category's title, sent as the subject.
 */
public final class SupportFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public String firstName;
    public NavigationActivityCallbacks callbacks;
    public Binding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_support, container, false);
        this.binding = new Binding(view);
        ((TextView) view.findViewById(R.id.support_title)).setText(this.firstName);
        // The signed-in user's email is filled in; it can still be changed.
        if (PrefsStore.getUser() != null && PrefsStore.getUser().getUserData() != null) {
            ((TextInputEditText) this.binding.emailInput).setText(PrefsStore.getUser().getUserData().getEmail());
        }
        this.binding.emailInput.setOnClickListener(new FormClickListener(this, 0));
        this.binding.lastNameInput.setOnClickListener(new FormClickListener(this, 1));
        this.binding.phoneInput.setOnClickListener(new FormClickListener(this, 2));
        this.binding.nextButton.setOnClickListener(new FormClickListener(this, 3));
        return view;
    }

    /**
     * Views of fragment_support under the names FormClickListener and EmailValidationCallback use:
     * lastName is the message, phone the reason list, promoCode the store address; next and send
     * are the one send button.
     */
    public static final class Binding {
        public final View emailInput;
        public final View emailLayout;
        public final View lastNameInput;
        public final View lastNameLayout;
        public final View phoneInput;
        public final View phoneLayout;
        public final View promoCodeInput;
        public final View nextButton;
        public final View sendButton;

        public Binding(View root) {
            this.emailInput = (TextInputEditText) root.findViewById(R.id.support_email_input);
            this.emailLayout = (TextInputLayout) root.findViewById(R.id.support_email_layout);
            this.lastNameInput = (TextInputEditText) root.findViewById(R.id.support_message_input);
            this.lastNameLayout = (TextInputLayout) root.findViewById(R.id.support_message_layout);
            this.phoneInput = (AutoCompleteTextView) root.findViewById(R.id.support_reason_input);
            this.phoneLayout = (TextInputLayout) root.findViewById(R.id.support_reason_layout);
            this.promoCodeInput = (TextInputEditText) root.findViewById(R.id.support_store_input);
            this.nextButton = (Button) root.findViewById(R.id.support_send_button);
            this.sendButton = this.nextButton;
        }
    }
}
