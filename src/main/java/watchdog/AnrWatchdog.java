/*
 * Manages one background detector thread in one of two modes chosen by type: an AnrDetectorThread,
 * or an e_2 thread built around a hang callback. The interface callbacks a through f and incoming
 * SDK core events start, stop or reconfigure that thread, which is stored in anrThread. The null
 * check on anrThread keeps the start methods from creating a second thread while one is stored.
 * Whether a thread may run is read from lazyDetectionConfig each time.
 */
package watchdog;

import android.content.Context;

import app.lifecycle.g_2;

import app.state2.e_2;

import java.util.concurrent.ThreadPoolExecutor;

import lm.h_2;
import lm.j_2;
import lm.v_2;

import m8.m0_2;
import m8.v2_2;

import uv.l_2;

public final class AnrWatchdog implements g_2 {
    public Thread anrThread;
    // 0 runs the ANR detector, any other value the fatal hang detector.
    public final int type;
    public final l_2 lazyAnrConfig;
    public final l_2 lazyDetectionConfig;
    // Holds the context for the ANR detector and the hang callback for the fatal hang detector.
    public Object callback;

    /**
     * Type 1 gets the hl providers and a n2.l_2 callback. Any other value gets ConfigLazyProvider
     * and ExperimentsLazyProvider and leaves callback unset until f stores a context.
     */
    public AnrWatchdog(int i) {
        this.type = i;
        if (i != 1) {
            ConfigLazyProvider configProvider = ConfigLazyProvider.INSTANCE;
            this.lazyAnrConfig = new l_2(configProvider);
            ExperimentsLazyProvider experimentsProvider = ExperimentsLazyProvider.INSTANCE;
            this.lazyDetectionConfig = new l_2(experimentsProvider);
            return;
        }
        hl.a_2 configProvider = hl.a_2.b;
        this.lazyAnrConfig = new l_2(configProvider);
        hl.b_2 detectionProvider = hl.b_2.b;
        this.lazyDetectionConfig = new l_2(detectionProvider);
        this.callback = new n2.l_2(14, this);
    }

    public static void reportAnr() {
        // Callers serialize on the class-name string. The handler from kl.c_2.a.c() is then
        // handed, inside a v2_2 task, to the executor that jr.c_2.d returns for "CRASH".
        synchronized (AnrWatchdog.class.getName()) {
            ml.c_2 hangsHandler = kl.c_2.a.c();
            jr.c_2.d("CRASH").execute(new v2_2(28, hangsHandler));
        }
    }

    @Override
    public final void a() {
        // Type 0 goes to startAnrDetector and other types go to startCallbackThread, and each
        // still applies its own guard conditions.
        switch (this.type) {
            case 0:
                startAnrDetector();
                return;
            default:
                startCallbackThread();
                return;
        }
    }

    @Override
    public final void b(v_2 sdkCoreEvent) {
        j_2 networkActivated = j_2.b;
        l_2 detectionConfig = this.lazyDetectionConfig;
        switch (this.type) {
            case 0:
                jr.g_2.i("sdkCoreEvent", sdkCoreEvent);
                // A network-activated event posts an r.d_2 task only while the detection config's
                // a() is true.
                if (jr.g_2.b(sdkCoreEvent, networkActivated)) {
                    if (((ch.c_2) (ch.b_2) detectionConfig.getValue()).a()) {
                        jr.c_2.j(new r.d_2(2));
                    }
                } else if (sdkCoreEvent instanceof h_2) {
                    h_2 configsEvent = (h_2) sdkCoreEvent;
                    jr.c_2.j(new m0_2(this, 13, configsEvent.b));
                } else if (sdkCoreEvent instanceof lm.g_2) {
                    // This event either starts the detector or interrupts the stored thread and
                    // clears the reference.
                    if (((ch.c_2) (ch.b_2) detectionConfig.getValue()).a()) {
                        startAnrDetector();
                    } else {
                        AnrDetectorThread thread = (AnrDetectorThread) this.anrThread;
                        if (thread != null) {
                            thread.interrupt();
                        }
                        this.anrThread = null;
                    }
                }
                return;
            default:
                jr.g_2.i("sdkCoreEvent", sdkCoreEvent);
                if (jr.g_2.b(sdkCoreEvent, networkActivated)) {
                    gl.a_2.l("Fatal hangs received network activated event");
                    // In the hang mode, a network-activated event is logged and goes to reportAnr
                    // only when the detection config allows it.
                    if (((jl.d_2) (jl.c_2) detectionConfig.getValue()).a()) {
                        reportAnr();
                    }
                } else if (sdkCoreEvent instanceof h_2) {
                    // The payload goes to the ANR config before the thread is re-checked against
                    // the detection config.
                    h_2 configsEvent = (h_2) sdkCoreEvent;
                    ((jk.c_2) this.lazyAnrConfig.getValue()).c(configsEvent.b);
                    checkAndStartCallbackThread();
                } else if (sdkCoreEvent instanceof lm.g_2) {
                    checkAndStartCallbackThread();
                }
                return;
        }
    }

    @Override
    public final void c() {
        // Both modes interrupt the stored thread, if there is one, and clear the reference so a
        // later start can create a new thread.
        switch (this.type) {
            case 0:
                {
                    AnrDetectorThread thread = (AnrDetectorThread) this.anrThread;
                    if (thread != null) {
                        thread.interrupt();
                    }
                    this.anrThread = null;
                    return;
                }
            default:
                {
                    Thread thread = this.anrThread;
                    if (thread != null) {
                        thread.interrupt();
                    }
                    this.anrThread = null;
                    return;
                }
        }
    }

    @Override
    public final void d() {
        // Type 0 only clears the reference and does not interrupt the thread, while other types
        // also interrupt it.
        switch (this.type) {
            case 0:
                this.anrThread = null;
                return;
            default:
                {
                    Thread thread = this.anrThread;
                    if (thread != null) {
                        thread.interrupt();
                    }
                    this.anrThread = null;
                    return;
                }
        }
    }

    @Override
    public final void e(Context context) {
        // Posts a v2_2 task through jr.c_2.j for type 0, or through jr.c_2.k for other types.
        switch (this.type) {
            case 0:
                jr.g_2.i("context", context);
                jr.c_2.j(new v2_2(13, this));
                return;
            default:
                jr.g_2.i("context", context);
                jr.c_2.k(new v2_2(27, this));
                return;
        }
    }

    @Override
    public final void f(Context context) {
        l_2 anrConfig = this.lazyAnrConfig;
        switch (this.type) {
            case 0:
                jr.g_2.i("context", context);
                // For type 0 the context is kept in callback, while other types leave their hang
                // callback in place.
                this.callback = context;
                ((jk.c_2) anrConfig.getValue()).d();
                return;
            default:
                jr.g_2.i("context", context);
                ((jk.c_2) anrConfig.getValue()).d();
                return;
        }
    }

    /**
     * When detection is off, it stops the thread and also runs an r.d_2 task on the executor from
     * jr.c_2.b(). That task is skipped if the executor is null.
     */
    public final void checkAndStartCallbackThread() {
        if (((jl.d_2) (jl.c_2) this.lazyDetectionConfig.getValue()).a()) {
            startCallbackThread();
        } else {
            Thread thread = this.anrThread;
            if (thread != null) {
                thread.interrupt();
            }
            this.anrThread = null;
            kl.c_2 hangsInstance = kl.c_2.a;
            ThreadPoolExecutor executor = jr.c_2.b().a;
            if (executor != null) {
                executor.execute(new r.d_2(8));
            }
        }
    }

    public final void startAnrDetector() {
        // The thread starts only when none is stored, detection is enabled, dj.a_2.H() is positive
        // and cm.g_2.g() holds. If any check fails, state is left untouched.
        if ((AnrDetectorThread) this.anrThread == null && ((ch.c_2) (ch.b_2) this.lazyDetectionConfig.getValue()).a() && dj.a_2.H() > 0 && cm.g_2.g()) {
            o4.b_2 onStartAction = new o4.b_2(29);
            n4.d_2 onStopAction = new n4.d_2(29);
            AnrDetectorThread anrDetectorThread = new AnrDetectorThread();
            // All fields are set before start(), so the new thread sees them from its first
            // instruction.
            anrDetectorThread.isAnr = false;
            anrDetectorThread.interrupted = false;
            anrDetectorThread.watchdog = this;
            anrDetectorThread.onStartAction = onStartAction;
            anrDetectorThread.onStopAction = onStopAction;
            this.anrThread = anrDetectorThread;
            anrDetectorThread.start();
        }
    }

    public final void startCallbackThread() {
        // Requires detection enabled, no stored thread and a positive dj.a_2.H(). Unlike
        // startAnrDetector, it does not check cm.g_2.g().
        if (((jl.d_2) (jl.c_2) this.lazyDetectionConfig.getValue()).a() && this.anrThread == null && dj.a_2.H() > 0) {
            kl.c_2 hangsInstance = kl.c_2.a;
            // This cast expects the callback set by the type-1 constructor.
            gw.c_2 hangCallback = (gw.c_2) this.callback;
            jr.g_2.i("callback", hangCallback);
            Thread thread = new e_2(hangCallback);
            thread.start();
            this.anrThread = thread;
        }
    }
}
