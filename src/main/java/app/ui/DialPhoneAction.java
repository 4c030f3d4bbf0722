/*
 * Dialog button callback that, on confirm, opens the phone dialer prefilled with a stored number,
 * and on cancel only closes the dialog.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dialog.ButtonDialog;
import app.dialog.DialogButtonCallback;

import com.UnitedDairyFarmers.finder.R;

public final class DialPhoneAction extends DialogButtonCallback {
    public final Context context;
    public final String phoneNumber;

    public DialPhoneAction(androidx.fragment.app.FragmentActivity activity, String str) {
        super(0);
        this.phoneNumber = str;
        this.context = activity;
    }

    @Override
    public final void onCancel(ButtonDialog dialog) {
        dialog.cancel();
    }

    @Override
    public final void onConfirm(ButtonDialog dialog) {
        Context context = this.context;
        try {
            // The dial action fills in the number without placing a call, so no call permission is
            // needed. The number is appended to the tel scheme exactly as given.
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + this.phoneNumber));
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // Reached only when no app can handle the dial intent; an alert with the no-call
            // strings is shown instead of a crash.
            String string = context.getString(R.string.No_Call_Alert_Title);
            String string2 = context.getString(R.string.No_Call_Alert_Contnet);
            DialogUtils.showAlert(context, string, string2);
        }
    }
}
