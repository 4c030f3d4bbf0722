// Stand-in for AppCompat's drawable lookup (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java calls;
// it hands on to the served AppCompatResources.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class ContextDrawables {
    private ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
