// Stand-in for CameraX's aborted-request exception as app/capture2/ImageAcquireLimiter.java tests for it.
package app.capture2;

public class AbortedException extends RuntimeException {
}
