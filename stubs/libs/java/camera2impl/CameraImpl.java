// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package camera2impl;

public class CameraImpl {
    public java.lang.Object cameraInfo;
    public com.google.android.gms.internal.measurement.e2_2 stateObservable;
}
