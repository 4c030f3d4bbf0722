/*
 * Handles the taps of the loyalty card form, chosen by actionType: 0 and 1 clear the error on the
 * card number or PIN field, 2 adds an extra card, 3 removes the selected card, and any other code
 * calls resetLoyaltyExtra. Add and remove show a progress dialog and hand it to a
 * CardActionCallback, code 0 for add and 1 for remove, while the reset reply goes to a separate
 * cards callback with code 0.
 */
package com.torlarel.app.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.Card;

import java.util.List;

import app.feed.ui.HttpCachePolicy;
import cards.CardSelection;
import la.t_2;
import app.network.ApiService;
import app.ui.DialogUtils;

public final class CardClickListener implements View.OnClickListener {
    public final int actionType;
    public final CardFormFragment fragment;

    public CardClickListener(CardFormFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CardFormFragment fragment = this.fragment;
        switch (actionType) {
            case 0:
                fragment.cardNumberLayout.setError(null);
                return;
            case 1:
                fragment.pinLayout.setError(null);
                return;
            case 2:
                // Only the card number is checked; an empty PIN is still sent.
                if (fragment.cardNumberInput.getText().toString().isEmpty()) {
                    fragment.cardNumberLayout.setError("Field cannot be empty");
                } else {
                    Dialog progressDialog2 = DialogUtils.createProgressDialog(fragment.getActivity());
                    ApiService call;
                    call = HttpCachePolicy.getRtService();
                    String card = fragment.cardNumberInput.getText().toString();
                    String pin = fragment.pinInput.getText().toString();
                    // Card number and PIN are sent as typed, with no trimming.
                    call.addLoyaltyExtraCard(card, pin).enqueue(new CardActionCallback(fragment, progressDialog2, 0));
                }
                return;
            case 3:
                // With zero or one card no request is made; a dialog shows the remove warning and
                // its done button's listener receives the alert.
                if (fragment.cards.size() <= 1) {
                    @SuppressLint("InflateParams")
                    View dialogView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.dialog_done, null);
                    final AlertDialog alert = new AlertDialog.Builder(fragment.getActivity()).setView(dialogView).create();
                    alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    alert.show();
                    ((TextView) dialogView.findViewById(com.instabug.all.R.id.message)).setText(fragment.getString(R.string.paytronix_remove_warning));
                    Button done = (Button) dialogView.findViewById(R.id.done1);
                    done.setText(fragment.getString(R.string.change_email_button_ok));
                    done.setOnClickListener(new t_2(27, alert));
                } else {
                    CardSelection temp = fragment.cardAdapter;
                    int temp2 = temp.selectedPosition;
                    // selectedPosition -1 means nothing is selected and maps to id -1, and a card
                    // whose own id is -1 is treated the same; for position 2 the id of
                    // items.get(2) is read.
                    if ((temp2 == -1 ? Long.valueOf(-1L) : ((Card) ((List) temp.items).get(temp2)).getId()).longValue() == -1L) {
                        Toast.makeText(fragment.getActivity(), "Please select a card to disable!", Toast.LENGTH_SHORT).show();
                    } else {
                        Dialog progressDialog = DialogUtils.createProgressDialog(fragment.getActivity());
                        ApiService call1;
                        call1 = HttpCachePolicy.getRtService();
                        CardSelection selection = fragment.cardAdapter;
                        int temp1 = selection.selectedPosition;
                        // The id is read from the adapter again and sent as its decimal string, so
                        // 42 becomes "42".
                        String card_id = String.valueOf(temp1 == -1 ? Long.valueOf(-1L) : ((Card) ((List) selection.items).get(temp1)).getId());
                        call1.deleteLoyaltyExtraCard(card_id).enqueue(new CardActionCallback(fragment, progressDialog, 1));
                    }
                }
                return;
            default:
                ApiService call2;
                call2 = HttpCachePolicy.getRtService();
                call2.resetLoyaltyExtra("").enqueue(new PaytronixCardsCallback(fragment, 0));
                return;
        }
    }
}
