// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package scheduling;

public class Query {
    public java.lang.Object eventStore;
}
