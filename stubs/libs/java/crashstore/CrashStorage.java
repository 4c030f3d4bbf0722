// Stand-in for the bug-reporting SDK's (Instabug) crash report files.
package crashstore;

import crash.CrashReport;
import org.json.JSONException;

public final class CrashStorage {
    public static void save(CrashReport report) throws JSONException {
    }
}
