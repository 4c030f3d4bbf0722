// Stand-in for the bug-reporting SDK's (Instabug) bugs cache that app/camera3/SdkBackgroundTask.java loads; no bug is
// cached here.
package app.bugstore;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.bugmodel.Bug;

public class BugStore {
    public List<Bug> loadBugs(Context context) {
        return new ArrayList<>();
    }
}
