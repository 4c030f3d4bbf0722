// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package priority;

public class Priority {
    public Priority(int p0) {}
}
