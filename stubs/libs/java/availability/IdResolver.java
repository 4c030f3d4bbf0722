// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package availability;

public class IdResolver {
    public int resolve(int p0, android.content.Context p1) { return 0; }
}
