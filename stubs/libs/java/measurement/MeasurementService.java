// Stand-in for a library inside under the name app/sync/TaggedWrapper.java, app/task2/DispatchTask.java use: called members only.
package measurement;

public class MeasurementService {
    public java.lang.Object config;
    public java.lang.Object context;
    public measurement.EventHelper eventHelper;
    public measurement.EventLogger eventLogger;
    public measurement.ServiceLogger logger;
    public measurement.ParamFormatter paramFormatter;
    public measurement.SessionState sessionState;
    public measurement.WorkerScheduler worker;
    public static java.lang.Object checkEnabled(measurement.EventLogger p0) { return null; }
    public static java.lang.Object checkInitialized(measurement.ServiceLogger p0) { return null; }
    public static java.lang.Object checkInitialized(measurement.WorkerScheduler p0) { return null; }
    public static java.lang.Object checkNotNull(measurement.EventHelper p0) { return null; }
    public static java.lang.Object checkNotNull(measurement.ParamFormatter p0) { return null; }
    public static java.lang.Object checkNotNull(measurement.SessionState p0) { return null; }
    public static java.lang.Object ensureInitialized(measurement.ServiceLogger p0) { return null; }
    public java.lang.Object isActive() { return null; }
}
