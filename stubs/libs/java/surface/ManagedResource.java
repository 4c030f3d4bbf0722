// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package surface;

public class ManagedResource {
    public java.lang.Object close() { return null; }
}
