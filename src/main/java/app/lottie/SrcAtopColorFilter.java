/*
 * Color filter that tints drawn content with one color in SRC_ATOP mode, keeping the content's own
 * alpha.
 */
package app.lottie;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class SrcAtopColorFilter extends PorterDuffColorFilter {
    public SrcAtopColorFilter(int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
