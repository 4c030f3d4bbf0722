/*
 * Runs each PixelCopy window request through Robolectric's own shadow on the main looper: at once
 * when already there, posted from any other thread, which then returns before anything is drawn.
 */
package stubs.device;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.Window;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPixelCopy;

/**
 * Stand-in for the device's PixelCopy of a window (a Robolectric shadow, named in robolectric.properties). On a
 * device PixelCopy reads the window's surface, which the UI thread draws: whichever thread asks for a copy, the views
 * are drawn on the UI thread only. Robolectric's own shadow draws the window's views on the thread that asks, and the
 * bug-reporting SDK asks from a background thread (its screenshot of each screen for the repro steps), so Compose and
 * the other views were drawn there while the UI thread changed them. This one draws them on the main looper, as the
 * UI thread draws a frame, and hands the result to the asker's handler as Robolectric's shadow does.
 */
@Implements(value = PixelCopy.class, minSdk = Build.VERSION_CODES.O)
public class PixelCopyStandIn extends ShadowPixelCopy {

    @Implementation
    protected static void request(Window source, Bitmap dest, PixelCopy.OnPixelCopyFinishedListener listener, Handler listenerThread) {
        request(source, null, dest, listener, listenerThread);
    }

    @Implementation
    protected static void request(Window source, Rect srcRect, Bitmap dest, PixelCopy.OnPixelCopyFinishedListener listener, Handler listenerThread) {
        Runnable copy = () -> ShadowPixelCopy.request(source, srcRect, dest, listener, listenerThread);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            copy.run();
        } else {
            new Handler(Looper.getMainLooper()).post(copy);
        }
    }
}
