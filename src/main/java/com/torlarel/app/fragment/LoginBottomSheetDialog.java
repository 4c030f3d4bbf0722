/*
 * A bottom sheet with a title, a message and two buttons, whose texts come from the constructor
 * and replace the layout's defaults only when non-empty. Both buttons get a ConfirmClickListener
 * bound to this sheet, with 0 for the dismiss button and 1 for the login button. The callback
 * passed in is kept in a final field. setupDialog tints the window background, and onCreateView
 * colours the login button with the app's primary colour.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;
import app.ui.Colors2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.carwash.subscription.FragmentActionListener;

public final class LoginBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * The four texts may be null or empty; either way the layout's own text stays in place.
     */
    public final String title;
    public final String message;
    public final String loginButtonText;
    public final String dismissButtonText;
    /**
     * This field is null when the sheet is built by the no-argument constructor. onCreate uses it
     * to tell a recreated sheet from one built with arguments.
     */
    public final PreferenceMarker callback;

    /**
     * The fragment framework uses this constructor to recreate the sheet, which leaves every field
     * null.
     */
    public LoginBottomSheetDialog() {
        this(null, null, null, null, null);
    }

    public LoginBottomSheetDialog(
            String title,
            String message,
            String loginButtonText,
            String dismissButtonText,
            FragmentActionListener callback
    ) {
        this.title = title;
        this.message = message;
        this.loginButtonText = loginButtonText;
        this.dismissButtonText = dismissButtonText;
        this.callback = callback;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // setupDialog runs once the dialog exists, so its window can be given a background here.
        // getResources needs the fragment to be attached.
        Window window = dialog.getWindow();
        Drawable shadowDrawable = new ColorDrawable(getResources().getColor(R.color.RT_MAIN_BACKGROUND_95));
        window.setBackgroundDrawable(shadowDrawable);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // Restored after a turn of the screen, the sheet has lost its texts and callback: it closes.
        if (callback == null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.bottom_sheet_login, container, false);
        Button dismissButton = rootView.findViewById(R.id.dismiss);
        Button loginButton = rootView.findViewById(R.id.login);
        TextView titleTextView = rootView.findViewById(com.instabug.all.R.id.textView11);
        TextView messageTextView = rootView.findViewById(com.instabug.all.R.id.textView12);
        if (title != null && !title.isEmpty()) {
            titleTextView.setText(title);
        }
        if (message != null && !message.isEmpty()) {
            messageTextView.setText(message);
        }
        if (dismissButtonText != null && !dismissButtonText.isEmpty()) {
            dismissButton.setText(dismissButtonText);
        }
        // The 0 and 1 passed to ConfirmClickListener tell it which of the two buttons was tapped.
        dismissButton.setOnClickListener(new ConfirmClickListener(LoginBottomSheetDialog.this, 0));
        if (loginButtonText != null && !loginButtonText.isEmpty()) {
            loginButton.setText(loginButtonText);
        }
        loginButton.setOnClickListener(new ConfirmClickListener(LoginBottomSheetDialog.this, 1));
        // The login button's background must be a GradientDrawable or this cast throws.
        // Colors2.primaryColor must be a colour string that Color.parseColor accepts.
        GradientDrawable loginText = (GradientDrawable) loginButton.getBackground();
        loginText.setColor(Color.parseColor(Colors2.primaryColor));
        return rootView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // dismiss() runs before the superclass handles the dismissal, except when the sheet goes
        // with a turn of the screen, after the state is saved.
        if (!isStateSaved()) {
            dismiss();
        }
        super.onDismiss(dialog);
    }

}
