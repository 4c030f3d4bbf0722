// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.measurement;

public class MeasurementService {
    public app.measurement.ConnectionHelper connection;
    public java.lang.Object context;
    public measurement.ServiceLogger logger;
    public static java.lang.Object checkInitialized(app.measurement.ConnectionHelper p0) { return null; }
    public static java.lang.Object checkInitialized(java.lang.Object p0) { return null; }
}
