// Stand-in for CameraX's use-case config options under the shrunk name app/capture2/DefaultCaptureConfig.java reads.
package androidx.camera.core.impl;

public final class p1_2 {
    public static Config.Option z;
}
