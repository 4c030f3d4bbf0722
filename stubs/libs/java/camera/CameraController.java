// Stand-in for CameraX's camera implementation (its state, state listeners and open device).
package camera;

import android.hardware.camera2.CameraDevice;
import java.util.HashSet;
import java.util.Set;

public class CameraController {
    public final Set<CameraStateListener> stateListeners = new HashSet<>();
    public State state;
    public int pendingReopens;
    public CameraDevice cameraDevice;

    public boolean canCloseDevice() {
        return false;
    }

    public enum State {
        REOPENING,
        CLOSING,
        RELEASING
    }
}
