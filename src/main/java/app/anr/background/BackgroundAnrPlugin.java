/*
 * Turns lifecycle callbacks and SDK core events into tasks that runOnBgOp puts on the "bg-anr-op"
 * queue, and each callback first returns early when ViewBindingUtils.isSupported() is false.
 * syncEnabledState compares the availability checker with the enabled flag and acts only on a
 * change. Enabling starts BG_ANR tracking, registers with the feature registry, migrates old
 * sessions and adds a cache watcher; disabling finishes tracking, unregisters, deletes the session
 * cache directory and removes the watcher. migrateOldSessions turns old session directories into
 * ANR incidents, closes tracking for every migrated session, applies a telemetry priority and,
 * when enabled is set, triggers reporting.
 */
package app.anr.background;

import android.content.Context;

import com.instabug.commons.caching.FileCacheDirectory;
import com.instabug.commons.caching.SessionCacheDirectory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.logging.CleansingController;
import app.logging.ToggleTask;
import collections.EmptyLists;
import collections.Iterables;
import collections.Lists;
import common.ResultUtils;
import common.SessionIdProvider;
import concurrent.Checks;
import app.concurrent.OrderedExecutor;
import app.concurrent.ThreadPools;
import app.core.CoreHolder;
import app.crash.CrashType;
import events.FeaturesEvent;
import events.FeaturesFetchedEvent;
import events.NetworkActivatedEvent;
import events.SdkCoreEvent;
import functions.Factory;
import helpers.SdkUtils;
import incidents.AnrIncident;
import indexed.IndexedOperation;
import io.Services;
import lambda.LongHolder;
import lambdas.ArgsOperation;
import lambdas.ContextArgsOperation;
import lifecycle.DefaultSessionFactory;
import app.lifecycle.PluginLifecycle;
import logging.Logger;
import managers.Managers;
import mappers.IndexedFunction;
import mapping.SequenceMapper;
import monitoring.Monitor;
import operations.DeleteOperation;
import platform.ViewBindingUtils;
import reporting.Instance;
import sequences.Sequences;
import sequences.TransformSequence;
import sequences.TransformableSequence;
import session.Session;
import store.AnrStore;
import screenshots.DirectoryOperation;
import screenshots.ExecutorHolder;
import telemetry.Policy;
import telemetry.Priorities;
import telemetry.Priority;

final public class BackgroundAnrPlugin implements PluginLifecycle {
    /**
     * The last availability state applied by syncEnabledState. A call with the same availability
     * does nothing, and migrateOldSessions reads this flag to decide whether to trigger reporting.
     */
    public boolean enabled;

    /**
     * All plugin work passes through here and is handed to ThreadPools.runOnQueue under the queue
     * name "bg-anr-op".
     */
    public static void runOnBgOp(final Factory block) {
        ThreadPools.runOnQueue(new androidx.compose.ui.platform.x_2(block, 3), "bg-anr-op");
    }

    public static final void syncEnabledState(final BackgroundAnrPlugin context) {
        // Only a change does work: with enabled false and availability true, the enable branch
        // runs once, and a repeat call with the same availability skips both branches.
        if (((BgAnrAvailabilityChecker) BgAnrServices.getAvailabilityProvider()).isAvailable2() != context.enabled) {
            if (((BgAnrAvailabilityChecker) BgAnrServices.getAvailabilityProvider()).isAvailable2()) {
                // Set before migrateOldSessions runs below, so the reporting trigger at the end of
                // that migration sees the plugin as enabled.
                context.enabled = true;
                Logger.debug("BG ANRs-> enabled");
                // Tracking starts only when a current session exists, and its id is passed through
                // Checks.checkResult before it is used as the key.
                Session currentSession = SdkUtils.getLoggerInstance();
                if (currentSession != null) {
                    final AnrStore e = Managers.getAnrStore();
                    final String key = currentSession.getId();
                    Checks.checkResult("session.id", key);
                    final CrashType field = CrashType.BG_ANR;
                    e.getClass();
                    AnrStore.startTracking(key, field);
                }

                // Registration uses the current session id, while the disable branch unregisters
                // with fixed arguments.
                Managers.getFeatureRegistry().register(3, SessionIdProvider.current());

                final Context appContext = CoreHolder.getAppContext();
                if (appContext != null) {
                    context.migrateOldSessions(appContext);
                }

                Managers.getCacheWatcher().addWatcher(3);

                // Builds a directory operation from the executors, enqueues it to get a
                // controller, then runs a ToggleTask on that controller's executor. The argument
                // pairs here (2, then 0) are reversed in the disable branch (0, then 2).
                ExecutorHolder holder = (ExecutorHolder) Services.getExecutors();
                DirectoryOperation range = BgAnrUtilsKt.createRangeSpec(holder, holder, 3, 2);
                CleansingController controller = BgAnrUtilsKt.enqueueAndGet((OrderedExecutor) holder.executor, range, "repro-screenshots-dir-op-exec");
                ToggleTask task = new ToggleTask(controller, 3, 0);
                ((OrderedExecutor) controller.executor).execute(task, controller.threadName);
            } else {
                context.enabled = false;
                Logger.debug("BG ANRs-> disabled");
                Session currentSession = SdkUtils.getLoggerInstance();
                if (currentSession != null) {
                    final AnrStore e = Managers.getAnrStore();
                    final String key = currentSession.getId();
                    final CrashType field = CrashType.BG_ANR;
                    e.getClass();
                    AnrStore.finishTracking(key, (String) null, field);
                }

                // After unregistering, the session cache directory is deleted.
                Managers.getFeatureRegistry().unregister(3, 1);
                ((FileCacheDirectory) BgAnrServices.sessionDirectoryLazy.getValue()).deleteFileDir();

                Managers.getCacheWatcher().removeWatcher(3);
                ExecutorHolder holder = (ExecutorHolder) Services.getExecutors();
                DirectoryOperation range = BgAnrUtilsKt.createRangeSpec(holder, holder, 3, 0);
                CleansingController controller = BgAnrUtilsKt.enqueueAndGet((OrderedExecutor) holder.executor, range, "repro-screenshots-dir-op-exec");
                ToggleTask task = new ToggleTask(controller, 3, 2);
                ((OrderedExecutor) controller.executor).execute(task, controller.threadName);

                // The warning is logged only when the checker's availabilityState property reads
                // false; if it still reads true, the plugin is disabled without this message.
                BgAnrAvailabilityChecker checker = (BgAnrAvailabilityChecker) BgAnrServices.getAvailabilityProvider();
                if (!(Boolean) checker.availabilityState.getValue(checker, BgAnrAvailabilityChecker.properties[0])) {
                    Logger.warn("Background ANR wasn't enabled as the feature seems to be disabled for your Instabug company account. Please contact support for more information.");
                }
            }
        }
    }

    /**
     * Each lifecycle callback queues a BgAnrLifecycleTask with its own selector: 3 here, 1 on
     * attach, 2 on resume and 0 when the network is activated.
     */
    @Override
    public void start() {
        if (!ViewBindingUtils.isSupported()) {
            return;
        }
        Logger.debug("BG ANRs-> Plugin is waking..");
        runOnBgOp(new BgAnrLifecycleTask(this, 3));
    }

    // PluginLifecycle's configure takes the plugin's settings, which this plugin doesn't use; its
    // work is in configure(SdkCoreEvent) below.
    @Override
    public void configure(final app.plugins.PluginConfig config) {
    }

    /**
     * Events of any type other than the three below are ignored, and nothing is queued on
     * unsupported devices.
     */
    public void configure(final SdkCoreEvent event) {
        Checks.checkParameter("sdkCoreEvent", event);
        if (!ViewBindingUtils.isSupported()) {
            return;
        }

        if (event instanceof FeaturesFetchedEvent) {
            Logger.debug("BG ANRs-> received features fetched");
            // Only this branch passes the event itself into the queued task; the other two need
            // only the plugin.
            runOnBgOp(new ArgsOperation(event, 13, this));
        } else if (event instanceof FeaturesEvent) {
            Logger.debug("BG ANRs-> received features");
            runOnBgOp(new androidx.activity.x_2(2, this));
        } else if (event instanceof NetworkActivatedEvent) {
            Logger.debug("BG ANRs-> received network activated");
            runOnBgOp(new BgAnrLifecycleTask(this, 0));
        }
    }

    @Override
    public void resume() {
        if (!ViewBindingUtils.isSupported()) {
            return;
        }
        runOnBgOp(new BgAnrLifecycleTask(this, 2));
    }

    @Override
    public void pause() {
    }

    @Override
    public void attach(final Context context) {
        // The context is checked before the support test, so the check applies on unsupported
        // devices too.
        Checks.checkParameter("context", context);
        if (!ViewBindingUtils.isSupported()) {
            return;
        }
        runOnBgOp(new BgAnrLifecycleTask(this, 1));
    }

    @Override
    public void detach(final Context context) {
        Checks.checkParameter("context", context);
        if (!ViewBindingUtils.isSupported()) {
            // Unlike the other callbacks, an unsupported device gets a warning here rather than a
            // silent return.
            Logger.warn("Instabug Background ANR is disabled because It's supported starting from Android 11.");
            return;
        }

        // Reading the field makes sure BgAnrServices is initialized.
        kotlin.Lazy directoryLazy = BgAnrServices.sessionDirectoryLazy;

        // Repeats the watcher registration and directory toggle of the enable branch in
        // syncEnabledState, with the same argument pairs (2, then 0).
        Managers.getCacheWatcher().addWatcher(3);
        ExecutorHolder holder = (ExecutorHolder) Services.getExecutors();
        DirectoryOperation range = BgAnrUtilsKt.createRangeSpec(holder, holder, 3, 2);
        CleansingController controller = BgAnrUtilsKt.enqueueAndGet((OrderedExecutor) holder.executor, range, "repro-screenshots-dir-op-exec");

        ToggleTask task = new ToggleTask(controller, 3, 0);
        ((OrderedExecutor) controller.executor).execute(task, controller.threadName);
    }

    /**
     * Returns either the result built in the try block or a fallback. In both cases it runs the
     * cleansing step, closes tracking and applies a priority before returning.
     */
    public final MigrationResult migrateOldSessions(final Context context) {
        Object e;
        // Reading the field makes sure BgAnrServices is initialized.
        kotlin.Lazy directoryLazy = BgAnrServices.sessionDirectoryLazy;

        CrashCacheReader reader = new CrashCacheReader(Managers.getCacheWatcher(), new DefaultSessionFactory(), Services.getExecutors());
        final SessionCacheDirectory cacheDir = reader.crashesCacheDir;
        // cursor is iterated up to three times, by the pipeline and by both name loops, so it must
        // yield the same directories on each pass.
        final Iterable cursor = cacheDir.getOldSessionsDirectories();

        try {
            final File currentSession = cacheDir.getCurrentSessionDirectory();
            Logger.debug("BG ANRs-> Current session id: " + (currentSession != null ? currentSession.getName() : null));
            // A baseline creation failure is captured as a failure value and logged, so it never
            // stops the migration of old sessions.
            if (currentSession != null) {
                Object id;
                try {
                    Logger.debug("BG ANRs-> Creating baseline file for session " + currentSession.getName());
                    id = BaselineFileCreator.INSTANCE.createBaseline(currentSession);
                } catch (Throwable e2) {
                    id = ResultUtils.failure(e2);
                }
                Logger.logFailure(id, "BG ANRs-> Couldn't create baseline file for current session.", false);
            }

            // depth starts at Long.MAX_VALUE and is shared by the DeleteOperation and
            // IndexedOperation steps of the pipeline below.
            LongHolder depth = new LongHolder();
            depth.value = Long.MAX_VALUE;

            // Keeps the directories that pass the reader's first function, maps them with the
            // second, and drops entries matched by MissingValuePredicate.
            TransformableSequence sequence = Sequences.filterNot(Sequences.map(Sequences.filter(Iterables.asSequence(cursor), new IndexedFunction(4, reader)), new IndexedFunction(5, reader)), MissingValuePredicate.INSTANCE);
            SequenceMapper mapper = new SequenceMapper(12);
            // Sequences.toList drives the whole chain here, so every per-session step, including
            // the delete operation with the context, runs inside the try block. Entries whose last
            // step returns null yield no incident.
            List l = Sequences.toList(Sequences.mapNotNull(Sequences.map(Sequences.map(Sequences.map(new TransformSequence(sequence, mapper), SessionProcessLogger.INSTANCE), new DeleteOperation(reader, context, depth, 11)), new IndexedOperation(10, depth)), new ContextArgsOperation(reader, 23, context)));
            // migratedSessions lists the name of every old session directory, whether or not it
            // produced an incident.
            ArrayList boosterIds = new ArrayList<>(Lists.capacityFor(cursor));

            for (Object name : cursor) {
                boosterIds.add(((File) name).getName());
            }
            e = new MigrationResult(l, boosterIds);
        } catch (Throwable e2) {
            e = ResultUtils.failure(e2);
        }

        // The fallback is built on every call, with no incidents and every old session name, so
        // when it is used each old session still has its tracking finished below.
        List containerButtons = EmptyLists.INSTANCE;
        ArrayList boosterIds = new ArrayList<>(Lists.capacityFor(cursor));

        for (Object id : cursor) {
            boosterIds.add(((File) id).getName());
        }

        Object colors = new MigrationResult(containerButtons, boosterIds);
        MigrationResult result = (MigrationResult) Logger.getOrReport(e, (MigrationResult) colors, "Failed to migrate Background ANRs", false);
        Logger.debug("BG ANRs-> migration result " + result);

        kotlin.Lazy cleansingLazy = BgAnrServices.sessionDirectoryLazy;

        // Cleansing consent and the directory toggle (1, then 1) run after migration, whatever its
        // outcome.
        Managers.getCacheWatcher().consentOnCleansing(3);
        ExecutorHolder holder = (ExecutorHolder) Services.getExecutors();
        DirectoryOperation range = BgAnrUtilsKt.createRangeSpec(holder, holder, 3, 1);
        CleansingController controller = BgAnrUtilsKt.enqueueAndGet((OrderedExecutor) holder.executor, range, "repro-screenshots-dir-op-exec");
        ToggleTask task = new ToggleTask(controller, 3, 1);
        ((OrderedExecutor) controller.executor).execute(task, controller.threadName);

        // Each incident closes tracking under its own session id, extras value and crash type.
        for (AnrIncident anr : (List<AnrIncident>) result.incidents) {
            kotlin.Lazy incidentLazy = BgAnrServices.sessionDirectoryLazy;

            AnrStore e2 = Managers.getAnrStore();
            String sessionId2 = anr.sessionId;
            String o = (String) anr.extras.value;
            CrashType type = anr.type;
            Checks.checkResult("anr.type", type);
            e2.getClass();
            AnrStore.finishTracking(sessionId2, o, type);
        }

        // Sessions without incidents are closed with no extra value. For example, with migrated
        // sessions [a, b, c] and one incident in b, sessions a and c are finished as BG_ANR.
        List sessionsWithAnrs = new ArrayList(Lists.capacityFor(result.incidents));
        for (Object anr : result.incidents) {
            sessionsWithAnrs.add(((AnrIncident) anr).sessionId);
        }
        Set c = Iterables.toSet((List) sessionsWithAnrs);

        for (String endSession : (List<String>) Iterables.minus((List) result.migratedSessions, (Set) c)) {
            kotlin.Lazy sessionLazy = BgAnrServices.sessionDirectoryLazy;

            AnrStore store = Managers.getAnrStore();
            CrashType status = CrashType.BG_ANR;
            store.getClass();
            AnrStore.finishTracking(endSession, (String) null, status);
        }

        // The priority follows the incident count: 2 incidents select WITH_INCIDENTS, and 0 select
        // WITHOUT_INCIDENTS.
        Number count = result.incidents.size();
        Priority priority;
        if (count.intValue() > 0) {
            priority = Priorities.WITH_INCIDENTS;
        } else {
            priority = Priorities.WITHOUT_INCIDENTS;
        }

        Monitor monitor = Monitor.INSTANCE;
        Policy.INSTANCE.apply(priority);
        // Reporting is triggered only when the plugin is enabled; on syncEnabledState's enable
        // path the flag is already true.
        if (enabled) {
            kotlin.Lazy instanceLazy = BgAnrServices.sessionDirectoryLazy;
            Instance inst = Instance.getInstance();
            Checks.checkResult("getInstance()", inst);
            inst.trigger();
        }

        return result;
    }
}
