// Stand-in for ExoPlayer's PS binary search helpers that app/sync/MultiRoleHolder.java names.
package report;

import media.ParsableBuffer;

public final class ReportFragment {
    private ReportFragment() {
    }

    public static long readScrValue(ParsableBuffer buffer) {
        return 0L;
    }
}
