package com.torlarel.app.fragment;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.UnitedDairyFarmers.finder.R;

import app.ui.Colors2;

/**
 * Asks to confirm a redeem with the reward's prompt; Redeem runs onConfirm, the other button
 * only closes.
 */
public final class RedeemConfirmDialog extends DialogFragment {
    public final String prompt;
    public final Runnable onConfirm;

    public RedeemConfirmDialog() {
        this(null, null);
    }

    public RedeemConfirmDialog(String prompt, Runnable onConfirm) {
        this.prompt = prompt;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored after a turn of the screen, the dialog has lost the redeem it confirms: it closes.
        if (onConfirm == null) {
            dismiss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.FullScreenDialog);
        dialog.setContentView(R.layout.dialog_confirm_redeem);
        dialog.getWindow().setWindowAnimations(R.style.CollapseExpand);
        ((TextView) dialog.findViewById(R.id.tv)).setText(prompt);
        Button redeemButton = (Button) dialog.findViewById(R.id.btn_redeem);
        redeemButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Colors2.primaryColor)));
        redeemButton.setOnClickListener(v -> {
            dismiss();
            onConfirm.run();
        });
        dialog.findViewById(R.id.dismiss).setOnClickListener(v -> dismiss());
        return dialog;
    }
}
