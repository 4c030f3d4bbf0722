// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package transport;

public class Filter {
}
