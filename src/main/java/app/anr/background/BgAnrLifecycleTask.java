/*
 * Runs one step of the background-ANR plugin lifecycle, chosen by caseIndex: case 1 evaluates
 * availability into owner.enabled and, when unavailable, schedules directory work; case 0 starts
 * the ANR monitor; case 2 records state and schedules directory work regardless of the switch; any
 * other index links the current session, stamps the time and migrates old sessions. Case 0 and the
 * default act only when owner.enabled is true, and case 1 is the only step here that writes it, so
 * its result governs the others.
 */
package app.anr.background;

import android.content.Context;

import anrmonitor.AnrMonitor;

import app.concurrent.OrderedExecutor;

import app.core.CoreHolder;

import app.crash.CrashType;

import app.ordering.ui2.TimeUtils;

import app.logging.CleansingController;
import app.logging.ToggleTask;

import crashservices.CrashServices;

import debuglog.DebugLog;

import io.Services;

import screenshots.DirectoryOperation;
import screenshots.ExecutorHolder;

import sdkhelpers.SdkUtils;

import sessionlinks.SessionLinker;

import sessionmodel.CoreSession;

public final class BgAnrLifecycleTask extends hw.k_2 implements gw.a_2 {
    /**
     * Fixed at construction; any value outside 0 to 2 falls to the default branch.
     */
    public final int caseIndex;
    public final BackgroundAnrPlugin owner;

    public BgAnrLifecycleTask(BackgroundAnrPlugin owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    public final void runCase() {
        int index = caseIndex;
        BackgroundAnrPlugin owner = this.owner;

        switch (index) {
            case 0:
                if (owner.enabled) {
                    kotlin.Lazy sessionDirectoryLazy = BgAnrServices.sessionDirectoryLazy;
                    AnrMonitor instance = AnrMonitor.getInstance();
                    jr.g_2.h("getInstance()", instance);
                    instance.start();
                }
                break;

            case 1: {
                BgAnrAvailabilityProvider availabilityProvider = BgAnrServices.getAvailabilityProvider();
                // Availability is cached in owner.enabled at this moment; later changes to the
                // stored flag do not reach it until this case runs again.
                owner.enabled = ((BgAnrAvailabilityChecker) availabilityProvider).isAvailable2();
                DebugLog.debug("BG ANRs-> Initial state = " + owner.enabled);
                if (!owner.enabled) {
                    // When unavailable, the cache directory watcher is removed first, then a
                    // directory operation is queued on the holder's executor and a ToggleTask on
                    // the cleansing controller's executor, in that order.
                    CrashServices.getCrashesCacheDir().removeWatcher(3);
                    ExecutorHolder executorHolder = (ExecutorHolder) Services.getExecutorHolder();
                    DirectoryOperation range = BgAnrUtilsKt.createRangeSpec(executorHolder, executorHolder, 3, 0);
                    CleansingController controller = BgAnrUtilsKt.enqueueAndGet(
                            (OrderedExecutor) executorHolder.executor, range, "repro-screenshots-dir-op-exec");
                    ToggleTask task = new ToggleTask(controller, 3, 2);
                    OrderedExecutor executor = (OrderedExecutor) controller.executor;
                    executor.executeKeyed(task, controller.threadName);
                }

                // The provider is fetched again, yielding the same Lazy-held checker; the warning
                // fires only when the stored flag itself is false, whatever the other conditions
                // are.
                availabilityProvider = BgAnrServices.getAvailabilityProvider();
                BgAnrAvailabilityChecker checker = (BgAnrAvailabilityChecker) availabilityProvider;
                kotlin.reflect.KProperty[] properties = BgAnrAvailabilityChecker.properties;
                if (!(Boolean) checker.availabilityState.getValue(checker, properties[0])) {
                    DebugLog.warn("Background ANR wasn't enabled as the feature seems to be disabled for your Instabug company account. Please contact support for more information.");
                }
                break;
            }

            case 2: {
                // Throws NullPointerException on a null owner before any state changes.
                owner.getClass();
                kotlin.Lazy sessionDirectoryLazy = BgAnrServices.sessionDirectoryLazy;
                // Runs without checking owner.enabled; after recording state and consenting to
                // cleansing it repeats the scheduling pattern of case 1 with different range and
                // toggle arguments.
                CrashServices.getStateTracker().setState(3, 1);
                CrashServices.getCrashesCacheDir().consentOnCleansing(3);
                ExecutorHolder executorHolder = (ExecutorHolder) Services.getExecutorHolder();
                DirectoryOperation range = BgAnrUtilsKt.createRangeSpec(executorHolder, executorHolder, 3, 1);
                CleansingController controller = BgAnrUtilsKt.enqueueAndGet(
                        (OrderedExecutor) executorHolder.executor, range, "repro-screenshots-dir-op-exec");
                ToggleTask task = new ToggleTask(controller, 3, 1);
                OrderedExecutor executor = (OrderedExecutor) controller.executor;
                executor.executeKeyed(task, controller.threadName);
                break;
            }

            default:
                if (owner.enabled) {
                    // Without a current session the link step is skipped, but the timestamp and
                    // migration below still run.
                    CoreSession session = SdkUtils.getLoggerInstance();
                    if (session != null) {
                        kotlin.Lazy sessionDirectoryLazy = BgAnrServices.sessionDirectoryLazy;
                        SessionLinker sessions = CrashServices.getSessionLinker();
                        String id = session.getId();
                        jr.g_2.h("session.id", id);
                        CrashType crashType = CrashType.BG_ANR;
                        sessions.getClass();
                        SessionLinker.link(id, crashType);
                    }
                    kotlin.Lazy sessionDirectoryLazy = BgAnrServices.sessionDirectoryLazy;
                    CrashServices.getStateTracker().setTimestamp(3, TimeUtils.currentTime());
                    Context context = CoreHolder.getAppContext();
                    // Migration needs an application context; without one it is skipped for this
                    // run.
                    if (context != null) {
                        owner.migrateOldSessions(context);
                    }
                }
                break;
        }
    }

    @Override
    public final Object e() {
        // Every branch calls runCase, which switches on caseIndex itself.
        switch (caseIndex) {
            case 0:
                runCase();
                break;
            case 1:
                runCase();
                break;
            case 2:
                runCase();
                break;
            default:
                runCase();
                break;
        }
        return uv.p_2.a;
    }
}
