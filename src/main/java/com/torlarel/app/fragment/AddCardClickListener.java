/*
 * Sends the username and password typed into the add-card dialog, together with the card number
 * from the card form, to authenticate an extra loyalty card. The reply goes to a
 * PaytronixCardCallback, which is handed the owner, the progress dialog, the add-card dialog, the
 * error text view and the constant 1.
 */
package com.torlarel.app.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torlarel.app.activity.PaytronixCardCallback;
import app.feed.ui.HttpCachePolicy;

public final class AddCardClickListener implements View.OnClickListener {
    public final EditText usernameInput;
    public final EditText passwordInput;
    public final AlertDialog addCardDialog;
    public final TextView errorText;
    public final Dialog progressDialog;
    public final CardActionCallback owner;

    public AddCardClickListener(CardActionCallback owner, Dialog progressDialog, EditText username, EditText password, AlertDialog dialog, TextView errorText) {
        this.owner = owner;
        this.usernameInput = username;
        this.passwordInput = password;
        this.addCardDialog = dialog;
        this.errorText = errorText;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onClick(View v) {
        // The progress dialog is shown before the request is queued, and this listener never
        // closes it. The callback receives the same dialog object.
        progressDialog.show();
        CardFormFragment fragment = owner.fragment;
        // The second argument is always an empty string. The card number is read from the owning
        // callback's fragment, not from this dialog.
        HttpCachePolicy.getRtService().authenticateLoyaltyExtraCard(
                fragment.cardNumberInput.getText().toString(),
                "",
                usernameInput.getText().toString(),
                passwordInput.getText().toString()
        ).enqueue(new PaytronixCardCallback(owner, progressDialog, addCardDialog, errorText, 1));
    }
}
