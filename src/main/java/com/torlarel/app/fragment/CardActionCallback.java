/*
 * Handles the server's reply to a card request from CardFormFragment, with action choosing between
 * two flows. For action 0, success shows the card-added message and reloads the fragment's cards.
 * A 406 reply opens a credentials dialog whose button retries through AddCardClickListener, a 407
 * reply opens a register dialog, and other errors show a parsed status in the fragment's error
 * text. Any other action shows a removal message, confirming only when the body carries code 204.
 * Every path in both onResponse and onFailure first cancels the progress dialog that was shown for
 * the request.
 */
package com.torlarel.app.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.net.HttpURLConnection;

import widgets.ClickDispatcher;
import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.BaseResponse;
import app.concurrent.ErrorParser;
import app.ui.DialogUtils;
import app.ui.Colors2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CardActionCallback implements Callback {
    /**
     * Supplies the context, strings, error text and card list that the branches update.
     */
    public final CardFormFragment fragment;
    public final Dialog progressDialog;
    /**
     * 0 runs the add flow; every other value runs the removal flow.
     */
    public final int action;

    public CardActionCallback(CardFormFragment fragment, Dialog progressDialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (action) {
            case 0:
                progressDialog.cancel();
                // isSuccessful is true for HTTP codes 200 to 299, so any other code falls into the
                // switch below.
                if (response.raw().isSuccessful()) {
                    fragment.errorText.setVisibility(View.GONE);
                    // The context is cast to Hilt's FragmentContextWrapper. The fragment must
                    // therefore be attached through a Hilt-wrapped context, or this cast throws
                    // ClassCastException.
                    DialogUtils.showMessage(fragment.getString(R.string.paytronix_card_added), fragment.getString(R.string.btn_done), (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) fragment.getContext(), null);
                    // The list is reloaded at once here, so the added card shows up behind the
                    // message.
                    CardFormFragment.refreshCards(fragment);
                } else {
                    LayoutInflater inflater = LayoutInflater.from(fragment.getActivity());
                    switch (response.code()) {
                        // A 406 reply builds a dialog to collect a username and password for the
                        // same card.
                        case 406:
                            View dialogView = inflater.inflate(R.layout.dialog_add_card, null);
                            AlertDialog addCardDialog = new AlertDialog.Builder(fragment.getActivity())
                                    .setView(dialogView)
                                    .create();
                            // The transparent window background lets the dialog layout's own shape
                            // show instead of the default dialog frame.
                            addCardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            addCardDialog.show();

                            EditText username = dialogView.findViewById(R.id.edt_username);
                            EditText password = dialogView.findViewById(R.id.edit_password);
                            TextView errorText = dialogView.findViewById(R.id.error_text);
                            Button addCardButton = dialogView.findViewById(R.id.btn_add_card);
                            // The cast needs the button's background to be a GradientDrawable. The
                            // parse needs Colors2.primaryColor to be a colour string
                            // Color.parseColor accepts. Otherwise this throws.
                            GradientDrawable addCard = (GradientDrawable) addCardButton.getBackground();
                            addCard.setColor(Color.parseColor(Colors2.primaryColor));
                            // This callback is passed as the owner, so the listener reaches the
                            // same fragment and reads the card number from its input.
                            addCardButton.setOnClickListener(new AddCardClickListener(CardActionCallback.this, progressDialog, username, password, addCardDialog, errorText));
                            break;
                        case 407:
                            View dialogView1 = inflater.inflate(R.layout.dialog_register_card, null);
                            AlertDialog registerDialog = new AlertDialog.Builder(fragment.getActivity())
                                    .setView(dialogView1)
                                    .create();
                            registerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            registerDialog.show();

                            dialogView1.findViewById(R.id.btn_register).setOnClickListener(new ClickDispatcher(CardActionCallback.this, 26, registerDialog));
                            break;
                        default:
                            fragment.errorText.setVisibility(View.VISIBLE);
                            // Any other failing code shows the status string that ErrorParser
                            // reads from this response.
                            fragment.errorText.setText(ErrorParser.parseError(response).getResponseStatus());
                            break;
                    }
                }
                break;
            default:
                progressDialog.cancel();
                // Success needs both a 2xx status and a BaseResponse body whose own response code
                // is 204. For example, a 200 reply whose body carries 200 still shows the removal
                // error. A 2xx reply with a null body throws NullPointerException here.
                if (response.raw().isSuccessful() && ((BaseResponse) response.body()).getResponseCode() == HttpURLConnection.HTTP_NO_CONTENT) {
                    // Unlike the add flow, the reload is passed to the message dialog as its
                    // callback instead of being run at once.
                    DialogUtils.showMessage(fragment.getString(R.string.paytronix_card_removed), fragment.getString(R.string.btn_done), (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) fragment.getContext(), () -> CardFormFragment.refreshCards(fragment));
                } else {
                    DialogUtils.showMessage(fragment.getString(R.string.paytronix_card_removed_error), fragment.getString(R.string.change_email_button_ok), (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) fragment.getContext(), null);
                }
                break;

        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        switch (action) {
            case 0:
                // A failed add request only closes the progress dialog; no message is shown.
                progressDialog.cancel();
                break;
            default:
                progressDialog.cancel();
                DialogUtils.showMessage(fragment.getString(R.string.paytronix_card_removed_error), fragment.getString(R.string.change_email_button_ok), (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) fragment.getContext(), null);
                break;

        }
    }
}
