// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package camera2impl;

public class ObserverUpdate {
    public ObserverUpdate(com.google.android.gms.internal.measurement.e2_2 p0, androidx.camera.core.impl.s0_2 p1, androidx.camera.core.impl.s0_2 p2, int p3) {}
}
