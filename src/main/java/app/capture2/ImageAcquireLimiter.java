/*
 * Limits how many captured images can be in flight at once, while requests wait in
 * pendingRequests. sendRequest queues a request and then tries to take one. tryAcquire takes the
 * next queued request only while fewer than maxImages images are open. onImageClosed frees a slot
 * and posts follow-up work to the default executor. One lock guards both the in-flight count and
 * the queue.
 */
package app.capture2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import androidx.camera.core.Logger;

import camerainternal.RequestProcessor;
import support.CameraSupport;

public final class ImageAcquireLimiter implements ImageCloseListener {
    public int inFlightCount = 0;
    public final Object lock = new Object();
    /**
     * Set to 2, so requests start waiting once two images are in flight.
     */
    public final int maxImages;
    public final ArrayDeque pendingRequests = new ArrayDeque();

    public ImageAcquireLimiter(RequestProcessor requestProcessor, YuvCloseNameProvider closeNameProvider) {
        this.maxImages = 2;
    }

    public final void failAll(RuntimeException e) {
        ArrayList pending;
        // The queue is copied and cleared under the lock, and the copy is handled after the lock
        // is released.
        synchronized (this.lock) {
            pending = new ArrayList(this.pendingRequests);
            this.pendingRequests.clear();
        }
        Iterator iterator = pending.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        Objects.requireNonNull(iterator.next());
        if (!(e instanceof AbortedException) && (Object) e instanceof ToggleClickListener) {
            ToggleClickListener failure = (ToggleClickListener) (Object) e;
        }
        e.getMessage();
        throw null;
    }

    @Override
    public final void onImageClosed(CapturedImage image) {
        synchronized (this.lock) {
            this.inFlightCount--;
            CameraSupport.defaultExecutor().execute(new androidx.activity.d_2(15, this));
        }
    }

    public final void tryAcquire() {
        synchronized (this.lock) {
            // At the limit the request stays queued and only a warning is logged; a later close
            // frees the slot.
            if (this.inFlightCount >= this.maxImages) {
                Logger.w("ImageCapture", "Too many acquire images. Close image to be able to process next.");
                return;
            }
            Objects.requireNonNull(this.pendingRequests.poll());
        }
    }

    public final void sendRequest() {
        synchronized (this.lock) {
            this.pendingRequests.offer(null);
            Logger.d("ImageCapture", String.format(Locale.US, "Send image capture request [current, pending] = [%d, %d]", 0, Integer.valueOf(this.pendingRequests.size())));
            // Called with the lock already held; Java monitors are reentrant, so the nested
            // synchronized block in tryAcquire does not wait.
            tryAcquire();
        }
    }
}
