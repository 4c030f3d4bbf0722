/*
 * Closes a camera frame once an asynchronous task on it finishes, so the camera can deliver the
 * next frame for analysis. Both variants perform the same close.
 */
package app.camera2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.carwash.subscription.ScanFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.core.ImageProxy;

public final class ImageProxyCloser implements OnCompleteListener {
    public final int variant;
    public final ImageProxy imageProxy;

    public ImageProxyCloser(ImageProxy imageProxyHolder, int variant) {
        this.variant = variant;
        this.imageProxy = imageProxyHolder;
    }

    /**
     * A completion listener fires on success and on failure alike, so the frame is released even
     * when the task fails.
     */
    @Override
    public final void onComplete(Task reviewResult) {
        try {
            switch (this.variant) {
                case 0:
                    ImageProxy imageProxy = this.imageProxy;
                    Intrinsics.checkNotNullParameter(imageProxy, "$imageProxy");
                    Intrinsics.checkNotNullParameter(reviewResult, "it");
                    imageProxy.close();
                    return;
                default:
                    ImageProxy imageProxy2 = this.imageProxy;
                    String[] strArr = ScanFragment.PERMISSIONS;
                    Intrinsics.checkNotNullParameter(imageProxy2, "$imageProxy");
                    Intrinsics.checkNotNullParameter(reviewResult, "it");
                    imageProxy2.close();
                    return;
            }
        } catch (Throwable thrown) {
            // Any throwable from close reaches the caller unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from close() without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
