// Stand-in for CameraX's (shrunk) inside that app/internal2/DispatchHolder.java names (it uses no member).
package androidx.camera.core.impl;

public class f0_2 {
}
