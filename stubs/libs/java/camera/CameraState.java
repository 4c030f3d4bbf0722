// Stand-in for CameraX's inside that app/internal2/DispatchHolder.java names (it uses no member).
package camera;

public class CameraState {
}
