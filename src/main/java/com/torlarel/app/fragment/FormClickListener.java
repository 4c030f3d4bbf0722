/*
 * Handles clicks on the registration form, with action choosing the job. Actions 0, 1 and 2 clear
 * the error shown on the email, last name and phone fields. Any other value validates the form
 * and, if it passes, starts the email check whose reply EmailValidationCallback handles. The next
 * button is made unclickable while validating and stays that way only when a request is actually
 * sent, so one tap cannot queue two checks.
 */
package com.torlarel.app.fragment;

import android.util.Patterns;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.feed.ui.HttpCachePolicy;

public final class FormClickListener implements View.OnClickListener {
    public final RegistrationFragment form;
    public final int action;

    public FormClickListener(RegistrationFragment form, int action) {
        this.action = action;
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                ((TextInputLayout) form.binding.emailLayout).setError(null);
                break;
            case 1:
                ((TextInputEditText) form.binding.lastNameInput).setError(null);
                break;
            case 2:
                ((TextInputLayout) form.binding.phoneLayout).setError(null);
                break;
            default:
                // The first name comes from the fragment's own field, not from an input in the
                // binding.
                String firstName = form.firstName;
                String lastName = ((TextInputEditText) form.binding.lastNameInput).getEditableText().toString();
                String phoneNumber = ((AutoCompleteTextView) form.binding.phoneInput).getText().toString();
                Button nextButton = (Button) form.binding.nextButton;
                nextButton.setClickable(false);
                String email = ((TextInputEditText) form.binding.emailInput).getEditableText().toString().trim();
                boolean isValid = true;

                // Patterns.EMAIL_ADDRESS does not match the empty string, so the empty check below
                // only chooses which message to show.
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    isValid = false;
                    if (email.isEmpty()) {
                        ((TextInputLayout) form.binding.emailLayout).setError("Field cannot be empty");
                    } else {
                        ((TextInputLayout) form.binding.emailLayout).setError("Please provide a valid email address.");
                    }
                }

                if (phoneNumber == null || phoneNumber.isEmpty()) {
                    ((TextInputLayout) form.binding.phoneLayout).setError("Field cannot be empty");
                    // An empty phone field only blocks the form while its layout is shown
                    if (((TextInputLayout) form.binding.phoneLayout).getVisibility() == View.VISIBLE) {
                        isValid = false;
                    }
                }

                // An empty last name shows its error and skips the request without changing
                // isValid. Email, phone and last-name errors can therefore all appear from one
                // tap.
                if (lastName == null || lastName.isEmpty()) {
                    ((TextInputLayout) form.binding.lastNameLayout).setError("Field cannot be empty");
                } else if (isValid) {
                    // The return keeps the button unclickable until EmailValidationCallback
                    // re-enables it or registration starts.
                    HttpCachePolicy.getRtService().checkEmail(email).enqueue(new EmailValidationCallback(form, firstName, lastName, phoneNumber, email));
                    return;
                }
                ((Button) form.binding.nextButton).setClickable(true);
                break;
        }
    }
}
