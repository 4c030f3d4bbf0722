/*
 * Converts density-independent pixels to screen pixels from the context's display metrics; the
 * private constructor keeps the class static-only.
 */
package dimens;

import android.content.Context;
import android.util.TypedValue;

/** Unit conversions for views laid out in code. */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /** dp to pixels at the context's display density, e.g. 16 dp at density 3 gives 48.0. */
    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
