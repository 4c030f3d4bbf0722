// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package androidx.camera.core.impl;

public class u_2 extends camera2impl.CameraImpl {
}
