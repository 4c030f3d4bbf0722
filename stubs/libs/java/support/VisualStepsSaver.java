// Stand-in for the bug-reporting SDK visual user-steps saver: only the members app/instabug/core/InstabugDataManager.java uses.
package support;

import android.content.Context;

import java.io.File;

import results.ColumnDefinition;

public class VisualStepsSaver {
    public static ColumnDefinition save(Context context, String id, String path, File directory) {
        return null;
    }
}
