/*
 * Click listener for an email dialog that hands the typed address to the comment screen. The first
 * constructor builds variant 0, which closes the dialog and passes the text on unchecked. The
 * second builds variant 1, which validates the text first.
 */
package app.ui;

import android.app.Dialog;
import android.util.Patterns;
import android.view.View;

import app.databinding.CarWashBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.activity.CommentActivity;

public final class EmailValidationClickListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;
    public final CommentActivity listener;
    public final CarWashBinding views;

    public EmailValidationClickListener(Dialog dialog, CommentActivity commentActivity, CarWashBinding carWashBinding) {
        this.variant = 0;
        this.dialog = dialog;
        this.listener = commentActivity;
        this.views = carWashBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // Variant 0 closes the dialog even when no listener is set.
                this.dialog.dismiss();
                CommentActivity commentActivity = this.listener;
                if (commentActivity != null) {
                    commentActivity.onEmailEntered(((TextInputEditText) this.views.emailInput).getText().toString());
                    break;
                }
                break;
            default:
                // Variant 1 checks for empty text first, then the platform email pattern. Both
                // checks run on the raw, untrimmed text, so surrounding spaces make an address
                // fail the pattern.
                if (((TextInputEditText) this.views.emailInput).getText().toString().isEmpty()) {
                    ((TextInputLayout) this.views.emailLayout).setError("Field cannot be empty.");
                } else if (Patterns.EMAIL_ADDRESS.matcher(((TextInputEditText) this.views.emailInput).getText().toString()).matches()) {
                    // A valid address closes the dialog only when a listener is set; with none,
                    // the dialog stays open and nothing is reported.
                    CommentActivity commentActivity2 = this.listener;
                    if (commentActivity2 != null) {
                        this.dialog.dismiss();
                        commentActivity2.onEmailEntered(((TextInputEditText) this.views.emailInput).getText().toString());
                    }
                } else {
                    ((TextInputLayout) this.views.emailLayout).setError("Please check the email for any spelling errors.");
                }
                break;
        }
    }

    /**
     * The argument order is reversed from the other constructor, and that alone selects the
     * validating variant 1.
     */
    public EmailValidationClickListener(CarWashBinding carWashBinding, CommentActivity commentActivity, Dialog dialog) {
        this.variant = 1;
        this.views = carWashBinding;
        this.listener = commentActivity;
        this.dialog = dialog;
    }
}
