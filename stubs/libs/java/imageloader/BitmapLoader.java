// Stand-in for the bug-reporting SDK's bitmap loader, named by app/imaging/AppHelper.java.
package imageloader;

import android.content.Context;

import listeners.BitmapLoadListener;

public final class BitmapLoader {
    public static Object createRequest(Context context, String url) {
        return null;
    }

    public static void into(Object request, BitmapLoadListener listener) {
    }
}
