// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package devices;

public class DeviceCloser {
    public static java.lang.Object close(android.hardware.camera2.CameraDevice p0) { return null; }
}
