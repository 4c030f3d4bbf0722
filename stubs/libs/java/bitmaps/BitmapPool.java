// Stand-in for Glide's bitmap pool in the form crash/state/StubPlatformHandler.java implements (the served interface
// has more members).
package bitmaps;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);
}
