/*
 * Static helper that rasterises a drawable resource onto an ARGB_8888 canvas sized to the
 * drawable's own dimensions.
 */
package helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Draws a drawable resource (vector or bitmap) into a new bitmap of its intrinsic size.
 */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Bitmap loadBitmap(Context context, int drawableRes) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        // Drawables without an intrinsic size report -1, and createBitmap rejects sizes below 1.
        // Such a drawable therefore yields a 1x1 bitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A drawable draws into its bounds; left at their empty default, nothing would reach the
        // bitmap.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
