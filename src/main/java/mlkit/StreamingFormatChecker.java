/*
 * Warns when bitmap frames reach the detector too fast. checkFrame keeps the elapsed-realtime
 * timestamps of the last five bitmap frames. When five have arrived within less than 5000 ms, it
 * logs a warning, at most once every 5000 ms. The timestamp list and the last warning time persist
 * across calls on one instance.
 */
package mlkit;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import logging.TaggedLogger;

import com.google.android.gms.common.internal.Preconditions;

import vision.FrameImage;

public final class StreamingFormatChecker {
    public static final TaggedLogger logger = new TaggedLogger("StreamingFormatChecker", 0, "");

    // Number of last frame timestamps kept.
    private static final int N = 5;

    // Period in milliseconds.
    private static final int PERIOD = 5000;

    // Warning message interval in milliseconds.
    private static final int WARNING_INTERVAL = 5000;

    /**
     * Holds at most N timestamps, oldest first.
     */
    public final LinkedList frameTimestamps = new LinkedList();

    // Timestamp when the last warning message gets logged in milliseconds.
    public long lastWarningTime = -1;

    public final void checkFrame(FrameImage frame) {
        int image_format = frame.format;
        // Only bitmap frames (format -1) are tracked.
        if (image_format != -1) {
            return;
        }

        // elapsedRealtime is monotonic, so changes to the wall clock cannot shrink or stretch the
        // measured window.
        long thisTimestamp = SystemClock.elapsedRealtime();

        frameTimestamps.add(thisTimestamp);
        if (frameTimestamps.size() > N) {
            frameTimestamps.removeFirst();
        }

        // If there are N frames as bitmap coming within PERIOD, warn.
        if (frameTimestamps.size() == N) {
            Long firstTimestamp = (Long) frameTimestamps.peekFirst();
            Preconditions.checkNotNull(firstTimestamp);
            // Example: timestamps 1000, 2000, 3000, 4000, 5500 give 5500 - 1000 = 4500 < 5000, so
            // a warning is due.
            if (thisTimestamp - firstTimestamp < PERIOD) {
                long thisWarningTime = lastWarningTime;
                // -1 means no warning yet; the interval works out to TimeUnit.SECONDS.toMillis(5)
                // = 5000 ms. Continuing the example, a frame at 6100 is 600 ms after the warning
                // at 5500, so it is skipped.
                if (thisWarningTime == -1 ||
                        thisTimestamp - thisWarningTime >= TimeUnit.SECONDS.toMillis(WARNING_INTERVAL / 1000)) {
                    lastWarningTime = thisTimestamp;

                    // 5 equals Log.WARN.
                    if (Log.isLoggable(logger.tag, 5)) {
                        Log.w("StreamingFormatChecker", logger.format("ML Kit has detected that you seem to pass " +
                                "camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 " +
                                "format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte " +
                                "array to ML Kit."));
                    }
                }
            }
        }
    }

}
