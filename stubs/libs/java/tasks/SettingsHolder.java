// Stand-in for Crashlytics' settings task completion (shrunk in the SDK's copy) that app/TaggedDelegate.java
// completes: hands on to a served TaskCompletionSource.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class SettingsHolder {
    public final TaskCompletionSource source = new TaskCompletionSource();

    public boolean trySetResult(Object result) {
        return source.trySetResult(result);
    }
}
