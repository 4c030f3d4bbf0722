// Stand-in for CameraX's captured image as app/capture2/ImageAcquireLimiter.java receives it.
package app.capture2;

public class CapturedImage {
}
