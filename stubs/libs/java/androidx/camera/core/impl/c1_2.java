// Stand-in for CameraX's camera config under a shrunk name: the interop config that app/settings2/SdkSettings.kt
// (the camera-control role) receives.
package androidx.camera.core.impl;

public class c1_2 {
}
