/*
 * Builds a new EmailValidationClickListener for every editor action and passes the field as the
 * clicked view.
 */
package app.input;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import com.torlarel.app.activity.CommentActivity;

import app.databinding.CarWashBinding;
import app.ui.EmailValidationClickListener;

/**
 * Keyboard action of the send-receipt e-mail field (ReceiptActionHandler 0, kind 1): the same
 * check and send as the dialog's button (EmailValidationClickListener, variant 1).
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final CarWashBinding binding;
    public final CommentActivity listener;
    public final Dialog dialog;
    public final int kind;

    public EditorActionHandler(CarWashBinding binding, CommentActivity listener, Dialog dialog, int kind) {
        this.binding = binding;
        this.listener = listener;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Neither actionId nor event is checked, so every action, including a hardware Enter key
        // event, triggers the check and send.
        new EmailValidationClickListener(this.binding, this.listener, this.dialog).onClick(view);
        // Returning true consumes the action, so the keyboard does not also run its own default
        // behavior for it.
        return true;
    }
}
