// Stand-in for the bug-reporting SDK's (Instabug) image request queue, named by app/task2/DispatchTask.java.
package imagerequests;

import android.content.Context;

import preview.ImageLoadListener;

public class ImageRequests {
    public static Object create(Context context, String url) {
        return null;
    }

    public static void enqueue(Object request, ImageLoadListener listener) {
    }
}
