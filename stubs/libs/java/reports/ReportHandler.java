// Stand-in for a report handler role of the merged classes.
package reports;

public interface ReportHandler {
}
