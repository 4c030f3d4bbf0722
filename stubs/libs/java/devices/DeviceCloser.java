// Stand-in for CameraX's camera-device closer.
package devices;

import android.hardware.camera2.CameraDevice;

public final class DeviceCloser {
    public static void close(CameraDevice device) {
    }
}
