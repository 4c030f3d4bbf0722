// Stand-in for part of the fluid-bottom-navigation library that the app bundled and no registry here serves, written from its callers.
package util;

import android.content.Context;
import android.view.View;

import com.UnitedDairyFarmers.finder.R;

/**
 * Distances the bubble bar items move: the base lift of a selected item and the overshoot above
 * it that the select animation passes through.
 */
public final class DimensionHelper {
    private DimensionHelper() {
    }

    public static float getBaseSize(Context context) {
        return context.getResources().getDimension(R.dimen.fluid_item_lift);
    }

    public static float getMidSize(View view, Context context) {
        return getBaseSize(context) + view.getResources().getDimension(R.dimen.fluid_item_overshoot);
    }
}
