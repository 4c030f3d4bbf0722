// Stand-in for CameraX's image output config options under the shrunk name app/capture2/DefaultCaptureConfig.java reads.
package androidx.camera.core.impl;

public final class n0_2 {
    public static Config.Option o;
}
