// Stand-in for Play services' task executors (shrunk in the SDK's copy): the main-thread one, as the served TaskExecutors has it.
package app.dispatch;

import java.util.concurrent.Executor;

public final class DispatchExecutors {
    public static final Executor mainThread = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
