// Stand-in for the bug-reporting SDK's metrics report as app/policy/PolicyResolver.java returns it.
package app.metrics;

public class MetricsReport {
    public long label;
    public long durationMicros;

    public void addValue(String key, long value) {
    }
}
