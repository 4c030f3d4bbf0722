// Stand-in for a bug-reporting SDK (Instabug) inside under a shrunk name: the single worker on which the SDK's
// preferences are read and edited (app.prefs.ExecutorSharedPreferences); a() runs a task there and waits for it.
package io;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import hm.b_2;
import tasks.ReturningTask;
import android.content.Context;
import android.content.SharedPreferences;

public final class u_2 {
    private static final u_2 INSTANCE = new u_2();
    private Thread workerThread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> workerThread = new Thread(r, "IBG-prefs"));

    public static u_2 n() {
        return INSTANCE;
    }

    public Object a(Object task) {
        try {
            // A task of a task runs in place: the worker would wait for itself.
            return Thread.currentThread() == workerThread ? run(task) : worker.submit(() -> run(task)).get();
        } catch (Exception e) {
            return null;
        }
    }

    private static Object run(Object task) throws Exception {
        if (task instanceof b_2) {
            return ((b_2) task).run_2();
        }
        if (task instanceof ReturningTask) {
            return ((ReturningTask) task).call();
        }
        ((Runnable) task).run();
        return null;
    }

    /** The visual user-step recorder (app/tagged2/TaggedHolder.java). */
    public static mr.r_2 l() {
        return new mr.r_2();
    }

    public void execute(Runnable task) {
        worker.execute(task);
    }

    /** The SDK preferences file of that name (lanvalin/LanvaLinPrefsProvider.java). */
    public static SharedPreferences g(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
