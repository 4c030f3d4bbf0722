// Stand-in for the bug-reporting SDK's report file helpers that app/emoji/AnrReportHelper.java uses.
package platform;

import android.content.Context;

import java.io.File;

import lang.ValuePair;

public final class FileUtils {
    public static File resolve(File directory, String name) {
        return new File(directory, name);
    }

    /** The user-steps attachment (uri, encrypted); the stand-in makes none. */
    public static ValuePair prepareUserSteps(Context context, String id, File directory, File source) {
        return new ValuePair();
    }
}
