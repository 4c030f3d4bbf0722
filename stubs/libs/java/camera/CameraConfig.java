// Stand-in for CameraX's Camera2 capture request options (shrunk in the SDK's copy) that app/TaggedDelegate.java
// builds.
package camera;

import androidx.camera.core.impl.OptionsBundle;

public class CameraConfig {
    public final OptionsBundle options;

    public CameraConfig(int kind, OptionsBundle options) {
        this.options = options;
    }
}
