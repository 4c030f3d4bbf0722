/*
 * Bundles many unrelated callbacks and helpers behind one class. Each instance holds a numeric
 * type and two untyped slots, primary and secondary; the constructor fixes what they hold, and
 * each method casts them back. Camera methods expect a CameraManager with compat parameters, or a
 * camera id with a use-case map keyed by id. Node methods expect two NodeSets, and the database
 * methods a DbManager. Request and upload callbacks branch on type 21, 24 or other. Calling a
 * method whose expected slot contents don't match the constructor used fails with a
 * ClassCastException or NullPointerException.
 */
package app.handler;

import analytics.EventTimeInfo;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.camera.core.impl.g1_2;
import androidx.camera.core.impl.h1_2;
import androidx.camera.core.impl.n1_2;
import androidx.camera.core.impl.p1_2;

import bugdb.BugColumns;
import bugdb.BugDao;

import bugs.BugReport;
import bugs.UploadState;

import bus.SdkEventBus;

import camera.AvailabilityListener;
import camera.UseCaseFilter;

import cameracompat.CameraAccessError;
import cameracompat.CompatParams;
import cameracompat.ExecutorAvailabilityCallback;
import cameracompat.ExecutorStateCallback;

import collection.AttributeMap;

import com.bumptech.glide.load.data.d_2;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.instabug.bug.BugPlugin;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.annotation.AnnotationLayout;
import com.instabug.library.model.session.SessionLocalEntity;
import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.BitmapUtils;

import config.ConfigSource;

import core.ServiceLocator;
import core.ValueConsumer;

import dao.BugDaoImpl;

import database.DbManager;

import dbvalues.TypedValues;

import decoding.DecodeListener;
import decoding.MarkableBufferedStream;

import diagnostics.CameraLog;
import diagnostics.EventPoster;
import diagnostics.NonFatals;

import emitters.CompletionEmitter;

import engine.CachePolicy;
import engine.FetcherCallback;
import engine.SourceCacheKey;
import engine.SourceLoader;

import events.SdkEvent;

import executors.CameraExecutor;

import features.FeaturesCache;

import featuresapi.FeaturesService;

import flags.EventFlags;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

import json.JsonCreationException;

import keys.CacheKey;

import layout.RelativePadding;

import listeners.DoneListener;

import loaders.LoadRequest;

import logging.ApmLogger;

import logs.SdkUtils;

import manifest.FilterableManifest;

import maps.MapFactory;
import maps.ValueMap;

import material.PaddingInsetsListener;

import messaging.MessengerBinderWrapper;

import metrics.UploadMonitor;

import netlog.NetworkLogEntry;

import nodes.NodeSet;

import org.json.JSONException;
import org.json.JSONObject;

import pool.BitmapStore;

import prefs.BugPrefs;

import ratelimit.RateLimitedError;

import reflect.InstanceFactory;

import reporting.ReportingView;

import requests.RequestCallbacks;

import retry.RateLimitHandler;

import runnables.ActionRunnable;

import rx.CompletableAction;

import screenshots.ScreenshotTarget;

import sdksettings.SdkSettingsStore;

import sessions.SessionSource;

import settings.SettingsProvider;

import signals.FeatureSignal;

import sqlite.DbWrapper;

import state.FeatureState;

import storage.SecurePrefs;
import storage.SecurePrefsEditor;

import streams.ExceptionCapturingStream;

import tasks.PendingTask;
import tasks.TaskContinuation;

import text.ResponseLogs;

import tuples.ColumnPair;

import upload.BugsUploader;

import upstream.SourceInputStream;
import upstream.UriParser;

import util.MainThread;
import util.ParamChecks;

import windowinsets.InsetsListener;
import windowinsets.InsetsSnapshot;

/**
 * Shared implementation of several small callbacks and helpers; {@link #type} selects the role
 * of the methods that serve more than one.
 */
public class CompositeHandler implements d_2, DecodeListener, UriParser, InsetsListener, TaskContinuation,
        InstanceFactory, RequestCallbacks, CompletableAction, BitmapUtils.OnBitmapReady, ValueConsumer,
        DoneListener {
    /**
     * Selects behaviour in onFailed, onSucceeded, handleResponse, handleFailure and toString. The
     * constructors set it, for example 2 for the camera manager form, 3 for the use-case map, 4
     * for the node pair and 13 for the field list.
     */
    public final int type;
    /**
     * First untyped slot. Each method casts it to the type it needs (CameraManager, NodeSet,
     * DbManager, List, BugReport and so on), so its content must match the constructor that was
     * used.
     */
    public Object primary;
    /**
     * Second untyped slot, read the same way. getBackendFactory also reassigns it when it stores
     * the lazily built backend map.
     */
    public Object secondary;

    /**
     * Node-tracking form: two empty NodeSets used by addNode, removeNode, containsNode and
     * containsInPrimary.
     */
    public CompositeHandler() {
        type = 4;
        primary = new NodeSet();
        secondary = new NodeSet();
    }

    /**
     * Wraps the callback in an ExecutorStateCallback so it is tied to the given executor. It then
     * opens the camera through the CameraManager in primary, using the handler from the
     * CompatParams in secondary. A CameraAccessException is rethrown as CameraAccessError, so
     * callers handle one exception type.
     */
    public void openCamera(String cameraId, CameraExecutor executor, CameraDevice.StateCallback callback)
            throws CameraAccessError {
        // A null executor or callback fails here, before any camera call is made.
        Objects.requireNonNull(executor);
        Objects.requireNonNull(callback);
        ExecutorStateCallback wrappedCallback = new ExecutorStateCallback(executor, callback);
        CompatParams params = (CompatParams) this.secondary;
        try {
            ((CameraManager) primary).openCamera(cameraId, wrappedCallback, params.handler);
            return;
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }

    /**
     * Keeps one wrapper per listener. Lookup and insert happen under the callbackMap lock, so two
     * concurrent registrations of the same listener share a wrapper, and
     * unregisterAvailabilityCallback can later find it. A repeated registration keeps the first
     * wrapper, so the executor passed the second time is not used.
     */
    public void registerAvailabilityCallback(CameraExecutor executor, AvailabilityListener listener) {
        CompatParams params = (CompatParams) this.secondary;
        ExecutorAvailabilityCallback wrapper;
        synchronized (params.callbackMap) {
            wrapper = (ExecutorAvailabilityCallback) params.callbackMap.get(listener);
            if (wrapper == null) {
                wrapper = new ExecutorAvailabilityCallback(executor, listener);
                params.callbackMap.put(listener, wrapper);
            }
        }
        ((CameraManager) primary).registerAvailabilityCallback(wrapper, params.handler);
    }

    /**
     * Removes the node from both sets. The primary result is taken first into a local, so the
     * secondary removal in the return expression always runs instead of being skipped by
     * short-circuit evaluation. The result is true when either set held the node.
     */
    public final boolean removeNode(androidx.compose.ui.node.a_2 node) {
        ParamChecks.requireParameter("node", node);
        boolean removedFromPrimary = ((NodeSet) primary).remove(node);
        return ((NodeSet) secondary).remove(node) || removedFromPrimary;
    }

    /**
     * Clears flag d on the entry for this id. The entry is then removed only if flag c is also
     * false, so it stays in the map only while c is still set. Unknown ids are ignored.
     */
    public final void setUseCaseInactive(String useCaseId) {
        if (!((Map) secondary).containsKey(useCaseId)) {
            return;
        }
        n1_2 info = (n1_2) ((Map) secondary).get(useCaseId);
        info.d = false;
        if (!info.c) {
            ((Map) secondary).remove(useCaseId);
        }
    }

    /**
     * Removes the wrapper under the same lock used by registration and calls disable on it before
     * unregistering it from the CameraManager. For a null or never-registered listener the wrapper
     * stays null, and null is what reaches the CameraManager.
     */
    public void unregisterAvailabilityCallback(AvailabilityListener listener) {
        ExecutorAvailabilityCallback wrapper;
        if (listener != null) {
            CompatParams params = (CompatParams) this.secondary;
            synchronized (params.callbackMap) {
                wrapper = (ExecutorAvailabilityCallback) params.callbackMap.remove(listener);
            }
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            wrapper.disable();
        }
        ((CameraManager) primary).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * Builds a new entry from the given configs but copies flags c and d from the previous entry,
     * so an update never changes those flags. Ids that are not already present are ignored rather
     * than added.
     */
    public final void updateUseCase(String useCaseId, h1_2 sessionConfig, p1_2 useCaseConfig) {
        if (!((Map) secondary).containsKey(useCaseId)) {
            return;
        }
        n1_2 updated = new n1_2(sessionConfig, useCaseConfig);
        n1_2 previous = (n1_2) ((Map) secondary).get(useCaseId);
        updated.c = previous.c;
        updated.d = previous.d;
        ((Map) secondary).put(useCaseId, updated);
    }

    /**
     * Looks up the value stored under the key held in {@link #secondary}, using the shared cache
     * and prefix preloading before querying the content provider for the single key.
     */
    public final Object lookupValue() {
        // primary holds an e2_2 whose field b is cast to Context to get the ContentResolver;
        // secondary holds the key to look up.
        e2_2 holder = (e2_2) primary;
        String key = (String) this.secondary;
        ContentResolver contentResolver = ((Context) holder.b).getContentResolver();
        Object cacheVersion;
        String result;
        // All cache state is static in b2_2 and guarded by its class lock, so every instance
        // shares one cache. On first use map f is created and a content observer is registered on
        // URI b2_2.a. Later, if flag e was set (read and cleared atomically), every cached map is
        // emptied, k gets a new Object and l is cleared.
        synchronized (b2_2.class) {
            if (b2_2.f == null) {
                b2_2.e.set(false);
                b2_2.f = new HashMap<>();
                b2_2.k = new Object();
                b2_2.l = false;
                contentResolver.registerContentObserver(b2_2.a, true, new a2_2(0));
            } else if (b2_2.e.getAndSet(false)) {
                b2_2.f.clear();
                b2_2.g.clear();
                b2_2.h.clear();
                b2_2.i.clear();
                b2_2.j.clear();
                b2_2.k = new Object();
                b2_2.l = false;
            }
            // The current k is captured under the lock because the later b2_2.a calls run after
            // the lock is released and must receive the value that was current when this lookup
            // began.
            cacheVersion = b2_2.k;
            // A key already present in f returns at once even when its stored value is null, so a
            // stored null answers without another provider query.
            boolean containsKey = b2_2.f.containsKey(key);
            result = null;
            if (containsKey) {
                String cached = (String) b2_2.f.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            // Keys starting with one of the prefixes in m are answered only from the bulk-loaded
            // map, never by a single-key query. The first such lookup, or any after f was emptied,
            // loads every row for those prefixes from URI b2_2.b into f and sets l. A key still
            // missing afterwards returns null.
            String[] prefixes = b2_2.m;
            for (String prefix : prefixes) {
                if (key.startsWith(prefix)) {
                    if (!b2_2.l || b2_2.f.isEmpty()) {
                        String[] preloadPrefixes = b2_2.m;
                        HashMap cache = b2_2.f;
                        Cursor cursor = contentResolver.query(b2_2.b, null, null, preloadPrefixes, null);
                        // Rows are collected into a TreeMap (column 0 as key, column 1 as value)
                        // and then merged into f. A null cursor leaves f unchanged but still sets
                        // l.
                        TreeMap loaded = new TreeMap<>();
                        if (cursor != null) {
                            try {
                                while (cursor.moveToNext()) {
                                    loaded.put(cursor.getString(0), cursor.getString(1));
                                }
                            } finally {
                                cursor.close();
                            }
                        }
                        cache.putAll(loaded);
                        b2_2.l = true;
                        if (b2_2.f.containsKey(key)) {
                            String cached = (String) b2_2.f.get(key);
                            if (cached != null) {
                                result = cached;
                            }
                        }
                    }
                    return result;
                }
            }
        }
        // Keys outside the prefixes fall through to a single-row query on URI b2_2.a with the key
        // as the selection argument, made outside the lock. A null cursor returns null without
        // touching the cache.
        Cursor cursor = contentResolver.query(b2_2.a, null, null, new String[]{key}, null);
        if (cursor == null) {
            return result;
        }
        try {
            // An empty result is still handed to b2_2.a with a null value and the captured
            // version, and null is returned.
            if (!cursor.moveToFirst()) {
                b2_2.a(cacheVersion, key, null);
            } else {
                // Column 1 carries the value. It is passed to b2_2.a before being returned.
                String value = cursor.getString(1);
                if (value != null && value.equals(null)) {
                    value = null;
                }
                b2_2.a(cacheVersion, key, value);
                if (value != null) {
                    result = value;
                }
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Every branch forwards to handleFailure, which does its own switch on type. The cast requires
     * the error to be a Throwable.
     */
    @Override
    public final void onFailed(Object error) {
        switch (type) {
            case 21:
                handleFailure((Throwable) error);
                return;
            case 24:
                handleFailure((Throwable) error);
                return;
            default:
                handleFailure((Throwable) error);
                return;
        }
    }

    /**
     * Builds a fresh RelativePadding copied from the initial padding in secondary on each call.
     * Changes made to the copy by the listener in primary therefore never alter the stored values
     * used on the next insets pass.
     */
    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        PaddingInsetsListener listener = (PaddingInsetsListener) primary;
        RelativePadding initialPadding = (RelativePadding) this.secondary;
        RelativePadding padding = new RelativePadding(0);
        padding.start = initialPadding.start;
        padding.top = initialPadding.top;
        padding.end = initialPadding.end;
        padding.bottom = initialPadding.bottom;
        return listener.onApplyWindowInsets(view, insets, padding);
    }

    /**
     * Ignores the incoming value and returns the task that the settings provider's atomic
     * reference holds at the moment of the call.
     */
    @Override
    public final PendingTask then(Object value) {
        return ((TaskSource) ((AtomicReference) ((SettingsProvider) primary).settingsTask).get()).task;
    }

    /**
     * Calls a() and then d() on the AnnotationLayout in secondary, then runs the Runnable in
     * primary if there is one. A null Runnable is skipped, and the layout steps run either way.
     */
    @Override
    public final void onDone() {
        AnnotationLayout layout = (AnnotationLayout) this.secondary;
        layout.a();
        ((AnnotationLayout) this.secondary).d();
        Runnable action = (Runnable) primary;
        if (action != null) {
            action.run();
        }
    }

    /**
     * Keeps only the newest limit rows of one session. The subquery picks that session's log_ids
     * in descending order with LIMIT, and every other row of the session is deleted. For example,
     * with ids 1 to 10 and a limit of 3, ids 8, 9 and 10 stay and seven rows are deleted. Returns
     * the deleted count, or -1 when no DbManager is held.
     */
    public final int trimSessionNetworkLogs(String sessionId, long limit) {
        if ((DbManager) primary != null) {
            // The session id appears twice because the statement has one placeholder in the outer
            // filter and one in the subquery. The limit is bound as a string.
            String[] args = {sessionId, sessionId, String.valueOf(limit)};
            DbWrapper db = ((DbManager) primary).openDatabase();
            int deleted = db.delete("apm_network_log",
                    "session_id = ? AND log_id NOT IN (SELECT log_id FROM apm_network_log where session_id = ? ORDER BY log_id DESC LIMIT ?)",
                    args);
            synchronized (db) {}
            return deleted;
        }
        return -1;
    }

    /**
     * Failure callback for one load attempt. It is forwarded only while the loader's loadingData
     * is still this exact request, so a late failure from a superseded request is dropped. The
     * fetcher's e() result is passed along with the original key.
     */
    @Override
    public final void c(Exception error) {
        SourceLoader loader = (SourceLoader) this.secondary;
        LoadRequest request = (LoadRequest) primary;
        LoadRequest loadingData = loader.loadingData;
        if (loadingData != null && loadingData == request) {
            SourceLoader currentLoader = (SourceLoader) this.secondary;
            LoadRequest currentRequest = (LoadRequest) primary;
            FetcherCallback callback = currentLoader.callback;
            SourceCacheKey originalKey = currentLoader.originalKey;
            com.bumptech.glide.load.data.e_2 fetcher = currentRequest.fetcher;
            callback.onDataFetcherFailed(originalKey, error, fetcher, fetcher.e());
        }
    }

    /**
     * Success callback, guarded the same way. Non-null data that the helper's cache policy reports
     * as cacheable for fetcher.e() is kept in dataToCache, and the callback is asked to
     * reschedule. Otherwise, including for null data, the data goes straight to onDataFetcherReady
     * with the source key and the original key.
     */
    @Override
    public final void d(Object data) {
        SourceLoader loader = (SourceLoader) this.secondary;
        LoadRequest request = (LoadRequest) primary;
        LoadRequest loadingData = loader.loadingData;
        if (loadingData != null && loadingData == request) {
            SourceLoader currentLoader = (SourceLoader) this.secondary;
            LoadRequest currentRequest = (LoadRequest) primary;
            CachePolicy cachePolicy = currentLoader.helper.cachePolicy;
            if (data != null && cachePolicy.isDataCacheable(currentRequest.fetcher.e())) {
                currentLoader.dataToCache = data;
                currentLoader.callback.reschedule();
            } else {
                FetcherCallback callback = currentLoader.callback;
                CacheKey sourceKey = currentRequest.sourceKey;
                com.bumptech.glide.load.data.e_2 fetcher = currentRequest.fetcher;
                callback.onDataFetcherReady(sourceKey, data, fetcher, fetcher.e(), currentLoader.originalKey);
            }
        }
    }

    /**
     * Checks whether the wrapped stream captured an IOException during decoding. If it did, the
     * decoded bitmap, when present, is given to bitmapStore.put, and the exception is rethrown
     * through sneakyThrow because this callback declares no checked exceptions. Without a captured
     * exception the call does nothing.
     */
    @Override
    public final void onDecodeComplete(Bitmap bitmap, BitmapStore bitmapStore) {
        try {
            IOException exception = ((ExceptionCapturingStream) secondary).exception;
            if (exception != null) {
                if (bitmap != null) {
                    bitmapStore.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reacts only to FeatureState.DISABLED. It sets the bug plugin's state to 0 when the plugin is
     * registered, posts an SdkEvent with code 3 on the event bus, and finishes the activity held
     * in primary. Any other state is ignored. The finish step requires primary to be a
     * ReportingContainerActivity.
     */
    @Override
    public final void accept(Object value) {
        if ((FeatureState) value == FeatureState.DISABLED) {
            com.instabug.library.core.plugin.Plugin plugin =
                    (BugPlugin) com.instabug.library.core.plugin.e_2.a(BugPlugin.class);
            if (plugin != null) {
                plugin.setState(0);
            }
            SdkEventBus.getInstance().post(new SdkEvent(3, null));
            ((ReportingContainerActivity) (ReportingView) primary).finish();
        }
    }

    /**
     * Upserts the session row. It first tries an insert, and when the insert returns -1 it updates
     * the row matched by session id; both steps run in one transaction so they commit together. On
     * any exception the transaction is ended and the database closed before rethrowing, so the
     * emitter is never completed. On success the transaction is ended and the emitter completed.
     */
    @Override
    public final void subscribe(CompletionEmitter emitter) {
        ContentValues values = SessionMapper.toContentValues((SessionLocalEntity) primary);
        DbWrapper db = DbManager.getInstance().openDatabase();
        try {
            db.beginTransaction();
            if (db.insert("session_table", values) == -1L) {
                db.update("session_table", values, "session_id = ? ",
                        new String[]{String.valueOf(((SessionLocalEntity) primary).getId())});
            }
            db.setTransactionSuccessful();
        } catch (Throwable e) {
            db.endTransaction();
            db.close();
            throw e;
        }
        db.endTransaction();
        synchronized (db) {}
        emitter.complete();
    }

    /**
     * Maps the cursor's current row to a NetworkLogEntry, then loads that entry's attribute rows
     * from a second table. The cursor must already be positioned on a row. Columns are read by
     * name, so their order in the query does not matter.
     */
    public final NetworkLogEntry readNetworkLog(Cursor cursor) {
        NetworkLogEntry log = new NetworkLogEntry();
        log.id = cursor.getInt(cursor.getColumnIndex("log_id"));
        log.method = cursor.getString(cursor.getColumnIndex("method"));
        log.carrier = cursor.getString(cursor.getColumnIndex("carrier"));
        log.errorMessage = cursor.getString(cursor.getColumnIndex("error_message"));
        log.radio = cursor.getString(cursor.getColumnIndex("radio"));
        log.requestBodySize = cursor.getInt(cursor.getColumnIndex("request_body_size"));
        log.requestContentType = cursor.getString(cursor.getColumnIndex("request_content_type"));
        log.requestHeaders = cursor.getString(cursor.getColumnIndex("request_headers"));
        log.responseBodySize = cursor.getInt(cursor.getColumnIndex("response_body_size"));
        log.responseCode = cursor.getInt(cursor.getColumnIndex("response_code"));
        log.clientErrorCode = cursor.getInt(cursor.getColumnIndex("client_side_error_code"));
        log.responseContentType = cursor.getString(cursor.getColumnIndex("response_content_type"));
        log.responseHeaders = cursor.getString(cursor.getColumnIndex("response_headers"));
        log.startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
        // The duration is copied only when it is larger than the entry's existing totalDuration,
        // so a stored zero or negative value leaves totalDuration as the new entry had it.
        long duration = cursor.getInt(cursor.getColumnIndex("duration"));
        if (duration > log.totalDuration) {
            log.totalDuration = duration;
        }
        log.url = cursor.getString(cursor.getColumnIndex("url"));
        // Flag columns are stored as integers, and only the value 1 counts as true.
        log.executedInBackground = cursor.getInt(cursor.getColumnIndex("executed_on_background")) == 1;
        log.userModified = cursor.getInt(cursor.getColumnIndex("user_modified")) == 1;
        log.graphQlQueryName = cursor.getString(cursor.getColumnIndex("graph_ql_query_name"));
        log.grpcMethodName = cursor.getString(cursor.getColumnIndex("grpc_method_name"));
        log.serverSideErrorMessage = cursor.getString(cursor.getColumnIndex("server_side_error_message"));
        log.latencySpans = cursor.getString(cursor.getColumnIndex("network_latency_spans"));
        // The external trace columns are read with getColumnIndexOrThrow, so a row source without
        // them fails here. Both SQL NULL and 0 are read as no value.
        int traceIdIndex = cursor.getColumnIndexOrThrow("external_trace_id");
        if (cursor.isNull(traceIdIndex)) {
            log.setExternalTraceId(null);
        } else {
            long traceId = cursor.getLong(traceIdIndex);
            log.setExternalTraceId(traceId == 0L ? null : Long.valueOf(traceId));
        }
        int traceStartIndex = cursor.getColumnIndexOrThrow("external_trace_start_time_millis");
        if (cursor.isNull(traceStartIndex)) {
            log.externalTraceStartTime = null;
        } else {
            long traceStart = cursor.getLong(traceStartIndex);
            log.externalTraceStartTime = traceStart == 0L ? null : Long.valueOf(traceStart);
        }
        // Attributes are matched by trace_id against this log's int id, which is concatenated
        // directly into the query.
        String sql = "select* from apm_network_traces_attributes where trace_id = " + log.id;
        DbManager manager = (DbManager) primary;
        if (manager != null) {
            DbWrapper db = manager.openDatabase();
            Cursor attributesCursor = null;
            try {
                attributesCursor = db.rawQuery(sql);
                if (attributesCursor != null) {
                    // attributes stays null when no rows match, so an entry without attributes
                    // carries a null map rather than an empty one.
                    AttributeMap attributes = null;
                    while (attributesCursor.moveToNext()) {
                        if (attributes == null) {
                            attributes = new AttributeMap();
                        }
                        attributes.put(attributesCursor.getString(attributesCursor.getColumnIndex("attribute_key")),
                                attributesCursor.getString(attributesCursor.getColumnIndex("attribute_value")));
                    }
                    log.attributes = attributes;
                }
            } catch (Throwable e) {
                ((ApmLogger) secondary).logError("Failed to read attributes of a trace", e);
                // A failure while reading attributes is logged and reported as a non-fatal but not
                // rethrown, so the entry is still returned with its own columns filled.
                NonFatals.report(0, "DB execution a sql failed: " + e.getMessage(), e);
            } finally {
                if (attributesCursor != null) {
                    attributesCursor.close();
                }
            }
        }
        return log;
    }

    /**
     * Type 24 parses the body as JSON when the code is 200 and hands the JSONObject to the
     * callbacks in primary. A null body only logs an error, and a parse error or a non-200 code
     * goes to onFailed. Any other type treats the response as the features list: 200 caches ttl
     * and is_active from the body, 304 posts FEATURES_FETCHED, and other codes are only logged.
     */
    public final void handleResponse(RequestResponse response) {
        switch (type) {
            case 24:
                SdkUtils.logVerbose("IBG-FR",
                        ResponseLogs.logResponseCode(response,
                                new StringBuilder("FeaturesRequests request succeeded, Response code: "),
                                "IBG-FR", "FeaturesRequests request succeeded,Response body: ")
                                .append(response.getResponseBody()).toString());
                if (response.getResponseCode() == 200) {
                    try {
                        if (response.getResponseBody() == null) {
                            SdkUtils.logError("IBG-FR", "Request response is null");
                        } else {
                            ((RequestCallbacks) primary).onSucceeded(new JSONObject((String) response.getResponseBody()));
                        }
                    } catch (JSONException e) {
                        NonFatals.report(0, "FeaturesRequests request got error: " + e.getMessage(), e);
                        SdkUtils.logErrorWithCause("IBG-FR", "FeaturesRequests request got JSONException: " + e.getMessage(), e);
                        ((RequestCallbacks) primary).onFailed(e);
                    }
                } else {
                    ((RequestCallbacks) primary)
                            .onFailed(new Throwable("Fetching FeaturesRequests request got error with response code:"
                            + response.getResponseCode()));
                }
                return;
            default:
                // A null response is ignored in this branch, and neither callback is called.
                if (response != null) {
                    Objects.requireNonNull((FeaturesService) this.secondary);
                    int responseCode = response.getResponseCode();
                    String body;
                    // Only a 200 sets body. For 304 and any other code body stays null, so
                    // onSucceeded is not called below.
                    if (responseCode != 200) {
                        body = null;
                        if (responseCode != 304) {
                            SdkUtils.logDebug("IBG-Core", "Caught unhandled case with code (" + responseCode + ")");
                        } else {
                            SdkUtils.logDebug("IBG-Core", "Features list did not get modified. Moving on...");
                            EventPoster.post(FeatureSignal.FEATURES_FETCHED);
                        }
                    } else {
                        body = (String) response.getResponseBody();
                        boolean isActive = true;
                        // These defaults apply when the body is null or lacks a key. For example,
                        // a body holding ttl 60 and no is_active caches ttl 60 with isActive true.
                        long ttl = 0L;
                        try {
                            if (body != null) {
                                JSONObject object = new JSONObject(body);
                                ttl = object.optLong("ttl", 0L);
                                isActive = object.optBoolean("is_active", true);
                            }
                            // The hash stored with the cache comes from the response's If-Match
                            // header.
                            String hash = (String) response.getHeaders().get("If-Match");
                            FeaturesCache cache = new FeaturesCache();
                            cache.ttl = ttl;
                            cache.isActive = isActive;
                            cache.sdkVersion = "12.6.0";
                            cache.hash = hash;
                            Objects.requireNonNull(SdkSettingsStore.getInstance());
                            SdkSettingsStore.saveFeaturesCache(cache);
                        } catch (JSONException e) {
                            // A malformed body skips caching, but body is still non-null, so
                            // onSucceeded below still receives the raw string.
                            SdkUtils.logError("IBG-Core", "Failed to cache features settings due to: " + e.getMessage());
                        }
                    }
                    if (body != null) {
                        SdkUtils.logDebug("IBG-Core", "getAppFeatures request completed");
                        SdkUtils.logVerbose("IBG-Core", "Features response: " + response);
                        ((RequestCallbacks) primary).onSucceeded(body);
                    }
                }
                return;
        }
    }

    /**
     * Type 21 handles a failed bug upload. Type 24 logs a features-requests failure and passes it
     * to the callbacks. Any other type logs a features-list failure, reports it as a non-fatal and
     * passes it to the callbacks.
     */
    public final void handleFailure(Throwable error) {
        switch (type) {
            case 21:
                {
                    // For a rate-limit error, the block-until time is the stored start of the last
                    // bug request plus the period. For example, a start of 1,000,000 ms and
                    // periodSeconds 60 give 1,060,000. When no preference store is available, the
                    // start counts as 0.
                    if (error instanceof RateLimitedError) {
                        RateLimitedError rateLimitedError = (RateLimitedError) error;
                        BugReport bug = (BugReport) primary;
                        Context context = (Context) this.secondary;
                        BugPrefs bugPrefs = BugsUploader.prefs;
                        long period = (long) rateLimitedError.periodSeconds * 1000;
                        Objects.requireNonNull(bugPrefs);
                        SecurePrefs preferences = BugPrefs.getPreferences();
                        long limitedUntil = (preferences != null
                                ? preferences.getLong("last_bug_reporting_request_started_at", 0L) : 0L) + period;
                        Objects.requireNonNull(BugPrefs.instance);
                        SharedPreferences.Editor editor = BugPrefs.getEditor();
                        // Nothing is stored when no editor is available, but the rate-limit
                        // handler is still notified below.
                        if (editor != null) {
                            SharedPreferences.Editor updatedEditor = ((SecurePrefsEditor) editor)
                                    .putLong("bug_reporting_rate_limited_until", limitedUntil);
                            if (updatedEditor != null) {
                                updatedEditor.apply();
                            }
                        }
                        SdkUtils.logDebug("IBG-BR",
                                String.format("You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits",
                                "Bug Reporting"));
                        RateLimitHandler.onRateLimited(bug, context);
                    } else {
                        SdkUtils.logError("IBG-BR", "Something went wrong while uploading bug");
                    }
                    // Every failure, rate-limited or not, reaches the upload monitor. Only an
                    // IOException clears the uploader's inProgress flag.
                    UploadMonitor.instance.onError(error);
                    if (error instanceof IOException) {
                        BugsUploader.inProgress = false;
                    }
                    return;
                }
            case 24:
                SdkUtils.logErrorWithCause("IBG-FR", "FeaturesRequests request got error: ", error);
                ((RequestCallbacks) primary).onFailed(error);
                return;
            default:
                SdkUtils.logError("IBG-Core", "getAppFeatures request got error: " + error.getMessage());
                NonFatals.report(0, "Failed to cache features settings due to: " + error.getMessage(), error);
                ((RequestCallbacks) primary).onFailed(error);
                return;
        }
    }

    /**
     * With toPrimary the node is added to primary unconditionally. Otherwise it is added to
     * secondary only when primary doesn't already hold it. A node that is already in secondary and
     * is later added to primary ends up in both sets.
     */
    public final void addNode(androidx.compose.ui.node.a_2 node, boolean toPrimary) {
        ParamChecks.requireParameter("node", node);
        Object target;
        if (toPrimary) {
            target = primary;
        } else {
            if (((NodeSet) primary).contains(node)) {
                return;
            }
            target = secondary;
        }
        ((NodeSet) target).add(node);
    }

    /**
     * Sets markLimit to the full length of the current buffer while holding the stream's own
     * monitor.
     */
    @Override
    public final void onObtainBounds() {
        MarkableBufferedStream stream = (MarkableBufferedStream) primary;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * Delegates parsing to the parser in primary, whose result must be a FilterableManifest. When
     * secondary holds a non-empty key list, the result is manifest.copy with those keys. A null or
     * empty list returns the parsed manifest as it is.
     */
    @Override
    public final Object parse(Uri uri, SourceInputStream inputStream) throws IOException {
        FilterableManifest manifest = (FilterableManifest) ((UriParser) primary).parse(uri, inputStream);
        List filterKeys = (List) this.secondary;
        return filterKeys != null && !filterKeys.isEmpty()
                ? (FilterableManifest) manifest.copy((List) this.secondary) : manifest;
    }

    /**
     * Appends one name=value entry, which toString for type 13 joins later. For example, name id
     * with value 5 adds id=5, and a null value is written as null by string concatenation.
     */
    public final void addField(String name, Object value) {
        ((List) primary).add(name + "=" + value);
    }

    /**
     * Counterpart of trimSessionNetworkLogs across all sessions: it keeps the newest limit rows by
     * log_id. The limit is concatenated into the SQL as a long. With ids 1 to 5 and a limit of 2,
     * ids 1, 2 and 3 are deleted. Without a DbManager nothing runs.
     */
    public final void trimNetworkLogs(long limit) {
        if ((DbManager) primary != null) {
            String sql = "delete from apm_network_log where log_id not in ( select log_id from apm_network_log order by log_id desc limit "
                    + limit + " )";
            DbWrapper db = ((DbManager) primary).openDatabase();
            db.execSQL(sql);
            synchronized (db) {}
        }
    }

    /**
     * Load failures are ignored, and the target receives nothing.
     */
    @Override
    public final void onBitmapFailedToLoad() {}

    /**
     * Posts an ActionRunnable with code 21, carrying the target and the bitmap, to the main thread
     * instead of calling the target directly.
     */
    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        ScreenshotTarget target = (ScreenshotTarget) primary;
        MainThread.post(new ActionRunnable(target, 21, bitmap));
    }

    /**
     * Reads the SparseBooleanArray of the EventFlags in primary. A flag that was never set reads
     * as false.
     */
    public final boolean hasFlag(int flag) {
        return ((EventFlags) primary).flags.get(flag);
    }

    /**
     * True when either set holds the node.
     */
    public final boolean containsNode(androidx.compose.ui.node.a_2 node) {
        ParamChecks.requireParameter("node", node);
        return ((NodeSet) primary).contains(node) || ((NodeSet) secondary).contains(node);
    }

    /**
     * Checks primary only, so a node held only in secondary gives false.
     */
    public final boolean containsInPrimary(androidx.compose.ui.node.a_2 node) {
        ParamChecks.requireParameter("node", node);
        return ((NodeSet) primary).contains(node);
    }

    /**
     * On the first call, builds a map from backend name to class name out of the
     * TransportBackendDiscovery service metadata and caches it in secondary. It then instantiates
     * the named class reflectively through its no-argument constructor. Any lookup or reflection
     * failure logs a warning and returns null.
     */
    public final CctBackendFactory getBackendFactory(String backendName) {
        if ((Map) secondary == null) {
            Context context = (Context) primary;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                String message;
                if (packageManager == null) {
                    message = "Context has no PackageManager.";
                    Log.w("BackendRegistry", message);
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        message = "TransportBackendDiscovery has no service info.";
                        Log.w("BackendRegistry", message);
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map backends;
            // Without metadata an empty map is cached, so later calls return null without asking
            // the package manager again.
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap backendMap = new HashMap<>();
                for (String metadataKey : bundle.keySet()) {
                    Object value = bundle.get(metadataKey);
                    // Only String values under keys starting with backend: are used. The value is
                    // split on commas, names are trimmed and blanks dropped, and each name maps to
                    // the key minus its 8-character prefix. For example, key backend:x.Factory
                    // with value a, b maps both a and b to x.Factory.
                    if (value instanceof String && metadataKey.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String name : names) {
                            String trimmed = name.trim();
                            if (!trimmed.isEmpty()) {
                                // When two keys list the same name, the key iterated last wins.
                                backendMap.put(trimmed, metadataKey.substring(8));
                            }
                        }
                    }
                }
                backends = backendMap;
            }
            secondary = backends;
        }
        String className = (String) ((Map) secondary).get(backendName);
        // An unknown backend name returns null without any reflection.
        if (className == null) {
            return null;
        }
        ReflectiveOperationException failure;
        String message;
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            failure = e;
            message = String.format("Class %s is not found.", className);
        } catch (IllegalAccessException | InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e) {
            failure = e;
            message = String.format("Could not instantiate %s", className);
        }
        Log.w("BackendRegistry", message, failure);
        return null;
    }

    @Override
    public final Object create() {
        // Never returns a value: every call throws a JsonCreationException built from the string
        // held in primary.
        throw new JsonCreationException((String) primary);
    }

    /**
     * Type 13 prints the simple class name of the object in secondary, followed by the addField
     * entries in braces, separated by commas. For example, an instance of a class named Point with
     * fields x=1 and y=2 prints Point{x=1, y=2}. Other types fall back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (type) {
            case 13:
                {
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(secondary.getClass().getSimpleName());
                    builder.append('{');
                    int size = ((List) primary).size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) ((List) primary).get(i));
                        // No separator follows the last entry.
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Passes field a of every entry with flag c set to the a method of a new g1_2, then logs the
     * ids included and the camera id from primary. With the type-3 constructor, entries are
     * visited in LinkedHashMap insertion order.
     */
    public final g1_2 buildAttachedSessionConfig() {
        g1_2 builder = new g1_2();
        ArrayList attachedIds = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) secondary).entrySet()) {
            n1_2 info = (n1_2) entry.getValue();
            if (info.c) {
                builder.a(info.a);
                attachedIds.add((String) entry.getKey());
            }
        }
        CameraLog.debug("UseCaseAttachState", "All use case: " + attachedIds + " for camera: " + (String) primary);
        return builder;
    }

    public final Collection getAttachedSessionConfigs() {
        // Filter kind 9 selects entries whose flag c is set. The new list is wrapped so callers
        // cannot modify it.
        return Collections.unmodifiableCollection(collectSessionConfigs(new UseCaseFilter(9)));
    }

    /**
     * Same selection as collectSessionConfigs with kind 10, but it collects field b of each entry
     * instead of field a.
     */
    public final Collection getAttachedUseCaseConfigs() {
        UseCaseFilter filter = new UseCaseFilter(10);
        ArrayList configs = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.secondary).entrySet()) {
            n1_2 info = (n1_2) entry.getValue();
            boolean include;
            // Kinds 9 and 10 both test c alone; any other kind also requires d.
            switch (filter.kind) {
                case 9:
                    include = info.c;
                    break;
                case 10:
                    include = info.c;
                    break;
                default:
                    include = info.d && info.c;
                    break;
            }
            if (include) {
                configs.add(((n1_2) entry.getValue()).b);
            }
        }
        return Collections.unmodifiableCollection(configs);
    }

    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessError {
        try {
            return ((CameraManager) primary).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            // Unlike openCamera, this converts the access error through CameraAccessError.from.
            throw CameraAccessError.from(e);
        }
    }

    /**
     * Returns a new, modifiable list of field a from the matching entries, in map iteration order.
     * An empty map gives an empty list.
     */
    public final ArrayList collectSessionConfigs(UseCaseFilter filter) {
        ArrayList configs = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.secondary).entrySet()) {
            n1_2 info = (n1_2) entry.getValue();
            boolean include;
            switch (filter.kind) {
                case 9:
                    include = info.c;
                    break;
                case 10:
                    include = info.c;
                    break;
                default:
                    include = info.d && info.c;
                    break;
            }
            if (include) {
                configs.add(((n1_2) entry.getValue()).a);
            }
        }
        return configs;
    }

    /**
     * Type 21 receives the server token for an uploaded bug. Other types treat the result as a
     * RequestResponse and pass it to handleResponse.
     */
    @Override
    public final void onSucceeded(Object result) {
        switch (type) {
            case 21:
                {
                    String token = (String) result;
                    SdkUtils.logDebug("IBG-BR", "Bug uploaded successfully, setting bug TemporaryServerToken");
                    BugReport bug = (BugReport) primary;
                    bug.temporaryServerToken = token;
                    // The bug's state changes in memory first. The stored row is updated only when
                    // the bug has an id, and the token column is written only when the token is
                    // non-null.
                    UploadState state = bug.uploadState = UploadState.LOGS_READY_TO_BE_UPLOADED;
                    TypedValues values = new TypedValues();
                    if (token != null) {
                        values.put("temporary_server_token", token, (Boolean) BugColumns.TEMPORARY_SERVER_TOKEN.second);
                    }
                    ColumnPair stateColumn = BugColumns.STATE;
                    values.put("bug_state", state.name(), (Boolean) stateColumn.second);
                    if (((BugReport) primary).id != null) {
                        BugDao bugDao = ServiceLocator.getBugDao();
                        String bugId = ((BugReport) primary).id;
                        ((BugDaoImpl) bugDao).update(bugId, values);
                    }
                    // The stored request start is reset to 0, so a later rate-limit error computes
                    // its block time as 0 plus the period until a new start is stored.
                    Objects.requireNonNull(BugsUploader.prefs);
                    SharedPreferences.Editor editor = BugPrefs.getEditor();
                    if (editor != null) {
                        ((SecurePrefsEditor) editor).putLong("last_bug_reporting_request_started_at", 0L).apply();
                    }
                    // Log upload begins only after the state change and the preferences reset
                    // above.
                    BugsUploader.uploadLogs((BugReport) primary, (Context) this.secondary);
                    return;
                }
            case 24:
                handleResponse((RequestResponse) result);
                return;
            default:
                handleResponse((RequestResponse) result);
                return;
        }
    }

    /**
     * Only types 19 and 20 get default slot contents. Type 19 gets an int array of length 4 and an
     * empty StringBuilder, and type 20 takes both values from SdkUtils. Any other type leaves both
     * slots null.
     */
    public CompositeHandler(int type) {
        this.type = type;
        if (type != 19) {
            if (type != 20) {
                return;
            }
            primary = SdkUtils.defaultPrimary();
            secondary = SdkUtils.defaultSecondary();
            return;
        }
        primary = new int[4];
        secondary = new StringBuilder();
    }

    /**
     * Type 5 with the animator in secondary and primary null. The Animation constructor uses the
     * same type but puts its argument in primary.
     */
    public CompositeHandler(Animator animator) {
        type = 5;
        primary = null;
        this.secondary = animator;
    }

    /**
     * Backend-registry form for getBackendFactory. secondary starts null so the backend map is
     * built on the first lookup.
     */
    public CompositeHandler(Context context) {
        type = 9;
        secondary = null;
        primary = context;
    }

    /**
     * Camera-manager form used by openCamera, getCameraCharacteristics and the availability
     * methods. The CameraManager comes from the context's camera system service.
     */
    public CompositeHandler(Context context, CompatParams params) {
        type = 2;
        primary = (CameraManager) context.getSystemService("camera");
        this.secondary = params;
    }

    /**
     * Accepts a binder reporting either the platform messenger descriptor, wrapped as a Messenger
     * in primary, or the compat descriptor, wrapped as a MessengerBinderWrapper in secondary;
     * exactly one slot is set. Any other descriptor, including null, is logged and rejected with a
     * RemoteException.
     */
    public CompositeHandler(IBinder binder) throws RemoteException {
        type = 12;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            primary = new Messenger(binder);
            secondary = null;
        } else {
            if (!"com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
                String descriptor = String.valueOf(interfaceDescriptor);
                Log.w("MessengerIpcClient",
                        descriptor.length() != 0 ? "Invalid interface descriptor: ".concat(descriptor)
                        : new String("Invalid interface descriptor: "));
                throw new RemoteException();
            }
            secondary = new MessengerBinderWrapper(binder);
            primary = null;
        }
    }

    public CompositeHandler(Animation animation) {
        type = 5;
        primary = animation;
        secondary = null;
    }

    /**
     * Stores only the TextView, so secondary stays null.
     */
    public CompositeHandler(TextView textView) {
        type = 1;
        Objects.requireNonNull(textView);
        primary = textView;
    }

    /**
     * Builder form for the type 13 toString. The instance is used only for its class name, and
     * primary collects the addField entries.
     */
    public CompositeHandler(Object instance) {
        type = 13;
        SdkUtils.checkNotNull(instance);
        this.secondary = instance;
        primary = new ArrayList<>();
    }

    /**
     * Generic form in which the caller chooses the type and both slots.
     */
    public CompositeHandler(Object primary, int type, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the previous constructor but with secondary given first; only the argument order
     * tells the two apart.
     */
    public CompositeHandler(Object secondary, Object primary, int type) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Use-case map form. primary holds the camera id used in logs, and the LinkedHashMap keyed by
     * use-case id keeps insertion order for iteration.
     */
    public CompositeHandler(String cameraId) {
        type = 3;
        secondary = new LinkedHashMap<>();
        primary = cameraId;
    }

    /**
     * Type 26 keeps the source in secondary and the name in primary.
     */
    public CompositeHandler(SessionSource source, String name) {
        type = 26;
        this.secondary = source;
        primary = name;
    }

    /**
     * Copies, for each key of the flags, the matching event time into a new SparseArray sized to
     * the flag count. A flag with no time fails the null check, so every flag must have an entry
     * in eventTimes.
     */
    public CompositeHandler(EventFlags eventFlags, SparseArray eventTimes) {
        type = 10;
        primary = eventFlags;
        SparseBooleanArray flags = eventFlags.flags;
        SparseArray eventTimesCopy = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int flag = eventFlags.keyAt(i);
            EventTimeInfo eventTime = (EventTimeInfo) eventTimes.get(flag);
            Objects.requireNonNull(eventTime);
            eventTimesCopy.append(flag, eventTime);
        }
        this.secondary = eventTimesCopy;
    }

    /**
     * Config form: primary holds the source, and secondary holds a new ValueMap from MapFactory.
     */
    public CompositeHandler(ConfigSource configSource) {
        type = 0;
        ValueMap values = MapFactory.create();
        primary = configSource;
        secondary = values;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The declared RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
