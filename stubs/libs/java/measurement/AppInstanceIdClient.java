// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package measurement;

public class AppInstanceIdClient {
    public java.lang.String getAppInstanceId(measurement.AppInfo p0) { return null; }
    public java.lang.Object sendDefaultEventParameters(android.os.Bundle p0, measurement.AppInfo p1) { return null; }
}
