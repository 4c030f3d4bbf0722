// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package report;

public class ReportFragment {
    public static long readScrValue(media.ParsableBuffer p0) { return 0L; }
}
