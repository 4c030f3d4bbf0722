// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package featureevents;

public class FeatureEvents {
    public static java.lang.Object updated;
}
