// Stand-in for CameraX's capture failure type as app/capture2/ImageAcquireLimiter.java tests for it.
package app.capture2;

public class ToggleClickListener {
}
