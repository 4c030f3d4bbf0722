// Stand-in for Guava's lenient format and the theme colour lookup (shrunk in the SDK's copy) that
// app/instabug/helpers/InstabugUtils.java calls; they hand on to the served Guava and Material.
package themes;

import android.content.Context;

import com.google.android.material.color.MaterialColors;
import com.google.common.base.Strings;

public final class UiUtils {
    private UiUtils() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static int resolveColor(int attr, int defaultColor, Context context) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }
}
