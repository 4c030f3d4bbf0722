// Stand-in for the bug-reporting SDK bug storage: only the members app/storage/StorageManager.java uses.
package app.bugs;

import android.content.Context;

import java.util.List;

import app.bugs.model.Bug;

public interface BugStorage {
    void deleteAllBugs();

    void deleteBug(String bugId);

    List getBugs(Context context);

    long saveBug(Bug bug);

    void dropBugsTable();
}
