// Stand-in for CameraX's session config under its shrunk name (app/app/handler/CompositeHandler.java).
package androidx.camera.core.impl;

public class h1_2 {
}
