// Stand-in for a library inside under the name app/sync/TaggedWrapper.java, app/task2/DispatchTask.java use: called members only.
package measurement;

public class ServiceLogger {
    public java.lang.Object debug;
    public java.lang.Object error;
    public java.lang.Object errorLog;
    public java.lang.Object exception;
    public java.lang.Object info;
    public java.lang.Object verbose;
    public java.lang.Object warning;
    public static measurement.SafeAppId safeAppId(java.lang.String p0) { return null; }
}
