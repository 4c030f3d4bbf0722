// Stand-in for Play services' continuation (shrunk in the SDK's copy) that app/TaggedDelegate.java implements.
package tasks;

import com.google.android.gms.tasks.Task;

public interface SettingsCallback {
    Object handleSettingsResult(Task task);
}
