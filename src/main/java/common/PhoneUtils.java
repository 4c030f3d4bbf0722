/*
 * Offers one static helper that hands a phone number to the dialer.
 */
package common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Phone helpers for the screens that show a store's number.
 */
public final class PhoneUtils {
    private PhoneUtils() {
    }

    /**
     * Opens the dialer with phone filled in; ACTION_DIAL needs no call permission.
     */
    public static void dial(Activity activity, String phone) {
        // fromParts encodes the number as the tel URI's opaque part, and startActivity throws if
        // no installed app handles ACTION_DIAL.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)));
    }
}
