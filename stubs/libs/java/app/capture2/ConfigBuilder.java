// Stand-in for CameraX's use-case config builder as the copy app/capture2/DefaultCaptureConfig.java uses it.
package app.capture2;

import androidx.camera.core.impl.MutableOptionsBundle;

public class ConfigBuilder {
    public final MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();

    public ConfigBuilder(int kind) {
    }
}
