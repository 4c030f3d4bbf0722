// Stand-in for CameraX's image close listener that app/capture2/ImageAcquireLimiter.java implements.
package app.capture2;

public interface ImageCloseListener {
    void onImageClosed(CapturedImage image);
}
