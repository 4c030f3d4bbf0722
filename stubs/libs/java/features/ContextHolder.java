// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package features;

public class ContextHolder {
    public static java.lang.Object getContext() { return null; }
}
