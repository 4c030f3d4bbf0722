/*
 * Packs many small, unrelated callbacks into one class: each constructor sets mode and fills the
 * two untyped slots first and second, and each method casts those slots to the types it expects,
 * so a method only fits instances built with the matching layout. Several callbacks (onFailed,
 * onSucceeded, onSuccess, onError, toString) branch on mode, while the others assume one fixed
 * slot layout. Some methods pair up over shared state: ensureSubscribed and disposeSubscription
 * manage one subscription in second, prepareModifiers fills the list that awaitFutures later waits
 * on, and getCachedValue lazily builds the histogram that toString prints. Several methods
 * synchronize on the instance or, in putCacheEntry, on the map held in second.
 */
package app.internal;

import guards.Guard;

import app.dispatch.ReviewResult;
import tasks.ReviewTask;
import tasks.ReviewTasks;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.cardview.widget.CardView;

import app.core.ActivityRunnable;

import appsettings.AppSettings;

import base.UnitValue;

import com.google.firebase.crashlytics.internal.common.a0_2;
import com.google.firebase.crashlytics.internal.common.p_2;
import com.google.firebase.crashlytics.internal.common.u_2;
import com.google.firebase.crashlytics.internal.common.v_2;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.invocation.invocationdialog.InstabugDialogActivity;
import com.instabug.library.networkv2.RequestResponse;

import app.FontRequestHolder;

import eventstore.Event;
import eventstore.EventStore;
import eventstore.MetadataEntry;

import formatting.ResponseLog;

import java.util.Objects;

import work.CancelableTask;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import app.logging.SdkLog;

import payload.PayloadBuilder;

import state.StateEntry;
import app.state3.LogsReport;

import org.json.JSONObject;

import support.LogUtils;
import app.ordering.ui2.CoroutineUtils;
import support.FrameBuffer;

import setup.ProcessInitializer;
import setup.SourceHolder;

import camera.OptionClickListener;
import camera.CameraSession;

import crashes.FileDeleter;

import remote.ResultCallback;

import collections.CollectionUtils;

import capture.ResourceCloser;

import checks.NullChecks;

import transport.EventPayload;
import transport.Transport;

import util.ParamChecks;

public final class AppCacheController implements callbacks.TaskCallback, signals.CancelListener, headers.ReadCallback, eventstore.Sink, app.dispatch.ReviewFlowCallback, ResultCallback, inject.ProviderSource, tasks.ReviewListener, com.instabug.library.core.plugin.b_2, network.ResponseCallback, app.task.ResultListener, app.logging.Cleansable {
    /**
     * Untyped slot whose content depends on the constructor, for example the lock-entry map in the
     * default single-int form, the EventStore read by apply, or the CrashReport read by onSuccess.
     */
    public Object first;
    /**
     * Second untyped slot; getCachedValue, putAnnotation and ensureSubscribed create its value
     * lazily, and buildSettings accepts it as null.
     */
    public Object second;
    // Selects which of the behaviours below this instance serves.
    public int mode;

    /**
     * Modes 8, 10 and 20 get their own slot contents, and every other mode gets a HashMap of lock
     * entries with a FontRequestHolder(10, 0), the layout releaseLock reads; for example new
     * AppCacheController(5) takes that default branch.
     */
    public AppCacheController(int mode) {
        this.mode = mode;
        if (mode != 8) {
            if (mode != 10) {
                if (mode != 20) {
                    this.first = new HashMap<>();
                    this.second = new FontRequestHolder(10, 0);
                    return;
                } else {
                    this.first = SdkLog.newPrimary();
                    this.second = SdkLog.newSecondary();
                    return;
                }
            }
            // Mode 10 returns here with both slots left null.
            return;
        }
        // Mode 8 pairs an AtomicReference with the KeyedLocks map that putCacheEntry writes while
        // holding that map's own monitor.
        this.first = new AtomicReference<>();
        this.second = new cache.KeyedLocks();
    }

    /**
     * The arguments cross over: the parameter named first is stored in second and the parameter
     * named second in first, so callers must pass them in that order.
     */
    public AppCacheController(Object first, int mode, Object second) {
        this.mode = mode;
        this.second = first;
        this.first = second;
    }

    /**
     * Mode 1: builds one CameraSession per package name, all sharing the listener kept in second,
     * and stores them in the map in first, keyed by that name.
     */
    public AppCacheController(Context context, OptionClickListener cnxFactory, camerainfo.ConfigSource config, LinkedHashSet appPackageNames) throws capture.ConfigException {
        this.mode = 1;
        this.first = new HashMap<>();
        this.second = cnxFactory;
        // Because config is declared as ConfigSource, this test is true only for null, so a null
        // config is replaced by one built from the context and the current handler provider.
        if (!(config instanceof camerainfo.ConfigSource)) {
            config = camerainfo.ConfigSource.from(context, threads.HandlerProvider.current());
        }
        // getClass() on a null context throws NullPointerException, so a missing context fails
        // here before any session is created.
        context.getClass();
        // The LinkedHashSet yields each name once, in insertion order, so no map entry is
        // overwritten by a later duplicate.
        Iterator it = appPackageNames.iterator();
        while (it.hasNext()) {
            String appPackageName = (String) it.next();
            Map registry = (Map) this.first;
            CameraSession connectionEntry = new CameraSession(context, appPackageName, config, (OptionClickListener) this.second);
            registry.put(appPackageName, connectionEntry);
        }
    }

    /**
     * Mode 0 keeps the EventsHandler that a kind-0 EventHandlerAdapter reads from first when it
     * forwards lifecycle events.
     */
    public AppCacheController(EventsHandler eventsHandler) {
        this.mode = 0;
        ParamChecks.checkParam("eventsHandler", eventsHandler);
        this.first = eventsHandler;
    }

    /**
     * Mode 14 starts with an empty FrameBuffer in second and runs ProcessInitializer.init() on
     * every construction.
     */
    public AppCacheController(SourceHolder source) {
        this.mode = 14;
        this.second = new FrameBuffer();
        this.first = source;
        ProcessInitializer.init();
    }

    /**
     * The third argument becomes mode unchanged, and both objects are stored as given, unlike the
     * crossed form above, so this form can build any mode's layout.
     */
    public AppCacheController(Object context, Object client, int defaultDispatcher) {
        this.mode = defaultDispatcher;
        this.first = context;
        this.second = client;
    }

    /**
     * Mode 28 takes the shared SessionCache.instance as first and pairs it with the store that
     * cleanse hands its directory task to.
     */
    public AppCacheController(app.session.monitoring.LogSink dataStore) {
        sessions.SessionCache sessionSource = sessions.SessionCache.instance;
        this.mode = 28;
        ParamChecks.checkParam("dataStore", dataStore);
        this.first = sessionSource;
        this.second = dataStore;
    }

    public AppCacheController(ArrayList capacity) {
        this(capacity, 0);
    }

    /**
     * Mode 25: first is the caller's list of candidate reporters, and second starts as the empty
     * list that prepareModifiers fills and awaitFutures then waits on.
     */
    public AppCacheController(ArrayList capacity, int defaultDispatcher) {
        this.mode = 25;
        this.first = capacity;
        this.second = new ArrayList();
    }

    /**
     * Mode 17: the string is the key buildSettings uses, and second stays null until a map is put
     * there; buildSettings treats null as an empty map.
     */
    public AppCacheController(String extension) {
        this.mode = 17;
        this.second = null;
        this.first = extension;
    }

    public AppCacheController(Context context, camerainfo.ConfigSource config, LinkedHashSet appPackageNames) throws capture.ConfigException {
        this(context, new OptionClickListener(), config, appPackageNames);
    }

    /**
     * Mode 18 rejects a null Binarizer because getCachedValue and toString depend on it to build
     * the histogram.
     */
    public AppCacheController(binarize.Binarizer backFwCache) {
        this.mode = 18;
        if (backFwCache != null) {
            this.first = backFwCache;
            return;
        }
        throw new IllegalArgumentException("Binarizer must be non-null.");
    }

    /**
     * Mode 3 keeps only the card, in second, and first stays null.
     */
    public AppCacheController(CardView cardView) {
        this.mode = 3;
        this.second = cardView;
    }

    /**
     * All three branches cast the argument to Throwable and call logSyncError, which applies the
     * mode-specific handling, so a non-Throwable argument fails at the cast.
     */
    @Override
    public void onFailed(Object p0) {
        switch (this.mode) {
            case 22:
                logSyncError((Throwable) p0);
                return;
            case 24:
                logSyncError((Throwable) p0);
                return;
            default:
                logSyncError((Throwable) p0);
                return;
        }
    }

    /**
     * Sends pending reports with the given settings: each file from controller.j() is passed to
     * v_2.c with the settings' report limit, wrapped in a SessionFile and queued on the
     * controller's worker as a QueuedJob. The returned task completes when the two tasks built
     * afterwards have both completed.
     */
    @Override
    public ReviewResult prepareReport(Object o) throws headers.ReadException, FileNotFoundException {
        AppSettings settings = (AppSettings) o;
        // A null settings object only logs a warning and yields an already-completed task holding
        // null, so callers waiting on the result still proceed.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return ReviewTasks.completed(null);
        }
        final v_2 controller = (v_2) ((p_2) this.second).f;
        reports.ReportSender _enqueueSettingsSaveWrite = controller.k.l(settings);
        for (File file : controller.j()) {
            v_2.c(file, settings.reportLimit);
            reportfiles.SessionFile file2 = new reportfiles.SessionFile(file, v_2.C);
            u_2 reportTask = new u_2(controller.b, file2, _enqueueSettingsSaveWrite);
            com.google.firebase.crashlytics.internal.common.g_2 worker = controller.f_3;
            // getClass() throws NullPointerException when the worker is null, before any job is
            // queued for this file.
            worker.getClass();
            worker.a(new jobs.QueuedJob(worker, 3, reportTask));
        }
        // The second task receives the executor held in first, and ReviewTasks.allOf joins both
        // tasks into the one that is returned.
        List<ReviewResult> list = Arrays.asList(v_2.b((v_2) ((p_2) this.second).f), ((v_2) ((p_2) this.second).f).s.i((Executor) this.first, a0_2.getState(settings)));
        ReviewTask tasks = ReviewTasks.allOf(list);
        return tasks;
    }

    /**
     * Mode 22 logs at debug level and forwards the error to the ResponseCallback in first, mode 24
     * logs at error level and forwards it to the ValueCallback in first, and every other mode only
     * logs.
     */
    public final void logSyncError(Throwable error) {
        switch (this.mode) {
            case 22:
                SdkLog.debug("IBG-BR", "syncMessages request got error: " + error.getMessage());
                ((network.ResponseCallback) this.first).onFailed(error);
                return;
            case 24:
                // When the error has no message, a fixed fallback text is logged instead; in the
                // other branches string concatenation prints a null message as the word null.
                SdkLog.error("IBG-FR", error.getMessage() != null ? error.getMessage() : "something went wrong while trying to add new comment", error);
                ((app.callback.ValueCallback) this.first).onError(error);
                return;
            default:
                // The error is not forwarded to any callback in this branch.
                SdkLog.error("IBG-Core", "Syncing user attributes got error: " + error.getMessage(), error);
                return;
        }
    }

    /**
     * Loads up to the store's configured limit of events for the transport's context, then loads
     * their metadata in one query and merges it into each event's payload. The events are returned
     * in the order the row mapper added them.
     */
    @Override
    public Object apply(Object object) {
        SQLiteDatabase db = (SQLiteDatabase) object;
        EventStore eventStore = (EventStore) this.first;
        Transport transport = (Transport) this.second;
        tags.LogTag logTag = EventStore.TAG;
        // getClass() throws on a null EventStore before any query runs.
        eventStore.getClass();
        ArrayList arrayList = new ArrayList();
        Long contextId = EventStore.findContextId(db, transport);
        // With no context id for the transport, the list stays empty and only the metadata step
        // below runs.
        if (contextId != null) {
            // SQLiteDatabase.query takes the row limit as a string, so the configured limit is
            // converted here.
            String[] strArr = {String.valueOf(eventStore.config.limit)};
            String limit = strArr[0];
            String[] strArr2 = {"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"};
            String[] columns = strArr2;
            String str = null;
            String[] selectionArgs = {contextId.toString()};
            Cursor cursor = db.query("events", columns, "context_id = ?", selectionArgs, str, str, str, limit);
            EventStore.withCursor(cursor, new mapping.RowMapper(eventStore, arrayList, transport, 4, 0));
        }
        HashMap hashMap = new HashMap();
        StringBuilder sb = new StringBuilder("event_id IN (");
        // Builds the id list for the IN clause: events with ids 4 and 7 give event_id IN (4,7),
        // and no events give event_id IN ().
        for (int i = 0; i < arrayList.size(); i++) {
            sb.append(((Event) arrayList.get(i)).id);
            if (i < arrayList.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursor2 = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // The map is filled from the metadata rows and then looked up by event id, with each value
        // read as a set of MetadataEntry.
        EventStore.withCursor(cursor2, new mlkit.EventsCursorMapper(hashMap));
        // ListIterator.set replaces each event in place, so the list keeps its order and events
        // without metadata keep their original object.
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            Event event = (Event) listIterator.next();
            if (hashMap.containsKey(event.id)) {
                // The event is rebuilt with the same id and context but with a payload that also
                // carries each metadata name and value.
                PayloadBuilder builder = event.payload.toBuilder();
                Iterator it = ((Set) hashMap.get(event.id)).iterator();
                while (it.hasNext()) {
                    MetadataEntry metaData = (MetadataEntry) it.next();
                    builder.put(metaData.name, metaData.value);
                }
                EventPayload payload = builder.build();
                listIterator.set(new Event(event.id, event.context, payload));
            }
        }
        return arrayList;
    }

    /**
     * Cancels the CancelableTask held in first.
     */
    @Override
    public void cancelRequest() {
        ((CancelableTask) this.first).cancel();
    }

    /**
     * Mode 2 ignores the result. Every other mode treats first as the CrashReport and second as a
     * Context: it deletes the crash's stored data, then drops the id from CrashCache, and a null
     * id skips only that cache removal.
     */
    @Override
    public void onSuccess(Object unused) {
        switch (this.mode) {
            case 2:
                Void v = (Void) unused;
                return;
            default:
                Boolean bool = (Boolean) unused;
                SdkLog.debug("IBG-CR", "deleting crash:" + ((crash.CrashReport) this.first).id);
                FileDeleter.deleteCrash((crash.CrashReport) this.first, (Context) this.second);
                String key = ((crash.CrashReport) this.first).id;
                if (key != null) {
                    crashcache.CrashCache.remove(key);
                    return;
                }
                return;
        }
    }

    /**
     * Decodes the buffer in first with the DecodeOptions in second and returns the reader's
     * result. The finally block hands the buffer back to BufferPool whether decoding returns or
     * throws, so the buffer must not be read again through this instance.
     */
    @Override
    public int readFrom(headers.Reader reader) throws IOException {
        int _readMessage;
        try {
            ByteBuffer _byteBuffer = (ByteBuffer) this.first;
            Object _registry = this.second;
            _readMessage = reader.decode(_byteBuffer, (decode.DecodeOptions) _registry);
            return _readMessage;
        } finally {
            load.BufferPool.release((ByteBuffer) this.first);
        }
    }

    /**
     * Collects the ids of the sessions returned by query(null, null), builds a DirectoryFilter
     * from them, and queues an ActivityRunnable on the monitoring controller's OrderedExecutor
     * under a fixed key, so the directory work runs on that executor rather than during this call.
     */
    @Override
    public void cleanse() {
        app.srlog.SrLogger.debug("[Monitoring] Garbage collector running...", "IBG-SR");
        Iterable allSessions = ((sessions.SessionCache) ((sessions.SessionSource) this.first)).query(null, null);
        // sizeOf only presizes the list; the loop below fills it.
        ArrayList allSessionIds = new ArrayList(CollectionUtils.sizeOf(allSessions));
        Iterator it = allSessions.iterator();
        while (it.hasNext()) {
            replay.SessionRecord uniqueSessionIdDM = (replay.SessionRecord) it.next();
            allSessionIds.add(uniqueSessionIdDM.sessionId);
        }
        app.srlog.SrLogger.info("[Monitoring] Found sessions " + allSessionIds + " in cache", "IBG-SR");
        app.session.monitoring.DirectoryFilter videoFilter = new app.session.monitoring.DirectoryFilter(allSessionIds);
        app.session.monitoring.SrMonitoringController directoryCursor = (app.session.monitoring.SrMonitoringController) ((app.session.monitoring.LogSink) this.second);
        // getClass() throws on a null controller before the task is built.
        directoryCursor.getClass();
        ActivityRunnable videoTask = new ActivityRunnable(videoFilter, 11, directoryCursor);
        ((app.concurrent.OrderedExecutor) directoryCursor.executor).executeKeyed(videoTask, "sr-monitoring-store-exec");
    }

    /**
     * Reads a debug system property through reflection on the hidden android.os.SystemProperties
     * class and returns true only when the property equals this app's package name. Any reflection
     * failure is logged through the logger in second and leaves the value null, so the result is
     * then false.
     */
    public final boolean isApmEnabled() {
        Context context = (Context) this.first;
        // A null context gives an empty package name, and the final check returns false for it.
        String packageName = context != null ? context.getApplicationContext().getPackageName() : "";
        String apiKey = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            try {
                Method declaredMethod = cls.getDeclaredMethod("get", String.class);
                try {
                    // The receiver is null because SystemProperties.get is a static method.
                    apiKey = (String) declaredMethod.invoke(null, "debug.instabug.apm.app");
                } catch (IllegalAccessException e) {
                    apmlog.InstabugLogger logger = ((apmlog.InstabugLogger) this.second);
                    String str = e.getMessage() != null ? e.getMessage() : "";
                    logger.logError(str, e);
                } catch (InvocationTargetException e2) {
                    apmlog.InstabugLogger logger2 = ((apmlog.InstabugLogger) this.second);
                    String str2 = e2.getMessage() != null ? e2.getMessage() : "";
                    logger2.logError(str2, e2);
                }
            } catch (NoSuchMethodException e3) {
                apmlog.InstabugLogger logger3 = ((apmlog.InstabugLogger) this.second);
                String str3 = e3.getMessage() != null ? e3.getMessage() : "";
                logger3.logError(str3, e3);
            }
        } catch (ClassNotFoundException e4) {
            apmlog.InstabugLogger logger4 = ((apmlog.InstabugLogger) this.second);
            String str4 = e4.getMessage() != null ? e4.getMessage() : "";
            logger4.logError(str4, e4);
        }
        // For example, package com.example.app with the property set to com.example.app returns
        // true, while a different value or a failed lookup returns false.
        return !packageName.isEmpty() && packageName.equals(apiKey);
    }

    /**
     * Mode 2 closes the ResourceCloser in first and does not read the error; other modes only log
     * a warning with the error's message.
     */
    @Override
    public void onError(Throwable error) {
        switch (this.mode) {
            case 2:
                ((ResourceCloser) this.first).close();
                return;
            default:
                SdkLog.warn("IBG-CR", "Error " + error.getMessage() + " while deleting crash state file");
                return;
        }
    }

    @Override
    public void h(Uri filePath, String... tags) {
        invocation.Bridge bridge = (invocation.Bridge) this.second;
        Context context = (Context) this.first;
        bridge.getClass();
        app.settings2.SdkSettings.getInstance().getClass();
        app.settings2.LocaleSettings.reset();
        SdkLog.debug("IBG-BR", "Handle invocation ask a question ");
        com.bumptech.glide.c_2.d(filePath);
        // The object is fetched again on each use, and the whole block is skipped when it is null,
        // so no tags are passed on in that case.
        if (com.instabug.bug.h_2.d().a != null) {
            com.instabug.bug.h_2.d().a.I = new ArrayList<>();
            String _value = "Ask a Question";
            com.instabug.bug.h_2.d().a.f(_value);
            for (String tag : tags) {
                com.instabug.bug.h_2.d().a.f(tag);
            }
        }
        com.bumptech.glide.c_2.h();
        context.startActivity(InstabugDialogActivity.P(context, null, null, null, true));
        Intent intent = new Intent(context, ReportingContainerActivity.class);
        intent.putExtra("com.instabug.library.process", 163);
        // setFlags replaces every flag and addFlags then ORs one more in, so reversing these two
        // calls would drop the added flag.
        intent.setFlags(268435456);
        intent.addFlags(65536);
        context.startActivity(intent);
    }

    /**
     * Builds ExtraData from the key in first and a snapshot of the map in second.
     */
    public final metadata.ExtraData buildSettings() {
        String key = (String) this.first;
        // The copy is wrapped as unmodifiable, so later changes to second do not reach the
        // returned ExtraData and callers cannot change it; a null second, as in a freshly built
        // mode 17 instance, gives an empty map.
        Map map = (Map) this.second == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap((Map) this.second));
        return new metadata.ExtraData(key, map);
    }

    /**
     * The AsyncInitializer in second creates the value from the context in first, and a non-Uri
     * result fails at the cast.
     */
    public final Uri resolveUri() {
        return (Uri) ((app.task.AsyncInitializer) this.second).create((Context) this.first);
    }

    /**
     * Blocks on each Future in second in list order while holding this instance's monitor, so
     * prepareModifiers cannot add to the list meanwhile. The first failure, including an interrupt
     * or a failed task, ends the loop without waiting on the rest, and LogUtils.logResult receives
     * either the unit value or the wrapped failure.
     */
    public final void awaitFutures() {
        synchronized (this) {
            Object result;
            try {
                Iterator it = ((List) this.second).iterator();
                while (it.hasNext()) {
                    ((Future) it.next()).get();
                }
                result = UnitValue.INSTANCE;
            } catch (Throwable th) {
                result = CoroutineUtils.failure(th);
            }
            LogUtils.logResult(result, "Error while finalizing ReportModifier.", null, 6);
        }
    }

    /**
     * Builds the histogram from the Binarizer in first on the first call and returns the same
     * object afterwards; if createHistogram throws, second stays null and the next call tries
     * again.
     */
    public final imaging.Histogram getCachedValue() {
        if ((imaging.Histogram) this.second == null) {
            this.second = ((binarize.Binarizer) this.first).createHistogram();
        }
        return (imaging.Histogram) this.second;
    }

    /**
     * Returns an AutofillId for a virtual child of the View in second, within the
     * ContentCaptureSession in first; below API 29, where content capture does not exist, it
     * returns null.
     */
    public final AutofillId getAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            accessibility.compat.SurveyBridge wrappedValue = app.imaging.AppHelper.wrapAutofillId((View) this.second);
            // requireNonNull throws NullPointerException when no wrapper could be made for the
            // view.
            Objects.requireNonNull(wrappedValue);
            AutofillId parentAutofillId = (AutofillId) wrappedValue.target;
            return contentcapture.AutofillHelper.newAutofillId((ContentCaptureSession) this.first, parentAutofillId, virtualId);
        }
        return null;
    }

    /**
     * Under the instance monitor, keeps only the LogReporter elements of the list in first, calls
     * report on each with the given state and selector, and appends each result to second for
     * awaitFutures; for example, with two reporters and a string in the list, only the two
     * reporters run. An exception from any reporter stops the loop, leaves the earlier results in
     * second and is logged rather than thrown.
     */
    public final void prepareModifiers(LogsReport state, app.file.FileSelector selector) {
        ParamChecks.checkParam("state", state);
        synchronized (this) {
            Object result = null;
            try {
                List list = (List) this.first;
                ArrayList filterIsInstanceTo = new ArrayList();
                for (Object element : list) {
                    if (element instanceof app.logstore.LogReporter) {
                        filterIsInstanceTo.add(element);
                    }
                }
                Iterator it = filterIsInstanceTo.iterator();
                while (it.hasNext()) {
                    app.logstore.LogReporter reporter = (app.logstore.LogReporter) it.next();
                    ((List) this.second).add(reporter.report(state, selector));
                }
                result = UnitValue.INSTANCE;
            } catch (Throwable th) {
                result = CoroutineUtils.failure(th);
            }
            LogUtils.logResult(result, "Error while preparing ReportModifier.", null, 6);
        }
    }

    /**
     * Stores the data classes under a TypeKey built from the three classes while holding the
     * KeyedLocks object's own monitor, so other code that synchronizes on that same object is kept
     * out while the entry is written.
     */
    public final void putCacheEntry(Class modelClass, Class resourceClass, Class transcodeClass, List dataClasses) {
        synchronized (((cache.KeyedLocks) this.second)) {
            ((cache.KeyedLocks) this.second).put(new load.TypeKey(modelClass, resourceClass, transcodeClass), dataClasses);
        }
    }

    /**
     * Gives up one thread's interest in the lock for safeKey: the count is lowered under the
     * instance monitor, and when it reaches zero the entry leaves the map and is handed back to
     * the FontRequestHolder in second. For example, two interested threads take the count from 2
     * to 1, which keeps the entry, and the next release takes it to 0 and removes the entry.
     */
    public final void releaseLock(String safeKey) {
        locks.LockEntry entry = null;
        synchronized (this) {
            Object obj = ((Map) this.first).get(safeKey);
            NullChecks.requireValue(obj);
            entry = (locks.LockEntry) obj;
            int interestedThreads = entry.interestedThreads;
            // A count below 1 means more releases than acquisitions for this key, which is
            // reported instead of letting the count go negative.
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + entry.interestedThreads);
            }
            int interestedThreads2 = interestedThreads - 1;
            entry.interestedThreads = interestedThreads2;
            if (interestedThreads2 == 0) {
                locks.LockEntry removed = (locks.LockEntry) ((Map) this.first).remove(safeKey);
                // Checks that the removed entry is the one whose count was just lowered, so the
                // map and the counters cannot silently drift apart.
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((FontRequestHolder) this.second).release(removed);
            }
        }
        // The unlock runs after the monitor is left, using the entry captured inside it, so the
        // map bookkeeping is finished before the lock itself is released.
        entry.lock.unlock();
    }

    /**
     * Sends one binder transaction on the service of the given transaction: it writes the
     * interface descriptor as the token, then the wrapped dispatch key, then a null second
     * argument, and calls transact with code 6.
     */
    @Override
    public void sendInterfaceCall(client.Transaction eventArgs, Object data) {
        Guard.check(this.second);
        client.RemoteClient argT = (binder.BinderProxy) eventArgs;
        tasks.DispatchKey mediaContentObj = (tasks.DispatchKey) data;
        binder.ParcelWrapper _mediaContentWrapper = new binder.ParcelWrapper(mediaContentObj);
        ipc.BinderBase mediaContentBinder = (binder.BinderStub) argT.getService();
        Parcel _data = Parcel.obtain();
        // The interface token has to come first because the receiving stub checks it before it
        // reads the arguments.
        _data.writeInterfaceToken(mediaContentBinder.descriptor);
        ipc.ParcelUtils.write(_data, _mediaContentWrapper);
        ipc.ParcelUtils.write(_data, null);
        mediaContentBinder.transact(_data, 6);
    }

    /**
     * Calls setContentPadding with the values the card already reports, so the outcome depends
     * only on the card's own padding.
     */
    public final void setCardPadding(int leftShadow, int topShadow, int rightShadow, int bottomShadow) {
        // The card's public setContentPadding re-adds its own shadow insets to the content padding.
        ((CardView) this.second).setContentPadding(((CardView) this.second).getContentPaddingLeft(), ((CardView) this.second).getContentPaddingTop(), ((CardView) this.second).getContentPaddingRight(), ((CardView) this.second).getContentPaddingBottom());
        Object _cardView = this.second;
    }

    /**
     * Keeps an existing subscription, and otherwise subscribes a kind-0 EventHandlerAdapter to
     * PlainBinarizer.DEFAULT, which forwards lifecycle events to the EventsHandler in first. The
     * monitor stops two concurrent callers from both subscribing.
     */
    public final void ensureSubscribed() {
        synchronized (this) {
            this.second = this.second != null ? (events.EventSubscription) this.second : PlainBinarizer.DEFAULT.subscribe(new EventHandlerAdapter(0, this));
        }
    }

    /**
     * Disposes the subscription if there is one and clears second, so the next ensureSubscribed
     * creates a new subscription; a repeated call finds null and only clears again.
     */
    public final void disposeSubscription() {
        synchronized (this) {
            if (this.second != null) {
                ((events.EventSubscription) this.second).dispose();
            }
            this.second = null;
        }
    }

    /**
     * Mode 18 prints the histogram, which getCachedValue builds on the first call, and returns an
     * empty string on LoadException; other modes use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.mode) {
            case 18:
                String _requestContents = "";
                try {
                    return getCachedValue().toString();
                } catch (scan.LoadException e) {
                    return _requestContents;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Keys annotations by their annotation type, so a second annotation of the same type replaces
     * the first; the map is created on first use.
     */
    public final void putAnnotation(Annotation annotation) {
        if ((Map) this.second == null) {
            this.second = new HashMap();
        }
        ((Map) this.second).put(annotation.annotationType(), annotation);
    }

    /**
     * Removes the dispatch key in first from the map held by the MultiRoleHolder in second,
     * whatever the task's outcome.
     */
    @Override
    public void onComplete(ReviewResult task) {
        ((Map) ((app.sync.MultiRoleHolder) this.second).secondary).remove((tasks.DispatchKey) this.first);
    }

    /**
     * Mode 22 logs the response code and body and forwards the response to the ResponseCallback in
     * first; mode 24 forwards a non-null comment to the ValueCallback in first; every other mode
     * saves a list of StateEntry in one batch. A null value is dropped in the last two branches.
     */
    @Override
    public void onSucceeded(Object o) {
        switch (this.mode) {
            case 22:
                RequestResponse response = (RequestResponse) o;
                SdkLog.debug("IBG-BR", ResponseLog.appendCode(response, new StringBuilder("syncMessages request Succeeded, Response code: "), "IBG-BR", "syncMessages request Succeeded, Response body: ").append(response.getResponseBody()).toString());
                ((network.ResponseCallback) this.first).onSucceeded(response);
                return;
            case 24:
                JSONObject theComment = (JSONObject) o;
                if (theComment != null) {
                    ((app.callback.ValueCallback) this.first).onSuccess(theComment);
                    return;
                }
                return;
            default:
                List list = (List) o;
                if (list != null) {
                    app.sync.MultiRoleHolder multiRoleHolder = (app.sync.MultiRoleHolder) this.second;
                    String uuid = (String) this.first;
                    multiRoleHolder.getClass();
                    ArrayList _entryArrayForBatch = new ArrayList();
                    // Each entry is copied with its key and value, the uuid from first, and the
                    // constant arguments false and 1, so the stored rows carry that uuid.
                    for (StateEntry entry : (List<StateEntry>) list) {
                        String key = entry.key;
                        String value = entry.value;
                        StateEntry batchEntry = new StateEntry(key, value, uuid, false, 1);
                        _entryArrayForBatch.add(batchEntry);
                    }
                    ((app.instabug.core.InstabugDataManager) ((app.sync.MultiRoleHolder) this.second).secondary).getClass();
                    // All copies go to a single LogStore.save call, and an empty input list
                    // reaches it as an empty batch.
                    attributes.LogStore.save(_entryArrayForBatch);
                    return;
                }
                return;
        }
    }

    /**
     * Builds a Scope from the context of the first provider's source and the dependency supplied
     * by the second provider. A null context throws NullPointerException with the message shown
     * before the second provider is asked for anything.
     */
    @Override
    public Object provide() {
        final Context context = ((runtime.Provider) ((inject.ProviderSource) this.first)).source.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            Object dependency = ((inject.ProviderSource) this.second).provide();
            return new runtime.Scope(context, (runtime.Dependency) dependency);
        }
    }

    /**
     * Mode 26 (a context and a state-file holder, app/state2/FatalHangDetector.java): the cached state's URI, as write() gives it.
     */
    public final String offer() {
        return write();
    }

    /** Writes the report state of mode 26 (app/emoji/AnrReportHelper.java) and returns where; the SDK's state-file writer is not kept here, so none. */
    public String write() {
        return null;
    }
}
