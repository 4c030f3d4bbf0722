// Stand-in for CameraX's capture request processor, as app/capture2/ImageAcquireLimiter.java takes it.
package camerainternal;

public class RequestProcessor {
}
