/*
 * Runs one of many small background jobs, chosen by an integer kind fixed at construction, each
 * reading a target object and a payload. The jobs include persisting feature flags, fanning hub
 * events out to stores, sending or dropping session batches under a rate limit, handling
 * monitoring-span files, scheduling and showing announcements, loading navigation icons and
 * binding camera use cases. Callers build an instance and hand it to an executor or thread. Within
 * this class only the video-frame job (kind 17) builds another instance, posting a kind-18
 * runnable that delivers the extracted frame. Jobs that touch shared caches lock either on the
 * owner's lock object or on a string literal shared with other code. Any throwable escaping a job
 * is rethrown unchanged from run().
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import app.announcements.AnnouncementScheduler;
import app.announcements.cache.AssetsCacheManager;
import app.announcements.cache.ViewBindingUtils;
import app.announcements.manager.AnnouncementsTracker;
import app.announcements.model.Announcement;
import app.announcements.settings.AnnouncementSettings;
import announcement.AnnouncementLayoutUpdater;
import announcement.AnnouncementShowTask;
import app.async.StoreTask;
import app.state3.Attachment;
import app.cache3.CacheHolder;
import app.callbacks.CallbackAdapter;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import app.carwash.subscription.ScanFragment;
import app.logging.Cleansable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.concurrent.NamedThreadFactory;
import app.concurrent.OrderedExecutor;
import app.concurrent.ThreadPools;
import app.concurrent.WorkerThread;
import app.database.DatabaseProvider;
import app.databinding.CarWashBinding;
import app.db.Database;
import app.diagnostics.DebugLog;
import app.MultiRoleDispatcher;
import app.events.HubEvent;
import app.features.FeatureSyncController;
import app.features.NetworkListener;
import app.features.QueueProcessor;
import app.features.SyncTask;
import app.file.DirectoryProvider;
import app.file.ExistingFileSelector;
import app.file.FileOperation;
import app.file.ListTransformer;
import app.file.OldestFileSelector;
import app.functions.ConfigAction;
import com.google.common.util.concurrent.ListenableFuture;
import app.imaging.AppHelper;
import app.dispatch2.TaskDispatcher;
import app.lambdas.SnapshotSupplier;
import kotlin.Lazy;
import kotlin.Unit;
import app.locator.ServiceLocator;
import app.core3.SdkComponents;
import app.logstore.DataStore;
import app.logstore.DataStoreParams;
import app.logstore.DirectoryResolver;
import app.logstore.HubDirectory;
import app.logstore.HubStore;
import app.logstore.LogFileOperation;
import app.prefs.ExecutorSharedPreferences;
import app.rating.RatingDialogController;
import app.rating.RatingDialogRunnable;
import app.rating.RatingDialogTask;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import app.richtext.DrawableSizer;
import app.richtext.TextViewHolder;
import app.ui.RouteType;
import app.camera2.QrScanFragment;
import app.session.monitoring.MonitoringController;
import app.session.monitoring.MonitoringFlags;
import app.session.monitoring.MonitoringFolder;
import app.session.monitoring.SessionAnalytics;
import app.session.monitoring.LoggingController;
import app.session.monitoring.SrMonitoringController;
import app.session.monitoring.StoreRunnable;
import app.clients.ClientHolder;
import app.sessions.SessionsRequestExecutor;
import app.clients.SessionsSyncHandler;
import app.sessions.cache.SessionsCacheManager;
import app.settings2.SdkSettings;
import app.settings.SettingsHolder;
import app.snapshots.SnapshotUploader;
import app.storage.KeyValueStore;
import app.tasks.TaskRunnable;
import kotlin.text.StringsKt;
import app.tracing.SdkTraceKeys;
import kotlin.ResultKt;
import app.util.ResultExtensions;
import app.video.VideoFrameTarget;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;
import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.model.session.SessionsBatchDTO;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.BitmapUtils;
import com.instabug.library.util.TimeUtils;
import com.instabug.survey.SurveyPlugin;
import announcement.AnnouncementActivity;
import com.torlarel.app.activity.ActionIconTarget;
import com.torlarel.app.activity.FeatureIconTarget;
import com.torlarel.app.activity.FrameAnalyzer;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.TabIconTarget;
import com.torlarel.app.model.Feature;

import io.Services;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance carries no state beyond its three final fields, so it can be run once or several
 * times with the same effect as long as the target and payload objects are unchanged.
 */
public final class ActivityRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 have their own case and every other value falls
     * to the default drawable-resizing branch, so an unknown kind silently resizes instead of
     * failing.
     */
    public final int kind;
    /**
     * Usually the owning object of the job, but kinds 10, 11 and 17 put a String or selector here
     * and pass the owner in payload, so the cast in each case must match how the caller built the
     * instance.
     */
    public final Object target;
    /**
     * Second argument of the job; its type depends on kind and may be null only where the branch
     * checks for it (kinds 4 and 21).
     */
    public final Object payload;

    /**
     * Argument order is target, kind, payload, unlike the field order; swapping target and payload
     * passes the wrong objects to the casts in run() and fails with ClassCastException.
     */
    public ActivityRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Handles kind 3 by mapping a flag name to a fixed set of trace keys and passing them to the
     * cache manager while holding the holder's lock.
     */
    private final void applySdkTraceFlags() {
        CacheHolder this$0 = (CacheHolder) target;
        String flagName = (String) payload;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(flagName, "$flagName");
        synchronized (this$0.lock) {
            // Only two flag names are recognized; for example "record_sdk_feature_trace" yields
            // SdkTraceKeys.featureKeys, while any other name, such as "foo", yields an empty
            // array.
            String[] traces =
                Intrinsics.areEqual(flagName, "record_sdk_launch_trace") ? SdkTraceKeys.launchKeys
                    : (Intrinsics.areEqual(flagName, "record_sdk_feature_trace") ? SdkTraceKeys.featureKeys
                           : new String[0]);

            boolean isEmptyTraces = traces.length == 0;
            // An empty array is turned into null so that the following check skips the cache call
            // entirely rather than handing over zero keys.
            String[] withoutEmpty = isEmptyTraces ? null : traces;

            if (withoutEmpty != null) {
                this$0.cacheManager.handleKeys(withoutEmpty);
            }
        }
    }

    /**
     * Handles kind 4: passes the event list to the cache manager under the holder's lock, and
     * ignores a null list.
     */
    private final void applyTraceList() {
        CacheHolder this$0 = (CacheHolder) target;
        List events = (List) payload;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        synchronized (this$0.lock) {
            if (events != null) {
                this$0.cacheManager.handleEntries(events);
            }
        }
    }

    /**
     * Handles kind 5: inserts the whole collection into the shared SDK events cache.
     */
    private final void storeEvents() {
        SdkSettings this$0 = (SdkSettings) target;
        Collection eventList = (Collection) payload;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // String literals are interned, so every synchronized block on "sdk_events_lock" shares
        // one monitor; this orders inserts here against the updates made by kind 6.
        synchronized ("sdk_events_lock") {
            ServiceLocator.INSTANCE.getSdkEventsCache().insert(eventList);
        }
    }

    /**
     * Handles kind 6: writes the given synced records back to the same events cache, under the
     * same literal lock as the inserts of kind 5.
     */
    private final void markRecordsSynced() {
        SdkSettings this$0 = (SdkSettings) target;
        List syncedRecords = (List) payload;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(syncedRecords, "$syncedRecords");
        synchronized ("sdk_events_lock") {
            ServiceLocator.INSTANCE.getSdkEventsCache().update(syncedRecords);
        }
    }

    /**
     * Dispatches on kind; every branch returns on its own, and the surrounding try rethrows
     * anything thrown, so run() either finishes the chosen job or ends by throwing.
     */
    @Override
    public void run() {
        try {
            switch (kind) {
                // Kind 0 saves every feature flag and experimental flag as booleans in the shared
                // preferences file, and pauses reporting if preferences are missing or memory runs
                // out.
                case 0: {
                    FeatureStore this$0 = (FeatureStore) target;
                    Context context = (Context) payload;
                    // Throwing null raises NullPointerException, so a missing owner fails the job
                    // before any preference work.
                    if (this$0 == null) {
                        throw null;
                    }

                    SharedPreferences.Editor writeStore;
                    // Getting the editor is wrapped for OutOfMemoryError, because the job then
                    // pauses reporting and returns instead of crashing the worker.
                    try {
                        ExecutorSharedPreferences preferences =
                            Services.getSharedPreferences(context, "instabug");
                        // With no preferences available, nothing is written and reporting is
                        // paused.
                        if (preferences == null) {
                            SdkComponents.logWarning(
                                "IBG-Core",
                                "Couldn't save features because SharedPref is not available, Instabug "
                                    + "will be paused");
                            MetricsReport.pause();
                            return;
                        }
                        writeStore = preferences.edit();
                    } catch (OutOfMemoryError ignored) {
                        SdkComponents.logWarning("IBG-Core",
                                                 "Couldn't save features because memory is low, Instabug will "
                                                     + "be paused");
                        MetricsReport.pause();
                        return;
                    }

                    try {
                        ConcurrentHashMap featuresMap = this$0.features;

                        // Keys that are not Strings are skipped; each string key is stored with an
                        // "AVAIL" suffix, so a feature "chats" becomes the boolean key
                        // "chatsAVAIL".
                        for (Object featureName : featuresMap.keySet()) {
                            if (!(featureName instanceof String)) {
                                continue;
                            }

                            String availensbilityKey = featureName + "AVAIL";
                            // The map value is unboxed to a primitive boolean before being
                            // written.
                            boolean availensbility = (Boolean) featuresMap.get(featureName);
                            writeStore.putBoolean(availensbilityKey, availensbility);
                        }
                    } catch (OutOfMemoryError ignored) {
                        SdkComponents.logWarning("IBG-Core",
                                                 "Couldn't save features because memory is low, Instabug will "
                                                     + "be paused");
                        MetricsReport.pause();
                        return;
                    }

                    // Experimental flags use the "EXP_AVAIL" suffix, so they never collide with
                    // the plain flags written above even when the names match.
                    try {
                        ConcurrentHashMap featuresExpMap = this$0.experimentalFeatures;
                        Set<String> expFeatureNames = (Set<String>) featuresExpMap.keySet();
                        for (String expFeatureName : expFeatureNames) {
                            String expAvailableKey = expFeatureName + "EXP_AVAIL";
                            boolean expAvailableName = (Boolean) featuresExpMap.get(expFeatureName);
                            writeStore.putBoolean(expAvailableKey, expAvailableName);
                        }
                        // apply() runs only after both loops succeed; an early return on
                        // OutOfMemoryError leaves every pending edit unwritten.
                        writeStore.apply();
                    } catch (OutOfMemoryError ignored) {
                        SdkComponents.logWarning("IBG-Core",
                                                 "Couldn't save features because memory is low, Instabug will "
                                                     + "be paused");
                        MetricsReport.pause();
                        return;
                    }

                    return;
                }
                // Kind 1 delivers a hub event to every registered item that is a HubStore;
                // failures are caught and logged, never rethrown.
                case 1: {
                    DataStoreParams this$0 = (DataStoreParams) target;
                    HubEvent event = (HubEvent) payload;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(event, "$event");
                    Object result;
                    try {
                        DebugLog.log("[Hub] Controller received new event " + event);
                        DebugLog.verbose("[Hub] Delegating event to registered stores ...");
                        // Listeners are collected into a separate list first, so non-store items
                        // are skipped and the delivery loop only touches stores.
                        Iterable items = this$0.items;
                        ArrayList listeners = new ArrayList<>();
                        for (Object item : items) {
                            if (item instanceof HubStore) {
                                listeners.add(item);
                            }
                        }
                        for (HubStore listener : (ArrayList<HubStore>) listeners) {
                            listener.onEvent(event);
                        }
                        result = Unit.INSTANCE;
                    } catch (Throwable t) {
                        // Any Throwable, including one from a store's onEvent, becomes a failure
                        // result, so later stores in the list do not get the event once one
                        // throws.
                        result = ResultKt.createFailure(t);
                    }

                    // Logs only when result holds a failure; the Unit result of a clean run
                    // produces no message.
                    ResultExtensions.logFailure(result, "[Hub] Error while delegating new event to hub data stores.", null,
                            6);
                    return;
                }
                // Kind 2 sets up the hub for a launch id: it creates the launch directory, prunes
                // older directories, initializes each store with the directory, and only then
                // publishes it.
                case 2: {
                    DataStoreParams this$0 = (DataStoreParams) target;
                    String launchId = (String) payload;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    DirectoryProvider dirProvider = this$0.directoryProvider;
                    Intrinsics.checkNotNullParameter(launchId, "$launchId");
                    Object result;
                    try {
                        // The namespace must be set before createDirectory so that the directory
                        // is created for this launch id.
                        DebugLog.log("[Hub] Hub is being initialized with ALID " + launchId);
                        ((DirectoryResolver) dirProvider).setNamespace(launchId);
                        HubDirectory dataDir = (HubDirectory) ((DirectoryResolver) dirProvider).createDirectory();
                        if (dataDir != null) {
                            DebugLog.verbose("[Hub] ALID directory is being created " + dataDir);

                            // First pass over the new directory pairs FileOperation(2) with an
                            // ExistingFileSelector.
                            new MultiRoleDispatcher(new FileOperation(2))
                                .createDirectoryFilter(new ExistingFileSelector(1))
                                .apply(dataDir);
                            DebugLog.verbose("[Hub] Directories is being trimmed to 100 limit");

                            // Second pass pairs FileOperation(0) with an oldest-file selector; the
                            // log line above describes it as trimming the directories to a limit
                            // of 100.
                            new MultiRoleDispatcher(new FileOperation(0))
                                .createDirectoryFilter(new OldestFileSelector())
                                .apply(dataDir);
                            DebugLog.verbose("[Hub] Registered stores is being initialized with " + dataDir);

                            // Each store gets its own initialization task, submitted through the
                            // store's own executor, and the futures are kept so the loop below can
                            // wait on all of them.
                            Iterable items = this$0.items;
                            ArrayList futures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (HubStore item : (Iterable<HubStore>) items) {
                                DataStore store = (DataStore) item;
                                store.getClass();
                                futures.add(store.submit(new TaskRunnable(store, 17, dataDir)));
                            }

                            // Blocking on every future makes the directory assignment below wait
                            // until every store has finished; a failing task makes get() throw,
                            // which skips the assignment.
                            for (Future future : (ArrayList<Future>) futures) {
                                future.get();
                            }
                        } else {
                            DebugLog.log("[Hub] Directory creation produced null.");
                            dataDir = null;
                        }

                        // Set only on success, so after a failure the controller keeps its
                        // previous directory; a null result from createDirectory clears it.
                        this$0.directory = dataDir;
                        result = Unit.INSTANCE;
                    } catch (Throwable t) {
                        // The failure is wrapped and logged below, so a broken hub initialization
                        // never escapes the worker thread.
                        result = ResultKt.createFailure(t);
                    }

                    ResultExtensions.logFailure(result, "[Hub] Error while initializing hub controller.", null, 6);
                    return;
                }
                case 3: {
                    this.applySdkTraceFlags();
                    return;
                }
                case 4: {
                    this.applyTraceList();
                    return;
                }
                case 5: {
                    this.storeEvents();
                    return;
                }
                case 6: {
                    this.markRecordsSynced();
                    return;
                }
                case 7: {
                    // Kind 7 starts a sync through the queue processor, but only when the cached
                    // setting read below is true.
                    FeatureSyncController this$0 = (FeatureSyncController) target;
                    NetworkListener networkListener = (NetworkListener) payload;

                    this$0.getClass();

                    SdkSettings.getInstance().getClass();
                    boolean caching = SettingsHolder.get().l;
                    if (caching) {
                        // Clears the flag on the shared f5_2 instance before the sync task is
                        // queued.
                        f5_2.F().l = false;

                        QueueProcessor queuingProcessor = this$0.state.queueProcessor;

                        // With no queue processor present, nothing is enqueued and the job ends
                        // quietly.
                        if (queuingProcessor != null) {
                            queuingProcessor.enqueue(new SyncTask(this$0, networkListener, 1));
                        }
                    }
                    return;
                }
                case 8: {
                    // Kind 8 sends each session batch, unless the stored rate-limit window is
                    // still open, in which case that batch's sessions are deleted locally.
                    SessionsSyncHandler this$0 = (SessionsSyncHandler) target;
                    List<? extends SessionsBatchDTO> items = (List<? extends SessionsBatchDTO>) payload;

                    this$0.getClass();
                    // Timestamps are re-read for every batch, so a limit stored while an earlier
                    // batch is processed applies to the batches after it.
                    for (SessionsBatchDTO item : items) {
                        Lazy preferences = ClientHolder.client;
                        long lastFeatureRequestTs = 0L;
                        // A missing key-value store leaves both timestamps at 0, which counts as
                        // not limited.
                        KeyValueStore aClient = (KeyValueStore) preferences.getValue();
                        if (aClient != null) {
                            lastFeatureRequestTs = aClient.getLong("last_sessions_request_started_at");
                        }
                        long rateLimitedUntil = 0L;
                        KeyValueStore client = (KeyValueStore) preferences.getValue();
                        if (client != null) {
                            rateLimitedUntil = client.getLong("sessions_rate_limited_until");
                        }
                        long currentTime = System.currentTimeMillis();

                        // Limited only when both stamps are set and now lies strictly between
                        // them; for example, a start of 1000, a limit until 5000 and now 3000 is
                        // limited, while now 6000 or a limit of 0 is not.
                        boolean isRateLimited = lastFeatureRequestTs != 0 && rateLimitedUntil != 0 &&
                            currentTime > lastFeatureRequestTs && currentTime < rateLimitedUntil;

                        if (isRateLimited) {
                            // When limited, the batch's sessions and their data are removed, so
                            // they are not retried later; a message naming "Sessions" is logged.
                            List<String> sessionIds = SessionMapper.toIDs(item);
                            SessionsCacheManager sessionsCacheManager = this$0.cacheManager;
                            sessionsCacheManager.clearSessions(sessionIds);
                            sessionsCacheManager.clearSessionData(sessionIds);
                            SessionsSyncHandler.log(
                                String.format("You've reached the maximum number of requests in %s. "
                                                  + "You can read more about our rate limiting policy "
                                                  + "at this link: "
                                                  + "https://docs.instabug.com/docs/rate-limits",
                                              "Sessions"));
                        } else {
                            // Record when this request started
                            long requestStartedAt = System.currentTimeMillis();
                            KeyValueStore rateLimitClient = (KeyValueStore) preferences.getValue();
                            if (rateLimitClient != null) {
                                rateLimitClient.putLong("last_sessions_request_started_at",
                                                        requestStartedAt);
                            }

                            List<String> sessionIds = SessionMapper.toIDs(item);
                            // The Database object is the completion callback, built with the
                            // owner, the batch and its session ids so that the response can be
                            // applied to those sessions.
                            Database callback = new Database(this$0, item, sessionIds, 18);

                            SessionsRequestExecutor executor = this$0.requestExecutor;

                            executor.getClass();

                            com.instabug.library.networkv2.request.Request requestObject = SessionMapper.toRequest(SessionMapper.toJson(item));
                            NetworkManager networkManager = (NetworkManager) executor.networkManager;
                            // The request is issued on the current thread through the executor's
                            // network manager, with the adapter wrapping the executor and the
                            // callback.
                            networkManager.doRequestOnSameThread(
                                1, requestObject, new CallbackAdapter(executor, callback, 28));
                        }
                    }

                    return;
                }
                case 9: {
                    // Kind 9 reacts only to an activity whose simple class name, trimmed, is
                    // "PlayCoreDialogWrapperActivity"; every other activity is ignored.
                    RatingDialogController this$0 = (RatingDialogController) target;
                    Activity activity = (Activity) payload;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    // The Kotlin class name may be null, for example for anonymous classes, which
                    // the null check below treats as no match.
                    String simpleName = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName();

                    boolean b = simpleName != null && Intrinsics.areEqual(StringsKt.trim((CharSequence) simpleName).toString(),
                                                        "PlayCoreDialogWrapperActivity");
                    if (b) {
                        RatingDialogTask m = new RatingDialogTask(this$0, activity);
                        // The rating task runs on the named "RATING_DIALOG_EXECUTOR" pool, not on
                        // the current thread.
                        ThreadPools.getExecutor("RATING_DIALOG_EXECUTOR").execute(new RatingDialogRunnable(this$0, m, 1));
                    }

                    return;
                }
                case 10: {
                    // Kind 10 reverses the usual order: target is the span id and payload is the
                    // monitoring controller.
                    String spanId = (String) target;
                    SrMonitoringController this$0 = (SrMonitoringController) payload;
                    Intrinsics.checkNotNullParameter(spanId, "$spanId");
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    DebugLog.logTagged(
                        "[Monitoring] Data store is starting a new span " + spanId + ".", "IBG-SR");
                    DirectoryResolver directoryResolver = this$0.store;
                    // The namespace must be set to the span id before createDirectory, so the new
                    // folder belongs to this span.
                    directoryResolver.setNamespace(spanId);
                    this$0.sessionDirectory = (MonitoringFolder) directoryResolver.createDirectory();
                    // The new folder is processed right away by a logged FileOperation(5) pass
                    // with an ExistingFileSelector.
                    new MultiRoleDispatcher(new LogFileOperation(new FileOperation(5))).createDirectoryFilter(new ExistingFileSelector(1)).apply(this$0.sessionDirectory);
                    return;
                }
                case 11: {
                    // Kind 11 also reverses the order: the selector is in target and the
                    // controller in payload; FileOperation(0) is run over the spans that the
                    // selector picks in the current session directory.
                    ListTransformer spansSelector = (ListTransformer) target;
                    SrMonitoringController this$0 = (SrMonitoringController) payload;
                    Intrinsics.checkNotNullParameter(spansSelector, "$spansSelector");
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    DebugLog.logTagged("[Monitoring] Deleting multi spans data from data store", "IBG-SR");
                    new MultiRoleDispatcher(new FileOperation(0)).createSpanTracker(spansSelector).runOn(this$0.sessionDirectory);
                    return;
                }
                case 12: {
                    // Kind 12 creates the span directory, passes it to the store's executor when
                    // it exists, and always runs the garbage collector afterwards.
                    MonitoringController this$0 = (MonitoringController) target;
                    Cleansable garbageCollector = (Cleansable) payload;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(garbageCollector, "$garbageCollector");
                    // createDirectory may return null; then spanDirectory keeps its old value and
                    // no store task is submitted.
                    MonitoringFolder dataDir =
                        (MonitoringFolder) ((DirectoryResolver) this$0.directoryProvider).createDirectory();
                    if (dataDir != null) {
                        this$0.spanDirectory = dataDir;
                        SrMonitoringController srCache = (SrMonitoringController) this$0.dataStore;
                        srCache.getClass();
                        // Submitted under the "sr-monitoring-store-exec" key, the same key used by
                        // kind 19, so the two kinds of store work go to the same keyed executor.
                        StoreTask storeTask = new StoreTask(srCache, 5, dataDir);
                        ((OrderedExecutor) srCache.executor).submitKeyed("sr-monitoring-store-exec", storeTask);
                    }
                    // The cleanse runs whether or not a directory was created.
                    DebugLog.logTagged("[Monitoring] Invoking garbage collector", "IBG-SR");
                    garbageCollector.cleanse();
                    return;
                }
                case 13: {
                    // Kind 13 records the new session id on the controller whether or not
                    // monitoring is enabled, but calls initialize only when isEnabled is true.
                    MonitoringController this$0 = (MonitoringController) target;
                    String sessionId = (String) payload;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(sessionId, "$sessionId");
                    this$0.sessionId = sessionId;
                    DebugLog.logTagged("[Monitoring] New session " + sessionId + " started", "IBG-SR");
                    MonitoringController monitoringController = this$0.isEnabled ? this$0 : null;
                    if (monitoringController != null) {
                        monitoringController.initialize(sessionId);
                    }

                    return;
                }
                case 14: {
                    // Kind 14 passes the throwable to the logging monitor's onError; a null
                    // throwable is not checked here.
                    MonitoringController this$0 = (MonitoringController) target;
                    Throwable throwable = (Throwable) payload;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    this$0.loggingMonitor.onError(throwable);
                    return;
                }
                case 15: {
                    // Kind 15 applies new configuration flags to the current analytics object,
                    // then stores a copy of the result.
                    MonitoringController this$0 = (MonitoringController) target;
                    MonitoringFlags configurations = (MonitoringFlags) payload;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(configurations, "$configurations");
                    LoggingController stateHandler = this$0.loggingMonitor;
                    stateHandler.getClass();
                    // ConfigAction is built with a fixed number and the flags; it is invoked only
                    // when analytics exists.
                    ConfigAction action = new ConfigAction(15, configurations);
                    SessionAnalytics current = stateHandler.analytics;
                    if (current != null) {
                        action.invoke(current);
                    }
                    // analytics is read again after the action, so the copy reflects any change
                    // the action made.
                    SessionAnalytics updated = stateHandler.analytics;
                    if (updated != null) {
                        // A copy rather than the live object is submitted, so later changes to the
                        // live analytics do not affect the stored log.
                        SessionAnalytics copy = SessionAnalytics.copy(updated);
                        ((SrMonitoringController) stateHandler.dataStore).submitLog(copy);
                    }
                    return;
                }
                case 16: {
                    // Kind 16 passes the attachment and the callback to AppHelper.loadAssetBitmap.
                    Attachment this$0 = (Attachment) target;
                    BitmapUtils.OnBitmapReady callBack = (BitmapUtils.OnBitmapReady) payload;
                    AppHelper.loadAssetBitmap(this$0, callBack);
                    return;
                }
                case 17: {
                    // This reads the field because the local target below is not declared yet; for
                    // kind 17 the field holds the video path and the payload holds the frame
                    // target.
                    String videoPath = (String) target;
                    // From here on, target in this block means the local frame target, which is
                    // what the kind-18 runnable receives.
                    VideoFrameTarget target = (VideoFrameTarget) payload;
                    Bitmap frame = null;
                    // A missing file skips extraction, and the target still receives a null frame.
                    if (new File(videoPath).exists()) {
                        MediaMetadataRetriever r = new MediaMetadataRetriever();
                        // An IllegalArgumentException from a bad source is logged and leaves frame
                        // null; the finally block releases the retriever in every case.
                        try {
                            try {
                                r.setDataSource(videoPath);
                                frame = r.getFrameAtTime();
                            } catch (IllegalArgumentException e) {
                                com.instabug.library.util.InstabugSDKLogger.e("IBG-Core", "Error while extracting video frame", e);
                            }
                        } finally {
                            try {
                                r.release();
                            } catch (IOException e) {
                                SdkComponents.logError("IBG-Core",
                                                       "Error while releasing mediaMetadataRetriever" + e);
                            }
                        }
                    }
                    // Hand the extracted frame (or null) to the target via kind 18
                    ThreadPools.post(new ActivityRunnable(target, 18, frame));
                    return;
                }
                // Kind 18 delivers the frame, possibly null, to the frame target; kind 17 builds
                // this runnable and posts it through ThreadPools.
                case 18: {
                    ((VideoFrameTarget) target).onFrame((Bitmap) payload);
                    return;
                }
                case 19: {
                    // Kind 19 stores the pending analytics object, if one exists, through the
                    // controller held by the job, then clears the job reference.
                    Database this$0 = (Database) target;
                    TaskDispatcher job = (TaskDispatcher) payload;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(job, "$job");
                    // An empty reference means nothing is pending, and only the job reference is
                    // cleared.
                    Object obj = ((AtomicReference) this$0.pendingState).get();
                    if (obj != null) {
                        SrMonitoringController monitoringController = (SrMonitoringController) job.target;
                        SessionAnalytics sessionAnalytics = (SessionAnalytics) obj;
                        Intrinsics.checkNotNullParameter(monitoringController, "this$0");
                        // Executed under the "sr-monitoring-store-exec" key, the same key as kind
                        // 12, so both use the same keyed executor.
                        StoreRunnable storeRunnable =
                            new StoreRunnable(sessionAnalytics, monitoringController);
                        ((OrderedExecutor) monitoringController.executor).executeKeyed(
                            storeRunnable, "sr-monitoring-store-exec");
                    }
                    // Cleared even when nothing was stored, so a later trigger can create a new
                    // job.
                    this$0.job = null;
                    return;
                }
                case 20: {
                    // Kind 20 wraps a task run on a thread from the factory: it lowers the thread
                    // priority and then runs the task, logging any throwable with the factory's
                    // name prefix instead of rethrowing it.
                    NamedThreadFactory this$0 = (NamedThreadFactory) target;
                    Runnable target = (Runnable) payload;
                    // A missing factory fails with NullPointerException before the task runs.
                    if (this$0 == null) {
                        throw null;
                    }

                    try {
                        // The priority is set for the current thread, so it applies to everything
                        // the task does.
                        android.os.Process.setThreadPriority(10);
                        target.run();
                    } catch (Throwable t) {
                        SdkComponents.logWarning("IBG-Core", "Creating new thread (" + this$0.namePrefix +
                                                 ") threw an exception: " +
                                                 t);
                    }
                    return;
                }
                case 21: {
                    // Kind 21 records the current thread on the worker while the runnable runs; a
                    // null runnable just sets and clears the field.
                    WorkerThread this$0 = (WorkerThread) target;
                    Runnable runnable = (Runnable) payload;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");

                    this$0.runningThread = Thread.currentThread();
                    if (runnable != null) {
                        runnable.run();
                    }
                    // Skipped when the runnable throws, because the throwable leaves this block
                    // before this line.
                    this$0.runningThread = null;
                    return;
                }
                case 22: {
                    SurveyPlugin this$0 = (SurveyPlugin) target;
                    Context context = (Context) payload;
                    // the served SurveyPlugin runs this start lambda itself (private in 14.3.0); nothing posts kind 22
                    return;
                }
                case 23: {
                    // Kind 23 waits the announcement's configured delay on the current thread,
                    // then shows it.
                    AnnouncementScheduler this$0 = (AnnouncementScheduler) target;
                    Announcement announcement = (Announcement) payload;
                    this$0.getClass();
                    try {
                        // Multiplying by 1000L carries out the product in long arithmetic; for
                        // example, a delay of 5 seconds sleeps 5000 ms.
                        Thread.sleep(announcement.details.rules.timing.delaySeconds * 1000L);
                        AnnouncementScheduler.showAnnouncement(announcement);
                    } catch (InterruptedException e) {
                        // On interruption the announcement is not shown; only the types 101 and
                        // 100 are logged, and any other type returns silently.
                        final String message;
                        if (announcement.type == 101) {
                            message = "Something went wrong while scheduling update msg announcement";
                        } else if (announcement.type == 100) {
                            message = "Something went wrong while scheduling what's new announcement";
                        } else {
                            return;
                        }
                        com.instabug.library.util.InstabugSDKLogger.e("IBG-Surveys", message, e);
                    }

                    return;
                }
                case 24: {
                    // Kind 24 updates the announcement, records the time it was shown, and, if the
                    // view is still alive, clears the cached assets for type 100, resets the
                    // tracker and shows the announcement on the UI thread.
                    AnnouncementLayoutUpdater this$0 = (AnnouncementLayoutUpdater) target;
                    Announcement announcement = (Announcement) payload;
                    this$0.getClass();
                    ViewBindingUtils.update(announcement);

                    if (AnnouncementSettings.getInstance() != null) {
                        AnnouncementSettings cacheManager = AnnouncementSettings.getInstance();
                        // The show time is stored only when settings and their editor both exist;
                        // the same editor is used for apply().
                        long currentTimeMillis = TimeUtils.currentTimeMillis();
                        SharedPreferences.Editor editor = cacheManager.editor;
                        if (editor != null) {
                            editor.putLong("last_announcement_time", currentTimeMillis);
                            cacheManager.editor.apply();
                        }
                    }
                    // The view is held weakly, so a collected activity yields null and the
                    // announcement is not shown.
                    Object currentView =
                        ((WeakReference) this$0.viewReference).get();

                    if (currentView != null) {
                        if (announcement.type == 100) {
                            // Clear cached announcement assets inside a transaction
                            synchronized (AssetsCacheManager.class) {
                                // Holding the AssetsCacheManager class monitor keeps the table
                                // deletion from running at the same time as other code that locks
                                // on the same class.
                                app.sqlite.Database database = DatabaseProvider.getInstance().getDatabase();
                                // The delete runs in a transaction; endTransaction and close run
                                // in finally, so the database is closed even when the delete
                                // throws.
                                try {
                                    database.beginTransaction();
                                    database.delete("announcement_assets_table", null, null);
                                    database.setTransactionSuccessful();
                                } finally {
                                    database.endTransaction();
                                    database.close();
                                }
                            }
                        }

                        // The tracker is reset before the show task is queued.
                        AnnouncementsTracker.getInstance().reset();

                        AnnouncementActivity activity = (AnnouncementActivity) currentView;
                        // The view is cast to AnnouncementActivity, and the show task is posted to
                        // its UI thread rather than run here.
                        activity.runOnUiThread(new AnnouncementShowTask(activity));
                    }
                    return;
                }
                case 25: {
                    // Kind 25 sets the snapshot getter first, so the upload scheduled with 2L uses
                    // the new getter.
                    SnapshotUploader this$0 = (SnapshotUploader) target;
                    SnapshotSupplier getter = (SnapshotSupplier) payload;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(getter, "$snapshotGetter");
                    this$0.setSnapshotGetter(getter);
                    this$0.schedule(2L);
                    return;
                }
                case 26: {
                    // Kind 26 loads the icon of each feature with Glide into a target picked by
                    // the feature's route type and route name.
                    NavigationBaseActivity this$0 = (NavigationBaseActivity) target;
                    List<Feature> featuresList = (List<Feature>) payload;
                    this$0.getClass();

                    for (int i9 = 0; i9 < featuresList.size(); i9++) {
                        Feature feature = (Feature) featuresList.get(i9);
                        switch (RouteType.Companion.fromRouteType(feature.getRouteType())) {
                        // PAGE features load into a tab target keyed by the feature's unique sort
                        // id.
                        case PAGE: {
                            int uniqueSortId = feature.getUniqueSortId();
                            com.bumptech.glide.RequestBuilder request =
                                com.bumptech.glide.Glide.with(this$0)
                                    .load(feature.getIcon());

                            request.into(new TabIconTarget(this$0, uniqueSortId));
                            break;
                        }
                        case VIEW: {
                            // VIEW routes are matched ignoring case to fixed action indexes 0 to
                            // 8; for example "Share" picks index 1, and an unlisted route loads no
                            // icon.
                            if (feature.getRoute().equalsIgnoreCase("store_nav")) {
                                com.bumptech.glide.RequestBuilder request =
                                    com.bumptech.glide.Glide.with(this$0)
                                        .load(feature.getIcon());

                                ActionIconTarget h2 =
                                    new ActionIconTarget(this$0, 0);
                                request.into(h2);
                            } else if (feature.getRoute().equalsIgnoreCase("share")) {
                                com.bumptech.glide.RequestBuilder request =
                                    com.bumptech.glide.Glide.with(this$0)
                                        .load(feature.getIcon());
                                ActionIconTarget h2 =
                                    new ActionIconTarget(this$0, 1);
                                request.into(h2);
                            } else if (feature.getRoute().equalsIgnoreCase("reward")) {
                                com.bumptech.glide.RequestBuilder request =
                                    com.bumptech.glide.Glide.with(this$0)
                                        .load(feature.getIcon());
                                ActionIconTarget h2 =
                                    new ActionIconTarget(this$0, 2);
                                request.into(h2);
                            } else if (feature.getRoute().equalsIgnoreCase("support")) {
                                com.bumptech.glide.RequestBuilder request =
                                    com.bumptech.glide.Glide.with(this$0)
                                        .load(feature.getIcon());
                                ActionIconTarget h2 =
                                    new ActionIconTarget(this$0, 3);
                                request.into(h2);
                            } else if (feature.getRoute().equalsIgnoreCase("carwash")) {
                                com.bumptech.glide.RequestBuilder request =
                                    com.bumptech.glide.Glide.with(this$0)
                                        .load(feature.getIcon());
                                ActionIconTarget h2 =
                                    new ActionIconTarget(this$0, 4);
                                request.into(h2);
                            } else if (feature.getRoute().equalsIgnoreCase("game")) {
                                com.bumptech.glide.RequestBuilder request =
                                    com.bumptech.glide.Glide.with(this$0)
                                        .load(feature.getIcon());
                                ActionIconTarget h2 =
                                    new ActionIconTarget(this$0, 5);
                                request.into(h2);
                            } else if (feature.getRoute().equalsIgnoreCase("loyalty_manage")) {
                                com.bumptech.glide.RequestBuilder request =
                                    com.bumptech.glide.Glide.with(this$0)
                                        .load(feature.getIcon());
                                ActionIconTarget h2 =
                                    new ActionIconTarget(this$0, 6);
                                request.into(h2);
                            } else if (feature.getRoute().equalsIgnoreCase("loyalty_redeem")) {
                                com.bumptech.glide.RequestBuilder request =
                                    com.bumptech.glide.Glide.with(this$0)
                                        .load(feature.getIcon());
                                ActionIconTarget h2 =
                                    new ActionIconTarget(this$0, 7);
                                request.into(h2);
                            } else if (feature.getRoute().equalsIgnoreCase("loyalty_tiers")) {
                                com.bumptech.glide.RequestBuilder request =
                                    com.bumptech.glide.Glide.with(this$0)
                                        .load(feature.getIcon());
                                ActionIconTarget h2 =
                                    new ActionIconTarget(this$0, 8);
                                request.into(h2);
                            }

                            break;
                        }
                        // These three route types share one target that receives the whole
                        // feature.
                        case WEBSITE:
                        case WEBSITE_EXTERNAL:
                        case MODAL: {
                            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(this$0)
                                                                 .load(feature.getIcon());
                            FeatureIconTarget h2 = new FeatureIconTarget(this$0, feature);

                            request.into(h2);
                            break;
                        }
                        // Any other route type loads nothing.
                        default:
                            break;
                        }
                    }

                    return;
                }
                case 27: {
                    // Kind 27 sets up the QR scanner camera: it waits for the camera provider,
                    // builds preview and analysis use cases, and binds them to the fragment's
                    // lifecycle.
                    QrScanFragment this$0 = (QrScanFragment) target;
                    Future cameraProviderFuture = (ListenableFuture) payload;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
                    // get() blocks until the provider future completes and rethrows its failure,
                    // which the outer catch passes on.
                    this$0.cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();

                    // The preview draws onto the binding's PreviewView surface; a null binding
                    // throws the uninitialized-property exception at the else branch.
                    Preview preview = new Preview.Builder().build();
                    CarWashBinding binding = this$0.binding;

                    if (binding != null) {
                        preview.setSurfaceProvider(((PreviewView) binding.previewView).getSurfaceProvider());
                        CameraSelector.Builder selectorBuilder = new CameraSelector.Builder();
                        // The lens is required by its numeric facing constant before the selector
                        // is built.
                        selectorBuilder.requireLensFacing(1);

                        CameraSelector selector = selectorBuilder.build();

                        ImageAnalysis analysis = new ImageAnalysis.Builder().build();

                        // An empty shared reference is handed to the analyzer, which receives this
                        // fragment and the value 2 along with it.
                        Ref.ObjectRef d2 = new Ref.ObjectRef();
                        ExecutorService executor = this$0.cameraExecutor;
                        if (executor != null) {
                            // Frames are analyzed on the fragment's camera executor; a null
                            // executor throws the uninitialized-property exception and nothing is
                            // bound.
                            analysis.setAnalyzer(executor, new FrameAnalyzer(this$0, 2, d2));
                            try {
                                ProcessCameraProvider cameraProvider = this$0.cameraProvider;
                                if (cameraProvider != null) {
                                    // All earlier use cases are unbound before binding, so each
                                    // call replaces the previous setup instead of adding to it.
                                    cameraProvider.unbindAll();
                                }

                                cameraProvider = this$0.cameraProvider;
                                if (cameraProvider != null) {
                                    // Exceptions thrown while binding are caught and ignored, so a
                                    // failed bind leaves the camera unbound without an error.
                                    cameraProvider.bindToLifecycle(this$0, selector, preview, analysis);
                                }
                            } catch (Exception iae) {
                            }

                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                case 28: {
                    // Kind 28 is the same camera setup for the car-wash scan fragment; it differs
                    // only in passing 3 to its FrameAnalyzer.
                    ScanFragment this$0 = (ScanFragment) target;
                    Future cameraProviderFuture = (ListenableFuture) payload;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
                    // Blocks on the provider future exactly as in kind 27.
                    this$0.cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();

                    Preview preview = new Preview.Builder().build();
                    CarWashBinding binding = this$0.binding;
                    if (binding != null) {
                        preview.setSurfaceProvider(((PreviewView) binding.previewView).getSurfaceProvider());
                        CameraSelector.Builder selectorBuilder = new CameraSelector.Builder();
                        selectorBuilder.requireLensFacing(1);

                        CameraSelector selector = selectorBuilder.build();

                        ImageAnalysis analysis = new ImageAnalysis.Builder().build();
                        Ref.ObjectRef i2 = new Ref.ObjectRef();
                        ExecutorService executor = this$0.cameraExecutor;
                        if (executor != null) {
                            // The analyzer receives this fragment, 3 and a fresh shared reference;
                            // binding errors below are swallowed as in kind 27.
                            analysis.setAnalyzer(executor, new FrameAnalyzer(this$0, 3, i2));
                            try {
                                ProcessCameraProvider cameraProvider = this$0.cameraProvider;
                                if (cameraProvider != null) {
                                    cameraProvider.unbindAll();
                                }

                                cameraProvider = this$0.cameraProvider;
                                if (cameraProvider != null) {
                                    cameraProvider.bindToLifecycle(this$0, selector, preview, analysis);
                                }
                            } catch (Exception exc) {
                            }

                            return;
                        } else {
                            // Reached only when the camera executor is null; the preview has been
                            // built but nothing is bound.
                            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                default: {
                    // Every kind not listed above lands here and scales the drawable to the text
                    // view's current width, keeping its aspect ratio.
                    DrawableSizer this$0 = (DrawableSizer) target;
                    Drawable originalDrawable = (Drawable) payload;
                    TextViewHolder holder = this$0.holder;
                    TextView textView = holder.textView;
                    // The width is the laid-out width, so before layout it is 0 and the drawable
                    // gets zero bounds.
                    int width = textView.getWidth();
                    int height = originalDrawable.getIntrinsicHeight() * width /
                        originalDrawable.getIntrinsicWidth();

                    // Multiplying before dividing keeps precision; a 200x100 drawable in a
                    // 400-pixel view gets height 100*400/200 = 200, and an intrinsic width of 0
                    // throws ArithmeticException.
                    originalDrawable.setBounds(0, 0, width, height);

                    // The wrapper gets the same bounds as the inner drawable, so both report the
                    // same size to the text view.
                    this$0.setBounds(0, 0, width, height);

                    // refresh the drawable
                    textView.setText(textView.getText());
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping; the throw keyword
            // satisfies the compiler, although sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable is thrown as it is
        // while the method declares no checked exception to its callers.
        throw (T) thrown;
    }
}
