// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package persistence;

public class EventStore {
    public java.lang.Object inTransaction(java.lang.Object p0) { return null; }
}
