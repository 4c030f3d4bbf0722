// Stand-in for AndroidX's colour lookup (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java calls; it
// hands on to the served ContextCompat.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
