// Stand-in for the bug-reporting SDK's context task that app/bootstrap/AppBroadcastReceiver.java hands to a pool.
package app;

import android.content.Context;

public class ContextTask implements Runnable {
    public ContextTask(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
