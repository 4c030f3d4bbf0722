// Stand-in for CameraX's listenable future as app/capture2/SurfaceOutputHolder.java returns it.
package listenable;

public interface ListenableResult {
}
