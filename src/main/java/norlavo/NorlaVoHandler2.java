/*
 * Reacts to core SDK events to run session replay: it applies changed configurations, processes
 * fetched feature settings, and starts or ends replay sessions. onNewEvent hands each event,
 * together with this handler, to a task on the ordered executor, so event handling runs off the
 * caller's thread. Starting a session refreshes the configuration and sets the directory manager's
 * current session. It then resets the size tracker with the stored byte total, marks leftover
 * RUNNING sessions OFFLINE, inserts a RUNNING metadata row and attempts an offline sync. Ending
 * waits on sessionFuture, clears it and queues SessionLifecycleTask variant 0, which undoes the
 * start-up state.
 */
package norlavo;

import app.core.ActivityRunnable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;
import com.instabug.library.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import wb.t4_2;

public final class NorlaVoHandler2 implements com.instabug.library.core.eventbus.eventpublisher.Subscriber {

    public final SessionSyncer syncer;
    public final SessionDirectoryManager directoryManager;
    public final NorlaVoHandler norlaVoHandler;
    public final SessionSizeTracker sizeTracker;
    public final app.concurrent.NamedExecutorService orderedExecutor;
    public final SessionMetadataHandler metadataHandler;
    public final ReplayFileOperation fileOperation;
    public final cytelin.ReplayConfig configurations;
    public final handlers.ConfigurationsHandler configurationsHandler;
    public final app.session.monitoring.MonitoringHandler monitor;
    /**
     * Captured from isEnabled() each time a SessionStarted event arrives, and paired with the
     * configuration in every MonitoringFlags snapshot this class publishes.
     */
    public boolean wasFeatureEnabled;
    public final FeatureStateHandler featureStateHandler;
    /**
     * When non-null, onSessionEvent blocks on this future before ending a session and resets it to
     * null afterwards.
     */
    public Future sessionFuture;

    /**
     * Most collaborators are cast out of the component bundle, but the configurations handler and
     * the monitor come from service locators, so they are whatever those locators hold at
     * construction time.
     */
    public NorlaVoHandler2(di.NorlaVoComponents components) {
        this.syncer = (SessionSyncer) components.syncer;
        this.directoryManager = (SessionDirectoryManager) components.directoryManager;
        this.norlaVoHandler = (NorlaVoHandler) components.norlaVoHandler;
        this.sizeTracker = (SessionSizeTracker) components.sizeTracker;
        this.orderedExecutor = (app.concurrent.NamedExecutorService) components.orderedExecutor;
        this.metadataHandler = (SessionMetadataHandler) components.metadataHandler;
        this.fileOperation = (ReplayFileOperation) components.fileOperation;
        this.configurations = (cytelin.ReplayConfig) components.configurations;
        this.configurationsHandler = core.CoreServiceLocator.getConfigurationsHandler();
        this.monitor = (app.session.monitoring.MonitoringHandler) di.NorlaVoServiceLocator.monitorDelegate.getValue();
        this.featureStateHandler = (FeatureStateHandler) components.featureStateHandler;
    }

    /**
     * Order matters: the replay config is updated from the mode map first, so both the monitoring
     * snapshot and the configurations handler see the new values.
     */
    public static final void onReproConfigurationsChanged(NorlaVoHandler2 handler, Map configurations) {
        logging.DebugLogger.log("Repro configurations changed, processing new configurations", "IBG-SR", 2);
        cytelin.ReplayConfig configs = handler.configurations;
        ((cytelin.NorlaVoConfig) configs).updateFromModes(configurations);
        app.session.monitoring.MonitoringFlags event = new app.session.monitoring.MonitoringFlags(configs, handler.wasFeatureEnabled);
        ((app.session.monitoring.MonitoringController) handler.monitor).updateConfigurations(event);
        handler.configurationsHandler.handle(configs);
    }

    /**
     * Runs the whole reaction to a settings fetch on the calling thread and blocks on directory
     * and file futures, so it must not run on the executors it waits on. A JSON or apply failure
     * is reported and logged but does not stop the rest of the method, which then continues with
     * whatever configuration state exists.
     */
    public static final void onFeaturesFetched(NorlaVoHandler2 handler, events.FeaturesFetched settings) throws InterruptedException, ExecutionException {
        logging.DebugLogger.log("Features configurations fetched, processing new configurations", "IBG-SR", 2);
        cytelin.ReplayConfig configs = handler.configurations;
        String newConfig = settings.response;
        cytelin.NorlaVoConfig replayConfig = (cytelin.NorlaVoConfig) configs;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        Object result;
        try {
            // A malformed response throws here. The throwable is caught below and turned into a
            // failure result, so parsing errors never escape this method.
            JSONObject json = new JSONObject(newConfig);
            replayConfig.applyLogLimits(json);
            result = replayConfig.applyNorlaVoJson(json);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Only a failure result carries an exception; the success value returned by
        // applyNorlaVoJson is otherwise ignored.
        Throwable exception = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (exception != null) {
            String summary = logging.ErrorMessages.describe("Something Went Wrong While Handling Session Replay Configurations Change", exception);
            app.ordering.ui2.DiagnosticsLogger.report(0, summary, exception);
            logging.ErrorLogger.logError("IBG-Core", summary, exception);
        }

        app.session.monitoring.MonitoringHandler monitor = handler.monitor;
        cytelin.NorlaVoConfig replayConfigs = (cytelin.NorlaVoConfig) handler.configurations;
        kotlin.reflect.KProperty property = cytelin.NorlaVoConfig.PROPERTIES[15];
        boolean enabled = (Boolean) replayConfigs.monitoringAvailable.getValue(replayConfigs, property);
        app.session.monitoring.MonitoringController monitorImpl = (app.session.monitoring.MonitoringController) monitor;
        // The monitoring-availability update is queued on the monitor's own executor under the
        // "sr-monitor-exec" name rather than run inline.
        r.o_2 monitorTask = new r.o_2(5, monitorImpl, enabled);
        ((app.concurrent.OrderedExecutor) monitorImpl.executor).execute(monitorTask, "sr-monitor-exec");
        logging.DebugLogger.log("== Handling feature configuration changes", "IBG-SR", 2);
        // The refresh happens before the snapshot and the isEnabled check, so both reflect the
        // fetched JSON and the latest repro modes together.
        handler.refreshReproConfigurations();
        app.session.monitoring.MonitoringFlags snapshot = new app.session.monitoring.MonitoringFlags(handler.configurations, handler.wasFeatureEnabled);
        ((app.session.monitoring.MonitoringController) handler.monitor).updateConfigurations(snapshot);
        boolean isNorlaVoEnabled = ((cytelin.NorlaVoConfig) handler.configurations).isEnabled();
        handler.featureStateHandler.onFeatureStateChanged(isNorlaVoEnabled);
        app.provider.Dependencies dependencies = app.provider.Dependencies.INSTANCE;
        // A low-memory state sends control to the same cleanup branch as a disabled feature, so
        // stored sessions are deleted even though the feature is on.
        boolean isLowMemory = !core.MemoryGuard.INSTANCE.isMemoryAvailable();
        kotlin.Unit started = null;
        if (isNorlaVoEnabled && !isLowMemory) {
            SessionDirectoryManager directoryManager = handler.directoryManager;
            app.concurrent.NamedExecutorService executor = directoryManager.executor;
            DirectoryCallable currentDirTask = new DirectoryCallable("Failure while retrieving current dir", directoryManager, 1);
            String message;
            // Blocks until the directory executor reports whether a current session directory
            // exists. A non-null result means a session was already started, for example by a
            // SessionStarted event, so no second start is attempted.
            if ((SessionDirectory) ((app.concurrent.OrderedExecutor) executor).submit("SR-dir-exec", currentDirTask).get() != null) {
                message = "== A session already running, aborting session starting attempt";
            } else {
                sdk.session.Runner runner = sdk.session.Runner.INSTANCE;
                core.CoreSession currentSession = sdk.session.Runner.currentSession;
                // A core session whose event is stopped is treated the same as no session at all.
                if (currentSession != null) {
                    if (currentSession.event.isStopped()) {
                        currentSession = null;
                    }
                    if (currentSession != null) {
                        long startTime = currentSession.event.startTime;
                        // The core start time is in microseconds; for example,
                        // 1_700_000_000_123_456 µs becomes 1_700_000_000_123 ms before it is
                        // passed to the SessionStarted event.
                        long sessionStartTime = TimeUnit.MICROSECONDS.toMillis(startTime);
                        String sessionId = currentSession.id;
                        int partialSessionId = currentSession.partialId;
                        // Reuses the live core session's id and partial id, so replay data is
                        // attached to that session. startSession still re-checks whether the
                        // feature is enabled.
                        handler.startSession(new events.SessionStarted(partialSessionId, sessionStartTime, sessionId));
                        started = kotlin.Unit.INSTANCE;
                    }
                }
                // started is non-null only when startSession was called, and in that case the "not
                // started" log is skipped.
                if (started != null) {
                    return;
                }
                message = "== Starting new session is not possible, v3 is not started";
            }
            logging.DebugLogger.log(message, "IBG-SR", 2);
        } else {
            logging.DebugLogger.log("== Feature is disabled, cleansing old files", "IBG-SR", 2);
            // Clears the current session and stops the tracker before any files or rows are
            // removed, reversing what startSession set up.
            handler.directoryManager.setCurrentSession(null);
            handler.sizeTracker.running = false;
            app.session.monitoring.MonitoringController cleanupMonitor = (app.session.monitoring.MonitoringController) handler.monitor;
            app.session.monitoring.SessionRunnable cleanTask = new app.session.monitoring.SessionRunnable(cleanupMonitor, 2);
            ((app.concurrent.OrderedExecutor) cleanupMonitor.executor).execute(cleanTask, "sr-monitor-exec");
            SessionMetadataHandler metadataHandler = handler.metadataHandler;
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            Object queryResult;
            try {
                // Reads every metadata row. A null cursor yields an empty list. closeFinally
                // closes the cursor on both the success path and the error path, and any throwable
                // becomes a failure result.
                storage.db.EncryptedCursor cursor = storage.db.DatabaseQueries.query(metadataHandler.database, "session_replay_metadata", null, null, null, null, 126);
                if (cursor == null) {
                    queryResult = emptyList;
                } else {
                    try {
                        queryResult = SessionMetadataHandler.readSessions(cursor);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(cursor, null);
                }
            } catch (Throwable e) {
                queryResult = ResultKt.createFailure(e);
            }
            // On a failed query this falls back to the empty list, so nothing is deleted.
            Iterable sessions = (List) util.ResultHandling.getOrDefault(queryResult, emptyList, "Failed to query SR sessions", null, 12);
            ArrayList uuids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sessions, 10));
            for (EventLogger sessionMetadata : (Iterable<EventLogger>) sessions) {
                uuids.add(sessionMetadata.uuid);
            }
            // Each directory operation is awaited before that uuid's metadata row is deleted, so
            // rows are removed one at a time, only after their operation completes.
            for (String uuid : (ArrayList<String>) uuids) {
                qm.a_2 endSessionTask = new qm.a_2(uuid, 1);
                handler.directoryManager.runOperation(endSessionTask).get();
                metadataHandler.deleteSessionMetadata(uuid);
            }
        }
    }

    /**
     * SessionStarted and SessionEnded are handled; any other event type is ignored.
     */
    public static final void onSessionEvent(NorlaVoHandler2 handler, events.SessionEvent event) throws InterruptedException, ExecutionException {
        if (event instanceof events.SessionStarted) {
            // Captured before startSession refreshes the configuration, so this flag reflects the
            // enabled state from before that refresh.
            handler.wasFeatureEnabled = ((cytelin.NorlaVoConfig) handler.configurations).isEnabled();
            handler.startSession((events.SessionStarted) event);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(event, events.SessionEnded.INSTANCE)) {
            logging.DebugLogger.log("Running session ended, waiting on pending logs", "IBG-SR", 2);
            Future future = handler.sessionFuture;
            if (future != null) {
                // get() blocks the calling thread. If the future failed, an ExecutionException
                // propagates and the end-of-session task is never queued.
                kotlin.Unit pending = (kotlin.Unit) future.get();
            }

            handler.sessionFuture = null;
            SessionLifecycleTask runnable = new SessionLifecycleTask("Failure while ending running session", handler, 0);
            ((app.concurrent.OrderedExecutor) handler.orderedExecutor).execute(runnable, "SR-ordered-exec");
        }

    }

    /**
     * Order of steps: refresh and check config, notify the monitor, set the current session, reset
     * the tracker with the directory's byte total, finalize leftovers, insert the new RUNNING row,
     * then sync and notify the handler. If the feature is disabled, the method returns before
     * touching any state.
     */
    public final void startSession(events.SessionStarted event) throws InterruptedException, ExecutionException {
        logging.DebugLogger.log("New session is starting", "IBG-SR", 2);
        // Refreshing first makes the enabled check below use the latest repro modes.
        this.refreshReproConfigurations();
        cytelin.ReplayConfig configs = this.configurations;
        if (!((cytelin.NorlaVoConfig) configs).isEnabled()) {
            logging.DebugLogger.log("== Feature disabled, aborting starting process", "IBG-SR", 2);
            return;
        }
        String sessionId = event.sessionId;
        app.session.monitoring.MonitoringController monitorImpl = (app.session.monitoring.MonitoringController) this.monitor;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        ActivityRunnable sessionTask = new ActivityRunnable(monitorImpl, 13, sessionId);
        ((app.concurrent.OrderedExecutor) monitorImpl.executor).execute(sessionTask, "sr-monitor-exec");
        monitorImpl.updateConfigurations(new app.session.monitoring.MonitoringFlags(configs, this.wasFeatureEnabled));
        SessionDirectoryManager dirManager = this.directoryManager;
        String currentSessionId = event.sessionId;
        // The current session is set before the size task is submitted to the same directory
        // executor.
        dirManager.setCurrentSession(currentSessionId);
        // The two-argument SessionDirectoryTask constructor fixes variant 1, which lists the
        // session directories under the root and passes them to this operation; the outcome is
        // read as a Long byte count.
        do_.k_2 sizeOperation = new do_.k_2(3);
        SessionDirectoryTask sizeTask = new SessionDirectoryTask(sizeOperation, dirManager);
        FutureTask dirSizeFuture = ((app.concurrent.OrderedExecutor) dirManager.executor).submit("SR-dir-exec", sizeTask);
        SessionSizeTracker tracker = this.sizeTracker;
        // The tracker counters are reset while the size task is still running on the directory
        // executor.
        tracker.sessionStartTime = TimeUtils.currentTimeMillis();
        tracker.partialId = 0;
        tracker.sessionIndex = 0L;
        tracker.sessionFlag = 0L;
        // Blocks for the byte total. A null result leaves aggregateBytes at its previous value
        // rather than zeroing it.
        Number dirSize = (Long) dirSizeFuture.get();
        if (dirSize != null) {
            tracker.aggregateBytes = dirSize.longValue();
        }

        // Integer division rounds down: 3_145_728 bytes logs "3MB(s)" and 1_048_575 bytes logs
        // "0MB(s)".
        logging.DebugLogger.log("== Aggregate bytes count -> " + tracker.aggregateBytes / 1048576L + "MB(s)", "IBG-SR", 2);
        // The tracker is marked running only after the byte total has been loaded.
        tracker.running = true;
        // Runs before the new row is inserted, so the starting session cannot be picked up as a
        // leftover and marked OFFLINE.
        this.finalizeOldSessions();
        long startTime = event.startTime;
        int partialId = event.partialId;
        SessionMetadataHandler handler = this.metadataHandler;
        Object result;
        try {
            storage.db.Database database = handler.database;
            storage.db.ContentValuesBuilder values = new storage.db.ContentValuesBuilder();
            values.putString("suuid", currentSessionId, true);
            values.putLong("start_time", startTime, true);
            // The partial id is stored as an unsigned value.
            values.putLong("partial_id", partialId & 0xffffffffL, true);
            values.putString("status", "RUNNING", true);
            result = database.insert("session_replay_metadata", values);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failed insert is only logged; sync and onStart still run.
        util.ResultHandling.logFailure(result, "Failed to insert SR session metadata", null, 6);
        // A non-forced sync acts only when the mode flow is off and the configured interval has
        // elapsed (see SessionSyncer).
        this.syncer.trySyncOfflineSessions(false);
        this.norlaVoHandler.onStart();
    }

    /**
     * A non-CoreEvent argument fails the cast on the caller's thread; everything else is queued
     * under the "SR-ordered-exec" name.
     */
    @Override
    public final void onNewEvent(Object event) {
        events.CoreEvent coreEvent = (events.CoreEvent) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coreEvent, "event");
        app.concurrent.NamedExecutorService executor = this.orderedExecutor;
        t4_2 eventTask = new t4_2(executor, "IBG-SR", "Failure while handling new event", coreEvent, this, 7);
        ((app.concurrent.OrderedExecutor) executor).execute(eventTask, "SR-ordered-exec");
    }

    /**
     * Finalizes every RUNNING session except the core's current one and marks each id the file
     * operation returns as OFFLINE. Example: RUNNING rows A and B with current session B give
     * leftovers [A]; if the operation returns [A], A becomes OFFLINE. Errors are reported to the
     * monitor and logged, never thrown.
     */
    public final void finalizeOldSessions() {
        Object result;
        try {
            logging.DebugLogger.log("== Finalizing old sessions", "IBG-SR", 2);
            Iterable sessions = metadataHandler.getSessionsByStatus("RUNNING");
            ArrayList uuids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sessions, 10));
            for (EventLogger item : (Iterable<EventLogger>) sessions) {
                uuids.add(item.uuid);
            }

            sdk.session.Runner runner = sdk.session.Runner.INSTANCE;
            core.CoreSession currentSession = sdk.session.Runner.currentSession;
            // With no core session this is null, and areEqual(uuid, null) is false for every
            // non-null uuid, so every RUNNING session counts as a leftover.
            String currentSessionId = currentSession != null ? currentSession.id : null;
            // Every running session except the current one is a leftover.
            ArrayList zombieUuids = new ArrayList<>();
            for (Object uuid : uuids) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) uuid, currentSessionId)) {
                    zombieUuids.add(uuid);
                }
            }
            ReplayFileOperation task = new ReplayFileOperation(zombieUuids, fileOperation);
            // Blocks until the directory executor finishes. A null result updates no rows and
            // leaves result null rather than a failure.
            Iterable finalized = (List) directoryManager.runOperation(task).get();
            if (finalized != null) {
                for (String sessionId : (Iterable<String>) finalized) {
                    metadataHandler.updateSessionStatus(sessionId, "OFFLINE");
                }
                result = kotlin.Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // Only a caught throwable reaches the monitor; a null result from the operation does not.
        Throwable exception = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (exception != null) {
            monitoring.MonitorException error = new monitoring.MonitorException(2, exception);
            ((app.session.monitoring.MonitoringController) monitor).onError(error);
        }

        util.ResultHandling.logFailure(result, "Error finalizing old SR sessions", null, 6);
    }

    /**
     * Re-applies the current repro mode values when any exist. The configuration is passed to the
     * configurations handler either way, even if it was not updated.
     */
    public final void refreshReproConfigurations() {
        core.ReproConfigurations reproConfigurations = f5_2.F().B;
        cytelin.ReplayConfig configs = configurations;
        // toMap takes a separate copy of the values, so updateFromModes reads a fixed snapshot of
        // them.
        if (reproConfigurations != null) {
            Map configParams = kotlin.collections.MapsKt.toMap(reproConfigurations.values);
            ((cytelin.NorlaVoConfig) configs).updateFromModes(configParams);
        }

        configurationsHandler.handle(configs);
    }
}
