// Stand-in for AndroidX's drawable wrapping (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java calls;
// it hands on to the served DrawableCompat.
package graphics;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableWrapping {
    private DrawableWrapping() {
    }

    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
