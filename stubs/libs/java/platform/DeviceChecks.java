// Stand-in for the bug-reporting SDK's device restriction check that app/emoji/AnrReportHelper.java asks.
package platform;

import android.content.Context;

public final class DeviceChecks {
    public static boolean isRestricted(Context context) {
        return false;
    }
}
