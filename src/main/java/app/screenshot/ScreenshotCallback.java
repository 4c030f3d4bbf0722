package app.screenshot;

import android.net.Uri;

/**
 * Callback for the initial screenshot capture.
 */
public interface ScreenshotCallback {

    /**
     * Called when the initial screenshot couldn't be taken.
     */
    void onCaptureFailed();

    /**
     * Called with the captured screenshot.
     *
     * @param screenshot the captured screenshot
     */
    void onImageReady(Uri screenshot);
}
