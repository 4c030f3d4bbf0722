// Stand-in for CameraX's use-case config class under the shrunk name app/capture2/DefaultCaptureConfig.java builds.
package androidx.camera.core.impl;

public class k0_2 extends e0_2 {
    public k0_2(OptionsBundle config) {
    }

    public a0_2 b() {
        return null;
    }
}
