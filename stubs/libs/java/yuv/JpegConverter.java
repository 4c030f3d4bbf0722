// Stand-in for CameraX's YUV-to-JPEG processor: the members app/capture2/YuvCloseNameProvider.java sets.
package yuv;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class JpegConverter {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer closeCompleter;
}
