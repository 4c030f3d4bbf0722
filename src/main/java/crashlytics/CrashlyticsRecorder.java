/*
 * Records a throwable through the component registered with the default FirebaseApp. getInstance
 * looks that component up. recordException captures the calling thread and the current time, packs
 * them with the throwable into a j_2 and submits it, wrapped in a RelayTask, to the controller's
 * worker.
 */
package crashlytics;

import com.google.firebase.FirebaseApp;

import com.google.firebase.crashlytics.internal.common.g_2;
import com.google.firebase.crashlytics.internal.common.j_2;
import com.google.firebase.crashlytics.internal.common.v_2;
import com.google.firebase.crashlytics.internal.common.x_2;

import java.util.Date;

import relay.RelayTask;

public final class CrashlyticsRecorder {
    public final x_2 core;
    public CrashlyticsRecorder(x_2 core) {
        this.core = core;
    }
    public static CrashlyticsRecorder getInstance() {
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        CrashlyticsRecorder crashlytics = (CrashlyticsRecorder) firebaseApp.get(CrashlyticsRecorder.class);
        // An unregistered component ends the call with a NullPointerException carrying this
        // message rather than returning null.
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        return crashlytics;
    }

    public final void recordException(Throwable throwable) {
        v_2 controller = this.core.e;
        // Thread and time are captured on the caller's thread before queuing, so they describe the
        // call site, not the worker that later runs the task.
        Thread thread = Thread.currentThread();
        Date date = new Date();
        j_2 callable = new j_2(controller, date, throwable, thread);
        g_2 worker = controller.f_3;
        RelayTask runnable = new RelayTask(worker, 3, callable);
        worker.a(runnable);
    }
}
