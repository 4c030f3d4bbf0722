// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java, app/sync/TaggedWrapper.java use: called members only.
package metrics;

public interface MetricsReport {
}
