// Stand-in for the bug-reporting SDK's user attributes as app/emoji/AnrReportHelper.java writes them into a report state.
package attributes;

import java.util.Map;

import callbacks.TaggedCallback;
import state.ReportState;

public final class UserAttributes {
    public static String toJson(Map attributes) {
        return null;
    }

    public static String getJson() {
        return null;
    }

    public static void apply(ReportState state, TaggedCallback callback) {
    }
}
