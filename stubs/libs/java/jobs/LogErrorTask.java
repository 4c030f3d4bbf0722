// Stand-in for Firebase analytics' error-event logging task (shrunk) (app/sync/TaggedWrapper.java).
package jobs;

import android.os.Bundle;

public class LogErrorTask implements Runnable {
    public LogErrorTask(Object owner, String appId, Bundle bundle, int kind) {
    }

    @Override
    public void run() {
    }
}
