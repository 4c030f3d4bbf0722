// Stand-in for CameraX's surface future.
package surfaces;

public class SurfaceFuture {
}
