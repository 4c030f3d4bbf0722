// Stand-in for CameraX's camera2 capture-request options builder (app/camera3/CaptureConfigBuilder.java).
package app.cameratags;

import androidx.camera.core.impl.e0_2;

public class CameraTagOptions {
    public static CameraTagOptions from(e0_2 config) {
        return new CameraTagOptions();
    }

    public Object build() {
        return null;
    }
}
