// Stand-in for CameraX's camera state listener.
package camera;

public interface CameraStateListener {
}
