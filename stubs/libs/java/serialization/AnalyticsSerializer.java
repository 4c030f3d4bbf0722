// Stand-in for a library inside under the name app/session/monitoring/SessionDataController.java uses: called members only.
package serialization;

public class AnalyticsSerializer implements sdk.callbacks.JsonTransformer {
    public java.lang.Object convert(java.lang.Object p0) { return null; }
}
