/*
 * Receives the result of the email check that FormClickListener starts. When the server marks the
 * address valid, it registers the user with the stored names, phone and email plus the optional
 * promo code. The next button was made unclickable before the check. Each path that does not go on
 * to register makes it clickable again, while the registration reply goes to a ResultDispatcher
 * along with a new progress dialog.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.activity.ResultDispatcher;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.ValidateEmailData;
import app.ui.DialogUtils;
import app.feed.ui.HttpCachePolicy;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EmailValidationCallback implements Callback {
    public final RegistrationFragment form;
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final String email;

    @Override
    public void onResponse(Call call, Response response) {
        // Retrofit gives a null body for non-2xx replies. In that case the button is re-enabled
        // and no message is shown.
        if (response.body() == null) {
            ((Button) form.binding.nextButton).setClickable(true);
            return;
        }
        // The boolean status inside the response data decides between registering and marking the
        // email field as invalid.
        if (((ValidateEmailData) ((BaseResponse2) response.body()).getData()).getStatus()) {
            String firstName = EmailValidationCallback.this.firstName;
            String lastName = EmailValidationCallback.this.lastName;
            String phoneNumber = EmailValidationCallback.this.phoneNumber;
            String email = EmailValidationCallback.this.email;
            int defaultValue = RegistrationFragment.DEFAULT_VALUE;
            Dialog dialog = DialogUtils.showProgress(form.getActivity());
            String promoCodeText = ((TextInputEditText) form.binding.promoCodeInput).getEditableText().toString();
            // An empty promo field is sent as null rather than as an empty string. For example, ""
            // becomes null, while "SAVE10" is passed as typed.
            String promoCode = promoCodeText.isEmpty() ? null : promoCodeText;
            // The fifth argument is always null. The progress dialog created just above goes to
            // ResultDispatcher together with the constant 20.
            HttpCachePolicy.getRtService().register(firstName, lastName, phoneNumber, email, null, promoCode).enqueue(new ResultDispatcher(form, 20, dialog));
        } else {
            ((TextInputLayout) form.binding.emailLayout).setError("Please provide a valid email address.");
            ((Button) form.binding.nextButton).setClickable(true);
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        ((Button) form.binding.nextButton).setClickable(true);
    }

    public EmailValidationCallback(RegistrationFragment form, String firstName, String lastName, String phoneNumber, String email) {
        this.form = form;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

}
