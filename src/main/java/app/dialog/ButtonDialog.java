/*
 * Sets the title, message and buttons once at construction; the dialog appears only when the
 * caller shows it.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * An alert with a confirm button and, when cancelText is not null, a cancel button; each button
 * hands the dialog to its callback method. The alert closes itself after either button.
 */
public class ButtonDialog extends AlertDialog {

    public ButtonDialog(Context context, String title, String message, String confirmText, String cancelText,
                        DialogButtonCallback callback) {
        super(context);
        setTitle(title);
        setMessage(message);
        // The lambda passes this ButtonDialog rather than the DialogInterface it receives. A null
        // callback fails only when a button is pressed.
        setButton(BUTTON_POSITIVE, confirmText, (dialog, which) -> callback.onConfirm(this));
        // With cancelText null there is no negative button, so this dialog never calls onCancel.
        if (cancelText != null) {
            setButton(BUTTON_NEGATIVE, cancelText, (dialog, which) -> callback.onCancel(this));
        }
    }
}
