/*
 * Builds a fixed table of five cubic-curve interpolators once, when the class loads, each from
 * four control values passed through createInterpolator to PathInterpolatorCompat.
 */
package app.anim;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;
import kotlin.jvm.internal.Intrinsics;

public abstract class Interpolators {
    /**
     * Callers pick an entry by index 0 to 4; each curve still runs from (0,0) to (1,1), so only
     * the two middle control points differ between entries.
     */
    public static final Interpolator[] INTERPOLATORS = {createInterpolator(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(1.0f)}), createInterpolator(new Float[]{Float.valueOf(0.4f), Float.valueOf(0.0f), Float.valueOf(0.2f), Float.valueOf(1.0f)}), createInterpolator(new Float[]{Float.valueOf(0.4f), Float.valueOf(0.0f), Float.valueOf(1.0f), Float.valueOf(1.0f)}), createInterpolator(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.2f), Float.valueOf(1.0f)}), createInterpolator(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(1.0f)})};

    /** Builds a cubic curve interpolator from the two control points (x1, y1, x2, y2). */
    public static final Interpolator createInterpolator(Float[] floatArr) {
        // Needs at least four non-null entries; indexing or unboxing throws otherwise.
        Interpolator create = PathInterpolatorCompat.create(floatArr[0], floatArr[1], floatArr[2], floatArr[3]);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }
}
