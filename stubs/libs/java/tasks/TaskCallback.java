// Stand-in for the handler callback (a bundled library's, shrunk) of the main-looper handler that
// app/MultiTypeHolder.java posts its listener tasks to: message 1 runs the task.
package tasks;

import android.os.Handler;
import android.os.Message;

public final class TaskCallback implements Handler.Callback {
    public TaskCallback(int kind) {
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        ((PendingTask) message.obj).execute();
        return true;
    }
}
