// Stand-in for CameraX's texture view implementation state.
package texture;

public class SurfaceState {
    public Object pendingRelease;
}
