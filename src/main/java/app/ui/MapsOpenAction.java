/*
 * Dialog button callback that, on confirm, opens map directions to a fixed coordinate labelled
 * with the app name, and on cancel only closes the dialog.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dialog.ButtonDialog;
import app.dialog.DialogButtonCallback;

import com.UnitedDairyFarmers.finder.R;

import java.util.Locale;

public final class MapsOpenAction extends DialogButtonCallback {
    public final Context context;
    public final double latitude;
    public final double longitude;

    public MapsOpenAction(double latitude, double longitude, Context context) {
        super(0);
        this.latitude = latitude;
        this.longitude = longitude;
        this.context = context;
    }

    @Override
    public final void onCancel(ButtonDialog dialog) {
        dialog.cancel();
    }

    @Override
    public final void onConfirm(ButtonDialog dialog) {
        Object[] objArr = {Double.valueOf(this.latitude), Double.valueOf(this.longitude), this.context.getString(R.string.app_name)};
        Context context = this.context;
        // Locale.ENGLISH keeps a dot as the decimal separator, so the comma between the two
        // numbers stays unambiguous. %f gives six decimals, so 39.1 and -84.5 become
        // 39.100000,-84.500000.
        String strFormat = String.format(Locale.ENGLISH, "http://maps.google.com/maps?&daddr=%f,%f (%s)", objArr);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(strFormat));
        // Restricting the intent to the maps app package makes startActivity throw when that app
        // is absent, which leads to the generic fallback.
        intent.setPackage("com.google.android.apps.maps");
        // Prefer the Google Maps app, then any handler of the link, then show an alert.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(strFormat)));
            } catch (ActivityNotFoundException unused2) {
                // The alert is shown only when neither the maps app nor any other handler exists.
                String string = context.getString(R.string.NoGmap_Alert_Title);
                String string2 = context.getString(R.string.NoGmap_Alert_Content);
                DialogUtils.showAlert(context, string, string2);
            }
        }
    }
}
