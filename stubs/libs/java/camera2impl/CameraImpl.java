// Stand-in for CameraX's Camera2 camera (shrunk): its camera info and state observable (app/sync/TaggedWrapper.java).
package camera2impl;

import android.hardware.camera2.CameraCharacteristics;

public class CameraImpl {
    public Info cameraInfo;
    public com.google.android.gms.internal.measurement.e2_2 stateObservable;

    public static class Info {
        public CameraCharacteristics characteristics;
    }
}
