// Stand-in for the bug-reporting SDK's internal storage directory: the member app/di2/InstabugDirectoryGetter.java calls.
package files;

import android.content.Context;

import java.io.File;

public final class InternalStorage {
    public static File getInstabugInternalDirectory(Context context) {
        return null;
    }
}
