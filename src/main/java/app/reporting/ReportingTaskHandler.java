/*
 * Gathers many small, unrelated handlers behind one class whose two untyped slots, primary and
 * secondary, mean different things depending on mode and on which constructor built the object.
 * With mode 18 it is a polynomial over integers reduced modulo 929, with coefficients stored
 * highest degree first. With mode 7 it is a grouped linked map: a circular list with a sentinel
 * head plus a key-to-entry HashMap. Other modes route upload, comment, feature-fetch, camera and
 * surface callbacks: onNext dispatches to onUploaded, onResponse or onFeaturesFetched, and errors
 * go through onResult or logError. Each method casts the slots to the types it expects, so it only
 * works on an object built by the matching constructor.
 */
package app.reporting;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.util.SparseIntArray;

import androidx.fragment.app.x_2;

import attachments.AttachmentUploads;
import availability.Defaults;
import availability.IdResolver;
import bugs.BugReporter;
import bugstates.BugState;
import bus.EventDispatcher;
import callbacks.HolderWrapper;
import callbacks.ResultCallback;
import camera.CameraController;
import camera.CameraStateListener;
import app.session.monitoring.MonitoringException;
import checks.Checks;
import codec.EncodingException;
import codec.HeaderParser;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.firebase.crashlytics.internal.common.b_2;
import com.google.firebase.crashlytics.internal.common.s_2;
import com.instabug.library.networkv2.RequestResponse;

import configs.CrashSettings;
import consumers.ValueSink;
import crash.CrashReport;
import crash.CrashState;
import crashdb.CrashDbHelper;
import crashstore.CrashStorage;
import database.Database;
import dbprovider.DatabaseProvider;
import defaults.CrashDefaults;
import devices.DeviceCloser;
import diagnostics.InstabugLogger;
import dispatch.EventBusHolder;
import display.DisplayRef;
import encoding.ReportingSink;
import events.EventSink;
import failures.ThrownFailure;
import featureevents.FeatureEvents;
import featureevents.FeaturesFetched;
import features.ContextHolder;
import app.core.FeatureStore;
import flags.FlagEvent;
import futures.FutureListener;
import app.state3.CacheHeader;
import holders.CallbackHolder;
import id.ListenerRegistry;
import io.Services;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import logging.SdkUtils;
import app.logstore.LogFileOperation2;
import app.instabug.core.InstabugDataManager;
import metrics.MetricsReport;
import modulus.PrimeField;
import app.file.DirectoryNode;
import app.file.ListTransformer;
import app.file.Transformer;

import org.json.JSONException;
import org.json.JSONObject;

import persistence.EventStore;
import pool.BufferPool;
import pool.CacheKey;
import pool.LinkedEntry;
import app.prefs.ExecutorSharedPreferences;
import prefs.PrefsEditor;
import preview.PreviewFragment;
import preview.PreviewView;
import priority.Priority;
import proto.ByteConstants;
import proto.Bytes;
import proto.CodedWriter;
import app.internal.AppCacheController;
import references.ReferenceSet;
import registry.ServiceRegistry;
import cytelin.ReplayConfig;
import replay.ReplayOptions;
import replay.ReplayPreferences;
import responses.ResponseFormatter;
import results.Results;
import review.CompletionSource;
import app.dispatch.ReviewFlowCallback;
import app.dispatch.ReviewResult;
import scheduling.Query;
import store.ItemSource;
import streams.RewindableStream;
import support.ErrorReporter;
import app.ordering.ui2.Executor2;
import support.LogHelper;
import support.ResultSupport;
import surface.ManagedResource;
import app.capture2.PackageUtil;
import surface.SurfaceResult;
import tagging.TaggedHolder;
import app.clients.TaskHandler;
import texture.SurfaceState;
import texture.TextureHost;
import timestamps.ActivityTracker;
import transport.Filter;
import uploader.Uploader;
import uploads.UploadRecord;
import validation.StateChecks;

/**
 * One object per role, with the role chosen by mode and the slot contents. The same instance
 * answers several callback interfaces, and each callback switches on mode to choose its behaviour.
 */
public final class ReportingTaskHandler implements FutureListener, ItemSource, ReviewFlowCallback, s_2, MetricsReport, ReportingSink, ResultCallback, ValueSink {
    /**
     * Holds the first collaborator for the current role. Depending on mode this is the preferences
     * object, the field for polynomials, the sentinel head of the linked map, a context, a
     * database provider, or a callback.
     */
    public Object primary;
    /**
     * Singleton built lazily by getInstance or replaced by initialize. It is only meaningful for
     * the preferences-backed mode 0 object.
     */
    public static ReportingTaskHandler instance = null;
    /**
     * Selects the branch taken in the switch-based callbacks and in toString. Constructors that
     * take no mode argument set their own value: 0, 12, 18, 25 or 27.
     */
    public int mode;
    public Object secondary;

    /**
     * Builds the mode 0 object, which holds the "instabug_bug_reporting" preferences and their
     * editor. If the preferences lookup returns null, both slots stay null, and onFeaturesFetched
     * mode 0 then writes nothing.
     */
    public ReportingTaskHandler(Context context) {
        this.mode = 0;
        ExecutorSharedPreferences preferences = Services.getPreferences(context, "instabug_bug_reporting");
        this.primary = preferences;
        if (preferences != null) {
            // The editor is taken once here and reused by every later mode 0 write. apply is
            // called after each put.
            this.secondary = preferences.edit();
        }
    }

    /**
     * Generic constructor for callback roles whose slots are supplied by the caller, with the mode
     * given last.
     */
    public ReportingTaskHandler(Object primary, Object secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the display-id cache used by resolveDisplayId. Primary is the cache and secondary is
     * the fallback resolver.
     */
    public ReportingTaskHandler() {
        this.mode = 12;
        this.primary = new SparseIntArray();
        this.secondary = Defaults.instance;
    }

    /**
     * Mode 7 gets a sentinel head and a map. Mode 19 gets two states from SdkUtils. Mode 11 leaves
     * both slots null. Every other mode gets a reference set with 16 initial slots plus the queue
     * that drainReferences polls.
     */
    public ReportingTaskHandler(int mode) {
        this.mode = mode;
        if (mode != 7) {
            if (mode != 11) {
                if (mode != 19) {
                    // Default branch: cleared references delivered to the queue are later removed
                    // from this set by drainReferences.
                    this.primary = new ReferenceSet(new Reference[16]);
                    this.secondary = new ReferenceQueue();
                    return;
                }
                // Mode 19 only.
                this.primary = SdkUtils.createPrimaryState();
                this.secondary = SdkUtils.createSecondaryState();
                return;
            }
            return;
        }
        // Head starts with a null key and serves as the sentinel for addEntry, pop,
        // removeLeastRecent and toString.
        this.primary = new LinkedEntry(null);
        this.secondary = new HashMap();
    }

    /**
     * Creates the singleton on first use if a context is available. Otherwise it returns null, so
     * callers must handle a missing instance.
     */
    public static synchronized ReportingTaskHandler getInstance() {
        if (instance == null && ContextHolder.getContext() != null) {
            initialize(ContextHolder.getContext());
        }
        return instance;
    }

    /**
     * Coefficients are stored highest degree first, so degree d sits at index length-1-d. For
     * [3,0,5] (3x^2+5), coefficientAt(0) reads index 2 and gives 5.
     */
    public final int coefficientAt(int degree) {
        return ((int[]) this.secondary)[(((int[]) this.secondary).length - 1) - degree];
    }

    /**
     * Reads every remaining row into a stage-to-duration map. A later row with the same stage
     * overwrites an earlier one.
     */
    public static HashMap readStageDurations(Cursor cursor) {
        HashMap durations = new HashMap();
        while (cursor.moveToNext()) {
            durations.put(cursor.getString(cursor.getColumnIndex("stage")), Long.valueOf(cursor.getLong(cursor.getColumnIndex("duration"))));
        }
        // An empty result is reported as null rather than an empty map, and loadStageDurations
        // passes that null on.
        if (durations.isEmpty()) {
            return null;
        }
        return durations;
    }

    /**
     * Always replaces any existing singleton with a fresh mode 0 object.
     */
    public static synchronized void initialize(Context context) {
        synchronized (ReportingTaskHandler.class) {
            instance = new ReportingTaskHandler(context);
        }
    }

    /**
     * Inserts one apm_ui_loading_stages row per map entry, each linked to the parent row id. An
     * empty map inserts nothing.
     */
    public static void insertStageDurations(Database db, Map durations, long uiLoadingMetricId) {
        for (Map.Entry entry : (Set<Map.Entry>) durations.entrySet()) {
            String key = (String) entry.getKey();
            Long value = (Long) entry.getValue();
            ContentValues contentValues = new ContentValues();
            contentValues.put("ui_loading_metric_id", Long.valueOf(uiLoadingMetricId));
            contentValues.put("stage", key);
            contentValues.put("duration", value);
            db.insert("apm_ui_loading_stages", contentValues);
        }
    }

    /**
     * Only the first row is read. A cursor with no rows yields null. The stages map is not filled
     * here; loadStageDurations fetches it separately.
     */
    public static UiTrace readTrace(Cursor cursor) {
        UiTrace trace;
        if (cursor.moveToFirst()) {
            trace = new UiTrace();
            trace.id = cursor.getLong(cursor.getColumnIndex("id"));
            trace.durationMicro = cursor.getLong(cursor.getColumnIndex("duration_micro"));
            trace.startTimestamp = cursor.getLong(cursor.getColumnIndex("start_timestamp"));
            trace.type = cursor.getString(cursor.getColumnIndex("type"));
        } else {
            trace = null;
        }
        return trace;
    }

    /**
     * The degree equals the array length minus one. This relies on the polynomial constructor
     * having stripped leading zeros, so [0] has degree 0.
     */
    public final int degree() {
        return ((int[]) this.secondary).length - 1;
    }

    /**
     * Wraps the file descriptor from primary in a rewindable stream that borrows buffers from the
     * pool in secondary, then asks the parser for the image type.
     */
    public final ImageHeaderParser.ImageType decodeImageType(HeaderParser parser) throws IOException {
        RewindableStream stream = null;
        ImageHeaderParser.ImageType imageType;
        try {
            stream = new RewindableStream(new FileInputStream(((com.bumptech.glide.load.data.n_2) this.primary).c().getFileDescriptor()), (BufferPool) this.secondary);
            imageType = parser.getType(stream);
        } catch (Throwable th) {
            if (stream != null) {
                stream.release();
            }
            ((com.bumptech.glide.load.data.n_2) this.primary).c();
            throw th;
        }
        // The stream is released on the success path here and in the catch block on failure, so
        // pooled buffers are returned before the method either returns or rethrows.
        stream.release();
        ((com.bumptech.glide.load.data.n_2) this.primary).c();
        return imageType;
    }

    /**
     * A zero polynomial is detected by its leading coefficient alone. This is valid because the
     * constructor reduces any all-zero array to [0].
     */
    public final boolean isZero() {
        return ((int[]) this.secondary)[0] == 0;
    }

    /**
     * Multiplies every coefficient by factor through the field. Factor 0 returns the field's
     * shared zero polynomial and factor 1 returns this same object without copying.
     */
    public final ReportingTaskHandler scale(int factor) {
        if (factor == 0) {
            return ((PrimeField) this.primary).zero;
        }
        if (factor == 1) {
            return this;
        }
        int length = ((int[]) this.secondary).length;
        int[] scaled = new int[length];
        for (int i = 0; i < length; i++) {
            scaled[i] = ((PrimeField) this.primary).multiply(((int[]) this.secondary)[i], factor);
        }
        return new ReportingTaskHandler((PrimeField) this.primary, scaled);
    }

    /**
     * Schoolbook product: each pair of coefficients i, j adds to slot i+j. For example,
     * [1,1]·[1,1] fills slots 0..2 with 1, 2, 1. Either operand being zero short-circuits to the
     * field's zero polynomial.
     */
    public final ReportingTaskHandler multiply(ReportingTaskHandler other) {
        if (((PrimeField) this.primary).equals((PrimeField) other.primary)) {
            if (isZero() || other.isZero()) {
                return ((PrimeField) this.primary).zero;
            }
            int[] coefficients = (int[]) this.secondary;
            int length = coefficients.length;
            int[] otherCoefficients = (int[]) other.secondary;
            int otherLength = otherCoefficients.length;
            // A product of polynomials with degrees m and n has m+n+1 coefficients, which is the
            // sum of the two lengths minus one.
            int[] product = new int[(length + otherLength) - 1];
            for (int i = 0; i < length; i++) {
                int coefficient = coefficients[i];
                for (int j = 0; j < otherLength; j++) {
                    PrimeField field = (PrimeField) this.primary;
                    int index = i + j;
                    int current = product[index];
                    int term = field.multiply(coefficient, otherCoefficients[j]);
                    field.getClass();
                    // Each partial sum is reduced modulo 929 immediately, so slots stay below 929
                    // and cannot overflow an int.
                    product[index] = (current + term) % 929;
                }
            }
            return new ReportingTaskHandler((PrimeField) this.primary, product);
        }
        throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    }

    /**
     * Builds the additive inverse coefficient by coefficient.
     */
    public final ReportingTaskHandler negate() {
        int length = ((int[]) this.secondary).length;
        int[] negated = new int[length];
        for (int i = 0; i < length; i++) {
            PrimeField field = (PrimeField) this.primary;
            int coefficient = ((int[]) this.secondary)[i];
            field.getClass();
            // The outer % maps a zero coefficient to 0 instead of 929. For example, 5 becomes 924
            // and 0 stays 0.
            negated[i] = (929 - coefficient) % 929;
        }
        return new ReportingTaskHandler((PrimeField) this.primary, negated);
    }

    /**
     * Without a pool it allocates a fresh array of length i. With a pool it asks for a byte array
     * of that size, which may be reused.
     */
    public final byte[] toByteArray(int i) {
        if (((BufferPool) this.secondary) == null) {
            return new byte[i];
        }
        BufferPool bufferPool = (BufferPool) this.secondary;
        return (byte[]) bufferPool.get(i, byte[].class);
    }

    /**
     * Only mode 1 acts. It detaches the listener in primary from the controller, then closes the
     * camera device when the controller state allows it.
     */
    public final void releaseCamera() {
        switch (this.mode) {
            case 1:
                ((CameraController) this.secondary).stateListeners.remove((CameraStateListener) this.primary);
                switch (((CameraController) this.secondary).state) {
                    case REOPENING:
                        // In REOPENING with no pending reopens, the device stays open. Otherwise
                        // control drops into the CLOSING and RELEASING handling below.
                        if (((CameraController) this.secondary).pendingReopens == 0) {
                            break;
                        }
                        // falls through to close the device
                    case CLOSING:
                    case RELEASING:
                        // The field is cleared after closing, so a second call finds null and does
                        // not close the same device again.
                        if (((CameraController) this.secondary).canCloseDevice()) {
                            CameraDevice cameraDevice = ((CameraController) this.secondary).cameraDevice;
                            if (cameraDevice != null) {
                                DeviceCloser.close(cameraDevice);
                                ((CameraController) this.secondary).cameraDevice = null;
                            }
                        }
                        break;
                    default:
                        break;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Appends values under a key. A new key gets an entry linked just before the head, which is
     * the tail end that removeLeastRecent scans first.
     */
    public final void addEntry(CacheKey key, Object value) {
        LinkedEntry entry = (LinkedEntry) ((Map) this.secondary).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            entry.next = entry;
            entry.prev = entry;
            entry.prev = ((LinkedEntry) this.primary).prev;
            entry.next = (LinkedEntry) this.primary;
            entry.prev.next = entry;
            entry.next.prev = entry;
            ((Map) this.secondary).put(key, entry);
        } else {
            // The map already holds an equal key in the existing entry, so the caller's key is
            // handed back through offer instead of being stored.
            key.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    /**
     * Mode 22 accepts the crash report and does nothing with it. Every other mode treats the value
     * as a Throwable and passes it to logError.
     */
    @Override
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 22:
                CrashReport report = (CrashReport) obj;
                return;
            default:
                logError((Throwable) obj);
                return;
        }
    }

    /**
     * Walks backward from the tail. It returns the last value of the first entry that still has
     * one, and unlinks and forgets each empty entry passed on the way, offering back its key. It
     * returns null when every entry is empty.
     */
    public final Object removeLeastRecent() {
        LinkedEntry entry = ((LinkedEntry) this.primary).prev;
        Object obj = null;
        while (!entry.equals((LinkedEntry) this.primary)) {
            ArrayList values = entry.values;
            int size = values != null ? values.size() : 0;
            if (size > 0) {
                obj = entry.values.remove(size - 1);
            }
            if (obj != null) {
                return obj;
            }
            LinkedEntry previous = entry.prev;
            previous.next = entry.next;
            entry.next.prev = previous;
            ((Map) this.secondary).remove(entry.key);
            ((CacheKey) entry.key).offer();
            // entry.prev still points to the node before the unlinked entry, so the walk continues
            // correctly after the removal.
            entry = entry.prev;
        }
        return null;
    }

    /**
     * Computes this plus the negation of other, which is a coefficient-wise difference. A zero
     * other returns this unchanged. Both polynomials must share one field.
     */
    public final ReportingTaskHandler modulo(ReportingTaskHandler other) {
        if (((PrimeField) this.primary).equals((PrimeField) other.primary)) {
            return other.isZero() ? this : add(other.negate());
        }
        throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    }

    /**
     * Looks the display id up in the cache first, where -1 means a miss. On a miss it searches the
     * sorted keys for a larger id already mapped to 0 and, if one exists, returns 0. Otherwise it
     * asks the resolver. The answer is cached either way. For example, with cache {3:0}, a lookup
     * of id 1 returns 0 and stores 1→0.
     */
    public final int resolveDisplayId(Context context, DisplayRef display) {
        SdkUtils.checkNotNull(context);
        SdkUtils.checkNotNull(display);
        int id = display.getDisplayId();
        int i = ((SparseIntArray) this.primary).get(id, -1);
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        int i3 = 0;
        while (true) {
            if (i2 >= ((SparseIntArray) this.primary).size()) {
                i3 = -1;
                break;
            }
            int keyAt = ((SparseIntArray) this.primary).keyAt(i2);
            // i3 is still 0 when this break happens, so a qualifying larger key makes the result 0
            // without calling the resolver.
            if (keyAt > id && ((SparseIntArray) this.primary).get(keyAt) == 0) {
                break;
            }
            i2++;
        }
        // -1 here means the scan found no larger key mapped to 0, so the resolver decides.
        if (i3 == -1) {
            i3 = ((IdResolver) this.secondary).resolve(id, context);
        }
        ((SparseIntArray) this.primary).put(id, i3);
        return i3;
    }

    /**
     * Completes the completion source in primary: with the exception if one is given, otherwise
     * with the result held in secondary.
     */
    @Override
    public final void a(Exception exc) {
        CompletionSource completionSource = (CompletionSource) this.primary;
        b_2 result = (b_2) this.secondary;
        CrashSettings settings = CrashDefaults.settings;
        if (exc != null) {
            completionSource.setException(exc);
        } else {
            completionSource.setResult(result);
        }
    }

    /**
     * Runs the read inside an event-store transaction and returns its result as an Iterable. The
     * filter from secondary is passed along to the work object.
     */
    @Override
    public final Object getItems() {
        Query query = (Query) this.primary;
        Filter filter = (Filter) this.secondary;
        EventStore eventStore = (EventStore) query.eventStore;
        eventStore.getClass();
        return (Iterable) eventStore.inTransaction(new AppCacheController(eventStore, filter, 9));
    }

    /**
     * Modes 1 and 2 only release the camera. The default branch handles a surface request result:
     * it asserts that the result code is not 3, releases the SurfaceTexture, and clears the host's
     * pending release.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 1: {
                Void unused = (Void) obj;
                releaseCamera();
                return;
            }
            case 2: {
                Void unused = (Void) obj;
                releaseCamera();
                return;
            }
            default: {
                // StateChecks.check receives the message and the condition, so a result code of 3
                // fails the check before anything is released.
                StateChecks.check("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceResult) obj).resultCode != 3);
                LogHelper.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.primary).release();
                SurfaceState surfaceState = ((TextureHost) this.secondary).impl;
                if (surfaceState.pendingRelease != null) {
                    surfaceState.pendingRelease = null;
                }
                return;
            }
        }
    }

    /**
     * The delivered value is cast to Throwable and routed through logError, so callers must pass a
     * Throwable here.
     */
    @Override
    public final void onSuccess(Object obj) {
        logError((Throwable) obj);
    }

    /**
     * Mode 1 ignores the failure, and mode 2 closes the managed resource. Any other mode turns the
     * failure into an IllegalStateException that keeps the original as its cause.
     */
    @Override
    public final void onFailure(Throwable th) {
        try {
            switch (this.mode) {
                case 1:
                    break;
                case 2:
                    ((ManagedResource) this.primary).close();
                    break;
                default:
                    // This throw is caught just below and rethrown unchanged through sneakyThrow.
                    throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
            }
        } catch (Throwable thrown) {
            // Also lets a checked exception from close leave this method without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the string from the task handler as a nested message: outer field 6, then a length
     * prefix, then inner field 1 holding the UTF-8 bytes. A null string is written as an empty
     * one.
     */
    @Override
    public final void writeTo(CodedWriter output) throws EncodingException {
        Bytes empty = ByteConstants.EMPTY;
        String str = (String) ((TaskHandler) this.primary).primary;
        if (str == null) {
            str = "";
        }
        Bytes byteArray = Bytes.ofUtf8(str);
        // The length prefix must equal the encoded size of the inner field (tag, length and
        // bytes), so it is computed before anything is written.
        int size = CodedWriter.bytesSize(1, byteArray);
        // Wire type 2 marks the field as length-delimited, so the length prefix must follow
        // directly.
        output.writeTag(6, 2);
        output.writeLength(size);
        output.writeBytes(1, byteArray);
    }

    /**
     * Applies the list transformer and operation to a directory snapshot. A null snapshot yields
     * null without running anything.
     */
    public final List runOn(DirectoryNode snapshot) {
        return snapshot != null ? (List) new LogFileOperation2((ListTransformer) this.primary, (Transformer) this.secondary).apply(snapshot) : null;
    }

    /**
     * Compresses the bitmap into the stream using the stored format, with quality taken from the
     * replay preferences. It returns normally only when compression reports success.
     */
    public final void compressBitmap(Bitmap bitmap, BufferedOutputStream stream) throws MonitoringException {
        ReplayPreferences preferences = (ReplayPreferences) (ReplayOptions) this.primary;
        // The stored quality is a fraction scaled to 0..100 and truncated. For example, 0.755
        // becomes 75.
        int quality = (int) (((Number) preferences.quality.getValue(preferences, ReplayPreferences.properties[8])).floatValue() * 100);
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) this.secondary;
        Object result;
        try {
            result = !bitmap.isRecycled() && bitmap.compress(format, quality, stream);
        } catch (Throwable th) {
            result = ResultSupport.failure(th);
        }
        Throwable failure = Results.failureOf(result);
        if (failure != null) {
            throw new MonitoringException(1, failure);
        }
        ResultSupport.throwOnFailure(result);
        // A false result from compress, or a recycled bitmap (which skips compress and yields
        // false), becomes null here and raises a MonitoringException with no cause.
        Boolean compressed = (Boolean) (!((Boolean) result).booleanValue() ? null : result);
        if (compressed == null) {
            throw new MonitoringException(1, null);
        }
        compressed.booleanValue();
    }

    /**
     * Mode 23 handles the add-comment response. Mode 26 forwards a stored string to a callback.
     * Every other mode marks the upload record in primary as synced and announces it.
     */
    public final void onResponse(RequestResponse response) {
        switch (this.mode) {
            case 23:
                SdkUtils.debug("IBG-FR", ResponseFormatter.describe(response, new StringBuilder("adding comment request succeeded, Response code: "), "IBG-FR", "adding comment request succeeded, Response body: ").append(response.getResponseBody()).toString());
                // Only HTTP 200 counts as success. Any other code falls through to the error
                // callback below, and the code is included in the message.
                if (response.getResponseCode() == 200) {
                    try {
                        long timeInMillis = Calendar.getInstance(Locale.ENGLISH).getTime().getTime();
                        InstabugDataManager.getInstance().getClass();
                        if (ActivityTracker.get() != null) {
                            ActivityTracker.get().recordTime(timeInMillis);
                        }
                        // The activity time is recorded before the body is checked, so even a 200
                        // with a null body updates it. In that case only a warning is logged and
                        // no callback fires.
                        if (response.getResponseBody() == null) {
                            SdkUtils.warn("IBG-FR", "Request response is null");
                            return;
                        } else {
                            ((ResultCallback) this.primary).onNext(new JSONObject((String) response.getResponseBody()));
                            return;
                        }
                    } catch (JSONException e) {
                        SdkUtils.error("IBG-FR", "adding comment got JSONException: " + e.getMessage(), e);
                        ((ResultCallback) this.primary).onResult(e);
                        return;
                    }
                }
                ((ResultCallback) this.primary).onResult(new Throwable("adding comment request got error with response code:" + response.getResponseCode()));
                return;
            // Does nothing unless both the tagged holder and the callback are present.
            case 26:
                TaggedHolder taggedHolder = ((HolderWrapper) this.primary).tagged;
                if (taggedHolder != null) {
                    String str = (String) taggedHolder.third;
                    ResultCallback callback = (ResultCallback) ((CallbackHolder) this.secondary).callback;
                    if (callback != null) {
                        callback.onNext(str);
                        return;
                    }
                    return;
                }
                return;
            // Sets status 4 on the record, refreshes the registry, marks the record synced,
            // publishes it, then dispatches a "synced" flag event, in that order.
            default:
                ((UploadRecord) this.primary).status = 4;
                ServiceRegistry.instance.refresh();
                Uploader.markSynced((UploadRecord) this.primary);
                ((EventSink) this.secondary).publish((UploadRecord) this.primary);
                EventDispatcher eventDispatcher = EventBusHolder.get();
                FlagEvent flagEvent = new FlagEvent(new Priority(4), "synced");
                eventDispatcher.getClass();
                EventDispatcher.dispatch(flagEvent);
                return;
        }
    }

    /**
     * Mode 0 stores the value under "ib_e_pn" through the editor kept by the preferences
     * constructor. Other modes treat the value as a features response.
     */
    public final void onFeaturesFetched(String str) {
        switch (this.mode) {
            case 0:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) this.secondary;
                if (editor != null) {
                    editor.putString("ib_e_pn", str);
                    ((SharedPreferences.Editor) this.secondary).apply();
                    return;
                }
                return;
            // A null response is only warned about. A non-null one records the fetch time, saves
            // the features, posts two events, and may start a data manager.
            default:
                try {
                    if (str == null) {
                        SdkUtils.warn("IBG-Core", "Features response is null");
                    } else {
                        long currentTimeMillis = System.currentTimeMillis();
                        FeatureStore featureStore = (FeatureStore) this.secondary;
                        Context context = (Context) this.primary;
                        featureStore.getClass();
                        ExecutorSharedPreferences preferences = Services.getPreferences(context, "instabug");
                        // The fetch time is written before saveFeatures runs. If parsing then
                        // throws a JSONException, the time is still stored and only an error is
                        // logged.
                        if (preferences != null) {
                            PrefsEditor prefsEditor = (PrefsEditor) preferences.edit();
                            prefsEditor.putLong("LAST_FETCHED_AT", currentTimeMillis);
                            prefsEditor.apply();
                        }
                        SdkUtils.info("IBG-Core", "Features fetched successfully");
                        ((FeatureStore) this.secondary).saveFeatures(str);
                        Executor2.post(new FeaturesFetched(str));
                        Executor2.post(FeatureEvents.updated);
                        ((FeatureStore) this.secondary).getClass();
                        CacheHeader header = FeatureStore.getHeader();
                        // A data manager is started only when a cache header exists and is not yet
                        // marked completed.
                        if (header != null && !header.completed) {
                            InstabugDataManager dataManager = new InstabugDataManager(21);
                            dataManager.prepare();
                            dataManager.start();
                        }
                    }
                } catch (JSONException e2) {
                    SdkUtils.error("IBG-Core", "Something went wrong while parsing fetching features request's response", e2);
                }
                return;
        }
    }

    /**
     * Each mode logs the failure its own way. Modes 23 and 26 also pass the error to a callback.
     * The default branch logs only a non-null throwable.
     */
    public final void logError(Throwable th) {
        switch (this.mode) {
            case 20:
                SdkUtils.info("IBG-BR", "Something went wrong while uploading bug attachments");
                BugReporter.instance.report(new Exception("Something went wrong while uploading bug attachments"));
                AttachmentUploads uploads = AttachmentUploads.INSTANCE;
                // An IOException clears the active flag on attachment uploads. Other errors leave
                // it set, after the same log and report.
                if (th instanceof IOException) {
                    AttachmentUploads.active = false;
                    return;
                }
                return;
            case 21:
                SdkUtils.warn("IBG-BR", "Error: " + th.getMessage() + ", while previewing bitmap");
                x_2 fragment = (PreviewFragment) this.primary;
                if (fragment.z0() != null) {
                    fragment.z0().onBackPressed();
                    return;
                }
                return;
            case 23:
                SdkUtils.error("IBG-FR", "adding comment got error: " + th.getMessage(), th);
                ErrorReporter.report(0, "Adding comment to feature request got error: " + th.getMessage(), th);
                ((ResultCallback) this.primary).onResult(th);
                return;
            case 24:
                SdkUtils.error("IBG-Core", "Something went wrong while do fetching features request", th);
                return;
            case 26:
                ResultCallback callback = (ResultCallback) ((CallbackHolder) this.secondary).callback;
                if (callback != null) {
                    callback.onResult(th);
                    return;
                }
                return;
            default:
                if (th != null) {
                    SdkUtils.error("IBG-CR", "Failed to upload termination logs", th);
                    return;
                }
                return;
        }
    }

    /**
     * Inserts a trace row and then its stage rows. Stage rows are written only if the trace insert
     * returned a row id other than -1 and the stages map is non-empty. Nothing happens when there
     * is no database provider.
     */
    public final void persistTrace(UiTrace trace, long uiTraceId) {
        long rowId = -1;
        DatabaseProvider databaseProvider = (DatabaseProvider) this.primary;
        if (databaseProvider != null) {
            Database database = databaseProvider.getDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("ui_trace_id", Long.valueOf(uiTraceId));
            contentValues.put("duration_micro", Long.valueOf(trace.durationMicro));
            contentValues.put("start_timestamp", Long.valueOf(trace.startTimestamp));
            contentValues.put("type", trace.type);
            try {
                rowId = database.insert("apm_ui_loading", contentValues);
                Map map = trace.stages;
                // The new row id becomes the foreign key of each stage row, so a failed insert
                // must skip them.
                if (map != null && !map.isEmpty() && rowId != -1) {
                    insertStageDurations(database, map, rowId);
                }
            } finally {
                // The database is closed even if an insert throws. Such an exception is not caught
                // here and reaches the caller.
                database.close();
            }
        }
    }

    /**
     * Mode 20 deletes the bug's state file when a context exists, and otherwise warns. Other modes
     * move the crash report to ATTACHMENTS_READY_TO_BE_UPLOADED and persist it.
     */
    public final void onUploaded() {
        switch (this.mode) {
            case 20:
                SdkUtils.info("IBG-BR", "Bug attachments uploaded successfully");
                if (((Context) this.primary) != null) {
                    PackageUtil.deleteStateFile((BugState) this.secondary, (Context) this.primary);
                    return;
                } else {
                    SdkUtils.warn("IBG-BR", "unable to delete state file for Bug with id: " + ((BugState) this.secondary).id + "due to null context reference");
                    return;
                }
            default:
                // The in-memory state is changed first, so the report reaches CrashStorage.save
                // with the new state even when it has no id.
                CrashReport crashReport = (CrashReport) this.primary;
                crashReport.state = CrashState.ATTACHMENTS_READY_TO_BE_UPLOADED;
                ContentValues contentValues = new ContentValues();
                contentValues.put("crash_state", crashReport.state.name());
                String str = crashReport.id;
                // The database row is updated only for a report with an id. A JSONException from
                // saving is swallowed.
                if (str != null) {
                    CrashDbHelper.update(contentValues, str);
                }
                try {
                    CrashStorage.save((CrashReport) this.primary);
                    return;
                } catch (JSONException unused) {
                    return;
                }
        }
    }

    /**
     * Adds coefficient-wise after aligning the lowest degrees. For example, [1,2,3] + [5,7]:
     * lengthDiff is 1, index 0 copies 1, then 2+5=7 and 3+7=10, giving [1,7,10]. A zero operand
     * returns the other object itself.
     */
    public final ReportingTaskHandler add(ReportingTaskHandler other) {
        if (((PrimeField) this.primary).equals((PrimeField) other.primary)) {
            if (isZero()) {
                return other;
            }
            if (other.isZero()) {
                return this;
            }
            int[] larger = (int[]) this.secondary;
            int[] smaller = (int[]) other.secondary;
            // Ensures larger refers to the longer array, so the copied prefix covers the
            // higher-degree terms that only it has.
            if (larger.length <= smaller.length) {
                int[] swap = larger;
                larger = smaller;
                smaller = swap;
            }
            int[] sum = new int[larger.length];
            // Because both arrays end at degree 0, the extra leading coefficients of the longer
            // one are copied unchanged.
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                PrimeField field = (PrimeField) this.primary;
                int smallerCoefficient = smaller[i - lengthDiff];
                int largerCoefficient = larger[i];
                field.getClass();
                sum[i] = (smallerCoefficient + largerCoefficient) % 929;
            }
            return new ReportingTaskHandler((PrimeField) this.primary, sum);
        }
        throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    }

    /**
     * Queries all stage rows for one trace. A query error is logged and yields null. The cursor
     * and database are both closed in finally.
     */
    public final HashMap loadStageDurations(long uiLoadingMetricId) {
        DatabaseProvider databaseProvider = (DatabaseProvider) this.primary;
        HashMap durations = null;
        if (databaseProvider != null) {
            Database database = databaseProvider.getDatabase();
            Cursor cursor = null;
            try {
                cursor = database.query("apm_ui_loading_stages", null, "ui_loading_metric_id = ?", new String[]{String.valueOf(uiLoadingMetricId)}, null);
                if (cursor != null) {
                    durations = readStageDurations(cursor);
                }
            } catch (Exception e) {
                ((InstabugLogger) this.secondary).logError("DB execution a sql failed: " + e.getMessage(), e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                database.close();
            }
        }
        // This is null when there is no provider, no cursor, no rows, or a failed query.
        return durations;
    }

    /**
     * Mode 7 lists each grouped entry as {key:count} from head to tail. Mode 18 prints the
     * polynomial in the form "3x^2 + 5". Other modes use the default Object form.
     */
    @Override
    public final String toString() {
        switch (this.mode) {
            case 7:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry linkedEntry = ((LinkedEntry) this.primary).next;
                boolean hasEntries = false;
                while (!linkedEntry.equals((LinkedEntry) this.primary)) {
                    hasEntries = true;
                    sb.append('{');
                    sb.append(linkedEntry.key);
                    sb.append(':');
                    ArrayList values = linkedEntry.values;
                    sb.append(values != null ? values.size() : 0);
                    sb.append("}, ");
                    linkedEntry = linkedEntry.next;
                }
                // Removes the trailing ", " after the last entry. An empty map prints
                // "GroupedLinkedMap(  )".
                if (hasEntries) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            // The buffer is presized at eight characters per degree. Zero coefficients are
            // skipped, and a coefficient of 1 is omitted except on the constant term.
            case 18:
                StringBuilder sb2 = new StringBuilder(degree() * 8);
                for (int degree = degree(); degree >= 0; degree--) {
                    int coefficient = coefficientAt(degree);
                    // With [1,0,3], degree 2 appends "x^2", degree 1 is skipped, and degree 0
                    // appends " + 3".
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            sb2.append(" - ");
                            coefficient = -coefficient;
                        } else if (sb2.length() > 0) {
                            sb2.append(" + ");
                        }
                        if (degree == 0 || coefficient != 1) {
                            sb2.append(coefficient);
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                sb2.append('x');
                            } else {
                                sb2.append("x^");
                                sb2.append(degree);
                            }
                        }
                    }
                }
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Polls the queue until it is empty, removing each cleared reference from the set. It never
     * blocks.
     */
    public final void drainReferences() {
        Reference reference;
        do {
            reference = ((ReferenceQueue) this.secondary).poll();
            if (reference != null) {
                ((ReferenceSet) this.primary).remove(reference);
            }
        } while (reference != null);
    }

    /**
     * Evaluates the polynomial at fromX. 0 gives the constant term, and 1 gives the sum of all
     * coefficients modulo 929.
     */
    public final int evaluate(int fromX) {
        if (fromX == 0) {
            return coefficientAt(0);
        }
        // At x=1 every power is 1, so summing the coefficients is enough.
        if (fromX == 1) {
            int sum = 0;
            for (int coefficient : (int[]) this.secondary) {
                PrimeField field = (PrimeField) this.primary;
                field.getClass();
                sum = (sum + coefficient) % 929;
            }
            return sum;
        }
        // Horner's rule from the highest degree down. For [2,3] at x=5: start at 2, then field
        // product 5·2=10, plus 3 gives 13.
        int result = ((int[]) this.secondary)[0];
        for (int i = 1; i < ((int[]) this.secondary).length; i++) {
            int product = ((PrimeField) this.primary).multiply(fromX, result);
            int coefficient = ((int[]) this.secondary)[i];
            ((PrimeField) this.primary).getClass();
            result = (product + coefficient) % 929;
        }
        return result;
    }

    /**
     * Removes the completion source in secondary from the registry's listeners while holding the
     * registry lock, so concurrent registration cannot interleave.
     */
    @Override
    public final void removeCallback(ReviewResult reviewResult) {
        ListenerRegistry registry = (ListenerRegistry) this.primary;
        CompletionSource completionSource = (CompletionSource) this.secondary;
        synchronized (registry.lock) {
            registry.listeners.remove(completionSource);
        }
    }

    /**
     * Returns the last value stored under key and marks the entry most recently used. A key never
     * seen gets an empty entry, is registered in the map, and null is returned. Values are popped
     * LIFO.
     */
    public final Object pop(CacheKey key) {
        LinkedEntry entry = (LinkedEntry) ((Map) this.secondary).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            ((Map) this.secondary).put(key, entry);
        } else {
            key.offer();
        }
        // unlink the entry and move it right behind the head
        LinkedEntry previous = entry.prev;
        previous.next = entry.next;
        entry.next.prev = previous;
        // Inserting right after the head keeps recently popped keys far from the tail, where
        // removeLeastRecent starts.
        LinkedEntry head = (LinkedEntry) this.primary;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        // The entry stays linked even when it becomes empty. Only removeLeastRecent prunes empty
        // entries.
        if (size > 0) {
            return entry.values.remove(size - 1);
        }
        return null;
    }

    /**
     * Modes 20 and 22 ignore the Boolean and run onUploaded. Mode 24 treats the value as a
     * features string. Every other mode treats it as a RequestResponse.
     */
    @Override
    public final void onNext(Object obj) {
        switch (this.mode) {
            case 20: {
                Boolean uploaded = (Boolean) obj;
                onUploaded();
                return;
            }
            case 22: {
                Boolean uploaded = (Boolean) obj;
                onUploaded();
                return;
            }
            case 23:
                onResponse((RequestResponse) obj);
                return;
            case 24:
                onFeaturesFetched((String) obj);
                return;
            case 26:
                onResponse((RequestResponse) obj);
                return;
            default:
                onResponse((RequestResponse) obj);
                return;
        }
    }

    /**
     * Always throws, using the string in primary as the message, so it never returns a value.
     */
    @Override
    public final Object fail() {
        throw new ThrownFailure((String) this.primary);
    }

    /**
     * Same as the generic constructor, but with the slots given in the order secondary, mode,
     * primary.
     */
    public ReportingTaskHandler(Object secondary, int mode, Object primary) {
        this.mode = mode;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Mode 25 for runOn. The operation must pass the parameter check, while the transformer is
     * stored unchecked.
     */
    public ReportingTaskHandler(ListTransformer transformer, Transformer operation) {
        this.mode = 25;
        Checks.checkParameter("operation", operation);
        this.primary = transformer;
        this.secondary = operation;
    }

    /**
     * Uses JPEG as the default compression format.
     */
    public ReportingTaskHandler(ReplayConfig replayConfig) {
        this(replayConfig, Bitmap.CompressFormat.JPEG);
    }

    /**
     * Mode 27 for compressBitmap. Both arguments must pass the parameter check before they are
     * stored.
     */
    public ReportingTaskHandler(ReplayConfig replayConfig, Bitmap.CompressFormat compressFormat) {
        this.mode = 27;
        Checks.checkParameter("configurations", replayConfig);
        Checks.checkParameter("format", compressFormat);
        this.primary = replayConfig;
        this.secondary = compressFormat;
    }

    /**
     * Mode 18 polynomial. An empty array is rejected. Leading zeros are removed, so [0,0,3,1]
     * becomes [3,1]. An all-zero array such as [0,0] collapses to [0], which keeps isZero and
     * degree correct.
     */
    public ReportingTaskHandler(PrimeField field, int[] sources) {
        this.mode = 18;
        if (sources.length != 0) {
            this.primary = field;
            int length = sources.length;
            // A single-element [0] skips this block and is stored as it is, which is already the
            // zero form.
            if (length > 1 && sources[0] == 0) {
                // strip leading zero coefficients
                int i = 1;
                while (i < length && sources[i] == 0) {
                    i++;
                }
                if (i == length) {
                    this.secondary = new int[]{0};
                    return;
                }
                int[] trimmed = new int[length - i];
                this.secondary = trimmed;
                System.arraycopy(sources, i, trimmed, 0, length - i);
                return;
            }
            this.secondary = sources;
            return;
        }
        // An empty coefficient array cannot represent a polynomial.
        throw new IllegalArgumentException();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave the method without the compiler
        // requiring a throws clause. The declared return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
