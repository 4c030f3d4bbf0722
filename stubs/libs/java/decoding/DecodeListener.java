// Stand-in for Glide's downsampler decode callbacks (shrunk in the SDK's copy) that
// app/app/handler/CompositeHandler.java implements.
package decoding;

import android.graphics.Bitmap;

import pool.BitmapStore;

public interface DecodeListener {
    void onObtainBounds();

    void onDecodeComplete(Bitmap bitmap, BitmapStore bitmapStore);
}
