// Stand-in for Crashlytics' data-collection arbiter: the two sources and the lock crashlytics/CrashlyticsInitTask.java reads.
package consent;

public class DataCollectionGate {
    public Object primarySource;
    public Object secondarySource;
    public final Object lock = new Object();
}
