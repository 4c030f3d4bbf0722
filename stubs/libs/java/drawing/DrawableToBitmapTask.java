// Stand-in for the bug-reporting SDK's drawable-to-bitmap task, named by app/imaging/AppHelper.java.
package drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.torlarel.app.activity.BitmapCallback;

public final class DrawableToBitmapTask implements Runnable {
    public DrawableToBitmapTask(Drawable drawable, Canvas canvas, int width, int height, BitmapCallback callback, Bitmap bitmap) {
    }

    @Override
    public void run() {
    }
}
