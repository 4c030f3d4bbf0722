// Stand-in for the bug-reporting SDK's attribution-tag helpers (handing on to AndroidX core's ContextCompat), named by app/imaging/AppHelper.java.
package attribution;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextAttribution {
    public static String getAttributionTag(Context context) {
        return ContextCompat.getAttributionTag(context);
    }

    public static Context createAttributionContext(Context context, String attributionTag) {
        return ContextCompat.createAttributionContext(context, attributionTag);
    }
}
