// Stand-in for Glide's bitmap pool (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java returns a
// bitmap to.
package pool;

import android.graphics.Bitmap;

public class BitmapStore {
    public void put(Bitmap bitmap) {
        // Recycles at once, where Glide's LruBitmapPool keeps the bitmap for reuse.
        bitmap.recycle();
    }
}
