// Stand-in for a value-supplier role of the merged classes.
package metrics;

public interface MetricsReport {
    Object fail();
}
