// Stand-in for Play services' success continuation (shrunk in the SDK's copy) that app/TaggedDelegate.java implements.
package tasks;

import com.google.android.gms.tasks.Task;

public interface SettingsSource {
    Task initializeSettings(Object ignored);
}
