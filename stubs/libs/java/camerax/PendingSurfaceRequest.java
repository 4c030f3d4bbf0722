// Stand-in for CameraX's pending surface request.
package camerax;

public class PendingSurfaceRequest {
    public Object completer;
}
