// Stand-in for CameraX's camera characteristics compat wrapper.
package cameracompat;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsWrapper {
    public Object get(CameraCharacteristics.Key key) {
        return null;
    }
}
