package app.camera2;

import app.dispatch.d_2;
import app.dispatch.i_2;

import app.carwash.subscription.ScanFragment;

import app.concurrent.g_2;

import app.capture2.m1_2;
import app.capture2.w0_2;

/**
 * Closes the held image proxy when a result arrives; both variants close it whatever the result
 * holds.
 */
public final class ImageProxyCloser implements d_2 {
    public final int variant;
    public final w0_2 imageProxy;

    public ImageProxyCloser(m1_2 imageProxyHolder, int variant) {
        this.variant = variant;
        this.imageProxy = imageProxyHolder;
    }

    @Override
    public final void x(i_2 reviewResult) {
        try {
            switch (this.variant) {
                case 0:
                    w0_2 imageProxy = this.imageProxy;
                    g_2.i("$imageProxy", imageProxy);
                    g_2.i("it", reviewResult);
                    imageProxy.close();
                    return;
                default:
                    w0_2 imageProxy2 = this.imageProxy;
                    // Reading this static field forces ScanFragment's class initialization if it
                    // has not run yet.
                    String[] strArr = ScanFragment.PERMISSIONS;
                    g_2.i("$imageProxy", imageProxy2);
                    g_2.i("it", reviewResult);
                    imageProxy2.close();
                    return;
            }
        } catch (Throwable thrown) {
            // The generic cast is erased, so a checked exception from close() propagates
            // unwrapped; this line never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from close() without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
