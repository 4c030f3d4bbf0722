/*
 * Answers every broadcast by queuing a ContextTask, built from the receiving context and the code
 * 5, on ThreadPools, so onReceive itself does no work.
 */
package app.bootstrap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ContextTask;
import app.concurrent.ThreadPools;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    public static final int RECEIVER_ID = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        ThreadPools.execute(new ContextTask(context, 5));
    }
}
