/*
 * Groups many small, unrelated helpers into one class that has an int kind and two untyped slots,
 * primary and secondary. Each constructor or factory fills the slots with the objects that one
 * group of methods expects, and those methods cast the slots back to those types. A method called
 * on a holder built for another role fails with a ClassCastException. The roles include a
 * conditional GET request builder, a lock file shared across processes, camera state publishing,
 * window-inset dispatch to pager children, timestamp search in a stream buffer, line and pattern
 * scanning on a bit grid, state-file writing, a tag-to-entry registry and handling of synced
 * diagnostics. onSuccess and onError are the only methods that branch on kind at run time; the
 * constructors use it to pick what goes into the slots.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import androidx.camera.core.impl.x_2;
import androidx.lifecycle.f0_2;
import androidx.viewpager.widget.ViewPager;

import api.StatusException;

import remoteapi.ApiClient;
import apiclient.ServiceClient;

import apiservice.ResultCallbackStub;
import apiservice.ServiceClientImpl;
import apiservice.ServiceProxy;
import apiservice.ServiceRequest;

import analytics.SdkEvent;

import app.FontRequestHolder;
import app.cache3.CacheHolder;
import app.capture2.CameraInternalState;
import app.capture2.CameraStateError;
import app.capture2.OptionClickListener;
import app.capture2.PublicCameraState;
import app.concurrent.ThreadPools;
import app.core.ActivityRunnable;
import app.core.SessionSync;
import app.core3.SdkComponents;
import app.di.SingletonComponentImpl;
import app.dispatch.ReviewFlowCallback;
import app.dispatch.ReviewResult;
import app.dispatch.TaskSource;
import app.handler.CompositeHandler;
import app.ordering.ui2.DebugLog;
import app.ordering.ui2.DiagnosticsLogger;
import app.ordering.ui2.MessageSender;
import app.ordering.ui2.StateStore;
import app.settings2.LocaleSettings;
import app.settings2.PreferencesHolder;
import app.settings2.SdkSettings;
import app.state3.CacheHeader;
import app.task.AsyncInitializer;
import app.task.ListenerTask;
import app.task.ResultListener;

import binder.ParcelWriter;
import binder.RemoteProxy;

import bytes.ByteUtil;

import cache.ValueCache;

import checks.ObjectChecks;

import com.google.android.gms.common.api.Status;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.invocation.invocationdialog.InstabugDialogActivity;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TaskDebouncer;

import completion.Completer;

import config.ConfigProvider;

import crash.CrashTracker;

import crashfiles.FileStore;

import database.DatabaseProvider;

import detect.AlignmentFinder;
import detect.AlignmentMark;
import detect.ScanPoint;

import encoding.PayloadEncoding;

import events.EventType;

import features.FeatureConfig;

import futures.FutureListener;

import imaging.HeaderParser;
import imaging.OrientationReader;

import invocation.InvocationHandler;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import loaders.DecoderEntry;

import upstream.UriParser;

import matrix.BitGrid;

import media.Host;
import media.ParsableBuffer;
import media.TimestampMapper;

import model.SessionEntry;
import model.SessionPair;

import network.Request;
import network.RequestBuilder;
import network.RequestParameter;
import network.Requestable;

import nonfatal.NonFatalCache;

import nonfataldi.NonFatalProvider;

import org.json.JSONArray;
import org.json.JSONObject;

import playlist.MasterPlaylist;
import playlist.MediaPlaylist;
import playlist.PlaylistParserFactory;

import pool.BytePool;

import presenters.PresenterFactory;

import registry.ListenerRegistry;

import remote.RemoteCall;

import report.ReportFragment;

import scan.PatternNotFoundException;

import seeking.SearchResult;
import seeking.StreamInput;
import seeking.TimestampSearch;

import sessions.SessionRecorder;

import settingsdi.SettingsLocator;

import setup.SetupSteps;

import sqlite.Database;

import storage.CursorFunctions;
import storage.DbFunction;
import storage.EventDatabase;

import text.StringUtils;

import timing.TimeSource;

import traces.CustomTrace;

import tracesdi.TracesLocator;

import tracking.Tracker;

import transport.EventContext;

import v2.AttachmentController;

import windowinsets.InsetsListener;
import windowinsets.InsetsSnapshot;
import compat.ViewInsets;

/**
 * Shared holder whose {@code primary} and {@code secondary} values are interpreted according to {@code kind}.
 */
public class MultiRoleHolder implements FutureListener, InsetsListener, OrientationReader, DbFunction, TimestampSearch,
        PlaylistParserFactory, RemoteCall, ReviewFlowCallback, com.instabug.library.core.plugin.b_2, ResultListener,
        Requestable, AsyncInitializer {
    /**
     * Lazily created by getInstance with kind 0, so it gets the default slots: a network manager
     * and a debouncer. It is volatile so other threads see the published reference.
     */
    public static volatile MultiRoleHolder sharedInstance;
    /**
     * Picks the slot setup in the int-only constructor and the branch taken in onSuccess and
     * onError. In those two methods, kind 2 has its own path and every other value takes the
     * default path.
     */
    public int kind;
    /**
     * Its type depends on the constructor used. Every method casts it to the type its own
     * constructor stored.
     */
    public Object primary;
    /**
     * Second untyped slot, cast in the same way. The two-argument constructor leaves it null.
     */
    public Object secondary;

    /**
     * Kinds 4, 8, 12 and 20 each get their own pair of objects. Every other kind, including the 0
     * used by getInstance, falls through to a network manager in secondary and a debouncer in
     * primary. The debouncer interval is TimeUnit.SECONDS.toMillis(2), which is 2000 ms.
     */
    public MultiRoleHolder(int kind) {
        this.kind = kind;
        if (kind != 4) {
            if (kind != 8) {
                if (kind != 12) {
                    if (kind != 20) {
                        this.secondary = new NetworkManager();
                        this.primary = new TaskDebouncer(TimeUnit.SECONDS.toMillis(2L));
                        return;
                    }
                    this.primary = PresenterFactory.primaryPresenter();
                    this.secondary = PresenterFactory.secondaryPresenter();
                    return;
                }
                // Kind 12 uses synchronized weak-keyed maps, and notifyCallbacks copies them while
                // holding each map's own lock. As with any WeakHashMap, an entry can disappear
                // once nothing else references its key.
                this.primary = DesugarCollections.synchronizedMap(new WeakHashMap<>());
                this.secondary = DesugarCollections.synchronizedMap(new WeakHashMap<>());
                return;
            }
            // Kind 8 keeps tags in insertion order in the list and the entries per tag in the map.
            // getOrCreateTagList and findAssignableTypes use this layout.
            this.primary = new ArrayList<>();
            this.secondary = new HashMap<>();
            return;
        }
        // Kind 4 slot setup.
        this.primary = new StateStore();
        this.secondary = new ValueCache();
    }

    /**
     * Leaves secondary null. Methods that read secondary, such as onDiagnosticsSynced, must not be
     * used with holders built this way unless null is acceptable to them.
     */
    public MultiRoleHolder(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
    }

    /**
     * Kind 1 holder for publishCameraState. The CLOSED state is handed to the new secondary object
     * at construction, before any state change is published.
     */
    public MultiRoleHolder(x_2 registry) {
        this.kind = 1;
        this.primary = registry;
        f0_2 liveState = new f0_2();
        this.secondary = liveState;
        liveState.k(new PublicCameraState(CameraInternalState.CLOSED, null));
    }

    /**
     * Kind 5 for onApplyInsets. The Rect in primary is scratch space that every inset pass
     * overwrites.
     */
    public MultiRoleHolder(ViewPager viewPager) {
        this.kind = 5;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    /**
     * Same as the kind-first constructor with kind 28, so secondary stays null.
     */
    public MultiRoleHolder(SingletonComponentImpl singletonComponentImpl) {
        this(28, singletonComponentImpl);
    }

    /**
     * Argument order is secondary, kind, primary. This is easy to confuse with the primary,
     * secondary, kind constructor below.
     */
    public MultiRoleHolder(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Argument order is primary, secondary, kind. createCrossProcessLock uses this form, with the
     * channel first and the lock second.
     */
    public MultiRoleHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 10 holder for searchForTimestamp. The ParsableBuffer in secondary is reused for every
     * search and cleared by onSeekFinished.
     */
    public MultiRoleHolder(TimestampMapper timestampMapper) {
        this.kind = 10;
        this.primary = timestampMapper;
        this.secondary = new ParsableBuffer();
    }

    /**
     * The int argument is ignored. The holder is identical to the one-argument form.
     */
    public MultiRoleHolder(TimestampMapper timestampMapper, int i) {
        this(timestampMapper);
    }

    /**
     * Kind 3 with another holder in primary and the attachment controller in secondary.
     */
    public MultiRoleHolder(MultiRoleHolder holder, AttachmentController attachmentController) {
        this.kind = 3;
        jr.g_2.i("value", attachmentController);
        this.primary = holder;
        this.secondary = attachmentController;
    }

    /**
     * Builds a GET request for the /features endpoint with event type 7. The If-Match header is
     * added only when cached features exist and carry a non-null hash. On a first run with no
     * cache, the request has no conditional header.
     */
    public static Request buildFeaturesRequest() {
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/features";
        builder.eventType = new EventType(7);
        builder.method = "GET";
        SdkSettings.getInstance().getClass();
        CacheHeader cacheHeader = SdkSettings.getFeaturesCache();
        if (cacheHeader != null) {
            String hash = cacheHeader.hash;
            if (hash != null) {
                builder.addHeader(new RequestParameter("If-Match", hash));
            }
        }
        return builder.build();
    }

    /**
     * Opens or creates the lock file in the app's files directory and blocks in FileChannel.lock
     * until it holds an exclusive lock. It returns a kind 17 holder with the channel in primary
     * and the lock in secondary, which is the layout releaseLock expects. On any failure it
     * releases whatever was already acquired and returns null, so callers must handle a missing
     * lock.
     */
    public static MultiRoleHolder createCrossProcessLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            fileLock = fileChannel.lock();
            return new MultiRoleHolder(fileChannel, fileLock, 17);
        } catch (IOException | Error | OverlappingFileLockException error) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * The whole method is synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized MultiRoleHolder getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new MultiRoleHolder(0);
        }
        return sharedInstance;
    }

    /**
     * Walks a Bresenham line from one point to another and returns the distance to the end of the
     * second black/white transition, or NaN when the line ends first.
     */
    public final float findLineCrossing(int fromX, int fromY, int toX, int toY) {
        // Picks the longer axis as the major axis, so the loop visits exactly one pixel per major
        // step and never leaves gaps.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int majorStart;
        int majorEnd;
        int minorStart;
        int minorEnd;
        if (steep) {
            majorStart = fromY;
            majorEnd = toY;
            minorStart = fromX;
            minorEnd = toX;
        } else {
            majorStart = fromX;
            majorEnd = toX;
            minorStart = fromY;
            minorEnd = toY;
        }
        int majorDelta = Math.abs(majorEnd - majorStart);
        int minorDelta = Math.abs(minorEnd - minorStart);
        // The error term starts at minus half the major length, so each minor step falls at the
        // midpoint. For (0,0) to (4,2) the visited points are (0,0), (1,0), (2,1), (3,1) and
        // (4,2).
        int error = -majorDelta / 2;
        int majorStep = majorStart < majorEnd ? 1 : -1;
        int minorStep = minorStart < minorEnd ? 1 : -1;
        // One step past the end, so the end pixel itself is also tested.
        int majorLimit = majorEnd + majorStep;
        int minor = minorStart;
        // State counts matched pixels in order. State 0 waits for a pixel where get is false,
        // state 1 waits for a pixel where get is true, and state 2 waits for the next false pixel.
        int state = 0;
        for (int major = majorStart; major != majorLimit; major += majorStep) {
            int x = steep ? minor : major;
            int y = steep ? major : minor;
            // The comparison flips what counts as a match: state 1 matches a set pixel, while
            // states 0 and 2 match an unset pixel.
            if ((state == 1) == ((BitGrid) this.primary).get(x, y)) {
                if (state == 2) {
                    // Both points are passed in the same major/minor order, so swapping axes for
                    // steep lines does not change the distance.
                    return MessageSender.distance(major, minor, majorStart, minorStart);
                }
                state++;
            }
            error += minorDelta;
            if (error > 0) {
                // Stops once the minor coordinate has reached its end, so it never walks beyond
                // the end point on the minor axis.
                if (minor == minorEnd) {
                    break;
                }
                minor += minorStep;
                error -= majorDelta;
            }
        }
        // If the walk ends while waiting for the last transition, the distance is measured to one
        // step beyond the end point along the major axis.
        if (state == 2) {
            return MessageSender.distance(majorLimit, minorEnd, majorStart, minorStart);
        }
        // NaN tells callers such as estimateModuleSize that this direction gave no measurement.
        return Float.NaN;
    }

    /**
     * Measures the crossing in both directions from the start point, clipping the mirrored line to the image.
     */
    public final float findBidirectionalCrossing(int fromX, int fromY, int toX, int toY) {
        // The forward walk runs from the start toward the given end. The second walk runs to the
        // end point mirrored through the start.
        float forward = findLineCrossing(fromX, fromY, toX, toY);
        // The mirror point is the start minus the forward offset. For fromX 10 and toX 30 it is
        // -10.
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        float scaleX;
        if (otherToX < 0) {
            // Shrinks the mirrored vector so x lands on the image edge. With fromX 10 and otherToX
            // -10, scaleX is 10/20 = 0.5 and x is clamped to 0.
            scaleX = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else {
            BitGrid image = (BitGrid) this.primary;
            if (otherToX >= image.width) {
                scaleX = (float) (image.width - 1 - fromX) / (otherToX - fromX);
                otherToX = image.width - 1;
            } else {
                scaleX = 1.0F;
            }
        }
        float startY = fromY;
        // The mirrored y uses the same scale as x, which keeps the clipped line's direction. With
        // fromY 10, toY 20 and scaleX 0.5, projectedY is 10 - 10 * 0.5 = 5.
        int projectedY = (int) (startY - (toY - fromY) * scaleX);
        float scaleY;
        if (projectedY < 0) {
            // When the mirrored y is above the image, otherToY stays 0 and scaleY pulls the x
            // offset in proportionally.
            scaleY = startY / (fromY - projectedY);
        } else {
            BitGrid image = (BitGrid) this.primary;
            if (projectedY >= image.height) {
                scaleY = (float) (image.height - 1 - fromY) / (projectedY - fromY);
                otherToY = image.height - 1;
            } else {
                otherToY = projectedY;
                scaleY = 1.0F;
            }
        }
        // The x offset is scaled again by scaleY, so a line clipped at the top or bottom keeps its
        // slope. The two walk results are added and 1 is subtracted.
        return findLineCrossing(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + forward - 1.0F;
    }

    /**
     * Maps an internal camera state to a public state and compares the result with the secondary
     * holder's d() value. The new state is handed on only when the two differ.
     */
    public final void publishCameraState(androidx.camera.core.impl.t_2 internalState, CameraStateError error) {
        PublicCameraState state;
        switch (internalState) {
            case PENDING_OPEN:
                {
                    // While holding the registry's d lock, it scans the registry's map entries for
                    // any camera in CLOSING. If it finds one, PENDING_OPEN is reported as OPENING.
                    x_2 registry = (x_2) this.primary;
                    boolean hasClosingCamera = false;
                    synchronized (registry.d) {
                        for (Object entry : ((Map) registry.e).entrySet()) {
                            if (((androidx.camera.core.impl.v_2) ((Map.Entry) entry).getValue()).a
                                    == androidx.camera.core.impl.t_2.CLOSING) {
                                hasClosingCamera = true;
                                break;
                            }
                        }
                    }
                    state = new PublicCameraState(
                            hasClosingCamera ? CameraInternalState.OPENING : CameraInternalState.PENDING_OPEN, null);
                    break;
                }
            case OPENING:
                state = new PublicCameraState(CameraInternalState.OPENING, error);
                break;
            case OPEN:
                state = new PublicCameraState(CameraInternalState.OPEN, error);
                break;
            case CLOSING:
            // CLOSING and RELEASING both map to public CLOSING, and CLOSED and RELEASED both map
            // to public CLOSED. The public state has fewer values than the internal one.
            case RELEASING:
                state = new PublicCameraState(CameraInternalState.CLOSING, error);
                break;
            case CLOSED:
            case RELEASED:
                state = new PublicCameraState(CameraInternalState.CLOSED, error);
                break;
            default:
                throw new IllegalStateException("Unknown internal camera state: " + internalState);
        }
        DebugLog.debug("CameraStateMachine", "New public camera state " + state + " from " + internalState + " and " + error);
        if (!Objects.equals((PublicCameraState) ((f0_2) this.secondary).d(), state)) {
            DebugLog.debug("CameraStateMachine", "Publishing new public camera state " + state);
            ((f0_2) this.secondary).k(state);
        }
    }

    /**
     * Each map is copied while holding that map's own lock, and the copy is iterated without a
     * lock. Callbacks therefore cannot change the map during iteration.
     */
    public final void notifyCallbacks(boolean z, Status status) {
        HashMap primaryCopy;
        synchronized ((Map) this.primary) {
            primaryCopy = new HashMap<>((Map) this.primary);
        }
        HashMap secondaryCopy;
        synchronized ((Map) this.secondary) {
            secondaryCopy = new HashMap<>((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) primaryCopy.entrySet()) {
            if (z || (Boolean) entry.getValue()) {
                ObjectChecks.check(entry.getKey());
                throw null;
            }
        }
        // Fails every TaskSource in the secondary copy with a StatusException that wraps status.
        // When z is false, only the entries whose Boolean value is true are failed.
        for (Map.Entry entry : (Set<Map.Entry>) secondaryCopy.entrySet()) {
            if (!z && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskSource) entry.getKey()).setException(new StatusException(status));
        }
    }

    @Override
    public final void onError(Object obj) {
        // Logs the sync failure only when a config provider is present in primary. Otherwise the
        // error is dropped.
        Throwable error = (Throwable) obj;
        jr.g_2.i("error", error);
        if ((ConfigProvider) this.primary != null) {
            SdkComponents.logErrorWithThrowable("IBG-Core", "Something went wrong while syncing Diagnostics", error);
        }
    }

    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        // Returns early when the framework's default handling consumed the insets. In that case
        // the children receive nothing.
        InsetsSnapshot applied = ViewInsets.onApplyWindowInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        Rect rect = (Rect) this.primary;
        rect.left = applied.getLeft();
        rect.top = applied.getTop();
        rect.right = applied.getRight();
        rect.bottom = applied.getBottom();
        // Each child gets the same parent insets, and every side keeps the smallest value any
        // child returned. If the parent top is 50 and two children return 0 and 50, the result has
        // top 0.
        int childCount = ((ViewPager) this.secondary).getChildCount();
        for (int i = 0; i < childCount; i++) {
            InsetsSnapshot childInsets = ViewInsets.dispatchApplyWindowInsets(((ViewPager) this.secondary).getChildAt(i), applied);
            rect.left = Math.min(childInsets.getLeft(), rect.left);
            rect.top = Math.min(childInsets.getTop(), rect.top);
            rect.right = Math.min(childInsets.getRight(), rect.right);
            rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
        }
        return applied.withInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final SearchResult searchForTimestamp(StreamInput input, long targetTimestamp) throws IOException {
        long position = input.getPosition();
        // Near the end of the stream the window shrinks to the bytes remaining.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        ((ParsableBuffer) this.secondary).resetLimit(bytesToSearch);
        input.peekFully(((ParsableBuffer) this.secondary).data, 0, bytesToSearch);
        ParsableBuffer buffer = (ParsableBuffer) this.secondary;
        int lastPackEnd = -1;
        long lastTimestamp = -9223372036854775807L;
        int lastTimestampPosition = -1;
        while (buffer.bytesLeft() >= 4) {
            // Scans one byte at a time for a start code the code treats as the start of a pack
            // (442), so misaligned data is skipped.
            if (ByteUtil.readIntAt(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scrValue = ReportFragment.readScrValue(buffer);
            if (scrValue != -9223372036854775807L) {
                long timestamp = ((TimestampMapper) this.primary).adjust(scrValue);
                // A pack past the target ends the search. If no earlier pack had a timestamp, it
                // returns -1 with this timestamp and the window start. Otherwise it returns 0 with
                // the position recorded after the last earlier clock value.
                if (timestamp > targetTimestamp) {
                    return lastTimestamp == -9223372036854775807L ? new SearchResult(-1, timestamp, position)
                            : new SearchResult(0, -9223372036854775807L, position + lastTimestampPosition);
                }
                // A pack at or below the target, but within 100000 of it, counts as close enough.
                // Example: with target 1,000,000, a pack at 950,000 returns 0 at its own offset,
                // while one at 500,000 is remembered and the scan goes on.
                if (100000L + timestamp > targetTimestamp) {
                    long offset = position + buffer.position;
                    return new SearchResult(0, -9223372036854775807L, offset);
                }
                // Records the buffer position after the clock value was read, relative to the
                // window start.
                lastTimestampPosition = buffer.position;
                lastTimestamp = timestamp;
            }
            // Skip the rest of the pack: its header, optional system header and the PES packets after it.
            int limit = buffer.limit;
            packSkipped: {
                skipToLimit: {
                    // The pack header needs at least 10 bytes. The low 3 bits of the tenth byte
                    // give the number of stuffing bytes to skip.
                    if (buffer.bytesLeft() >= 10) {
                        buffer.skipBytes(9);
                        int stuffingLength = buffer.readUnsignedByte() & 7;
                        if (buffer.bytesLeft() >= stuffingLength) {
                            buffer.skipBytes(stuffingLength);
                            if (buffer.bytesLeft() >= 4) {
                                if (ByteUtil.readIntAt(buffer.position, buffer.data) == 443) {
                                    buffer.skipBytes(4);
                                    // A system header is skipped by its 2-byte length. If that
                                    // length runs past the window, the code jumps to the window
                                    // limit.
                                    int systemHeaderLength = buffer.readUnsignedShort();
                                    if (buffer.bytesLeft() < systemHeaderLength) {
                                        break skipToLimit;
                                    }
                                    buffer.skipBytes(systemHeaderLength);
                                }
                                while (true) {
                                    if (buffer.bytesLeft() < 4) {
                                        break packSkipped;
                                    }
                                    int startCode = ByteUtil.readIntAt(buffer.position, buffer.data);
                                    // Stops before the next pack (442), before 441, or before
                                    // anything without the 00 00 01 prefix. The position then
                                    // stays at the start of that code so the outer loop can test
                                    // it.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break packSkipped;
                                    }
                                    buffer.skipBytes(4);
                                    if (buffer.bytesLeft() < 2) {
                                        break;
                                    }
                                    int packetLength = buffer.readUnsignedShort();
                                    // Skips each packet by its 2-byte length, clamped to the
                                    // window limit so the position never passes the end.
                                    buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                                }
                            }
                        }
                    }
                }
                // Reached when a size check fails. The rest of the window cannot be parsed, so the
                // position jumps to the end.
                buffer.setPosition(limit);
            }
            lastPackEnd = buffer.position;
        }
        // No pack passed the target. Returns -2 with the last timestamp seen and the position
        // after the last pack skipped. If no timestamp was seen at all, returns NOT_FOUND.
        return lastTimestamp != -9223372036854775807L ? new SearchResult(-2, lastTimestamp, position + lastPackEnd)
                : SearchResult.NOT_FOUND;
    }

    @Override
    public final Object apply(Object obj) {
        EventDatabase eventDatabase = (EventDatabase) this.primary;
        EventContext eventContext = (EventContext) this.secondary;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        PayloadEncoding encoding = EventDatabase.DEFAULT_ENCODING;
        eventDatabase.getClass();
        Long contextId = EventDatabase.getContextId(database, eventContext);
        return contextId == null ? Boolean.FALSE
                : (Boolean) EventDatabase.tryWithCursor(eventDatabase.getDb()
                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}),
                CursorFunctions.HAS_ROW);
    }

    /**
     * Looks for a table named bugs_table in sqlite_master. A null cursor counts as absent, and any
     * Exception is logged, reported and turned into false, so callers cannot tell a failed check
     * from a missing table.
     */
    public final boolean hasBugsTable() {
        Database database = DatabaseProvider.getInstance().openDatabase();
        try {
            Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name = 'bugs_table'");
            boolean exists;
            if (cursor != null) {
                boolean moveToFirst;
                // If moveToFirst throws, the cursor is closed first, any close failure is attached
                // as suppressed, and the original throwable is rethrown. An Exception then reaches
                // the outer catch.
                try {
                    moveToFirst = cursor.moveToFirst();
                } catch (Throwable th) {
                    try {
                        cursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                exists = moveToFirst;
            } else {
                exists = false;
            }
            if (cursor != null) {
                cursor.close();
            }
            return exists;
        } catch (Exception e) {
            SdkComponents.logErrorWithThrowable("IBG-BR", "can't check if plain Bugs Table exists", e);
            DiagnosticsLogger.report(0, "can't check if plain Bugs Table exists due to: " + e.getMessage(), e);
            return false;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // With kind 2 the result is ignored and the listener is finished. Every other kind applies
        // the feature config to the context and only then marks it complete.
        switch (this.kind) {
            case 2:
                {
                    Void result = (Void) obj;
                    ((OptionClickListener) this.secondary).finish();
                    return;
                }
            default:
                {
                    Boolean result = (Boolean) obj;
                    SetupSteps.applyTo((FeatureConfig) this.primary, (Context) this.secondary);
                    SetupSteps.complete((FeatureConfig) this.primary);
                    return;
                }
        }
    }

    @Override
    public final int getOrientation(HeaderParser parser) throws IOException {
        try {
            // The stream is reset in finally, so the next reader starts from the same point even
            // when parsing fails. Streams without mark support throw an IOException from reset.
            return parser.readOrientation((InputStream) this.primary, (BytePool) this.secondary);
        } finally {
            ((InputStream) this.primary).reset();
        }
    }

    @Override
    public final void onSeekFinished() {
        ParsableBuffer buffer = (ParsableBuffer) this.secondary;
        byte[] bytes = Host.EMPTY_BYTE_ARRAY;
        buffer.getClass();
        // Replaces the search buffer's contents with an empty array, so data from the last search
        // does not carry over.
        buffer.resetData(bytes.length, bytes);
    }

    @Override
    public final void onError(Throwable th) {
        // With kind 2 the listener is finished before the completer is failed with the error.
        // Other kinds only log the failure.
        switch (this.kind) {
            case 2:
                {
                    ((OptionClickListener) this.secondary).finish();
                    ((Completer) this.primary).setException(th);
                    return;
                }
            default:
                SdkComponents.logErrorWithThrowable("IBG-CR", "Error while deleting ANR state file", th);
                return;
        }
    }

    @Override
    public final void h(Uri uri, String... strArr) {
        // Primary holds the context and secondary the handler. Each string in strArr is passed
        // after the fixed "Report a problem" label, in order, but only when h_2.d().a is non-null.
        InvocationHandler invocationHandler = (InvocationHandler) this.secondary;
        Context context = (Context) this.primary;
        invocationHandler.getClass();
        SdkSettings.getInstance().getClass();
        LocaleSettings.init();
        SdkComponents.logVerbose("IBG-BR", "Handle invocation request new bug");
        com.bumptech.glide.c_2.d(uri);
        if (com.instabug.bug.h_2.d().a != null) {
            com.instabug.bug.h_2.d().a.I = new ArrayList<>();
            com.instabug.bug.h_2.d().a.f("Report a problem");
            for (String str : strArr) {
                com.instabug.bug.h_2.d().a.f(str);
            }
        }
        com.bumptech.glide.c_2.h();
        // Starts two activities from this context in order: first the dialog activity, then the
        // reporting container with its extra and flags.
        context.startActivity(InstabugDialogActivity.P(context, null, null, null, true));
        Intent intent = new Intent(context, ReportingContainerActivity.class);
        intent.putExtra("com.instabug.library.process", 162);
        intent.setFlags(268435456);
        intent.addFlags(65536);
        context.startActivity(intent);
    }

    @Override
    public final UriParser createPlaylistParser(MasterPlaylist masterPlaylist, MediaPlaylist previousPlaylist) {
        // Wraps the parser from the factory in primary in a CompositeHandler, built with 11 and
        // the list from secondary.
        return new CompositeHandler(((PlaylistParserFactory) this.primary).createPlaylistParser(masterPlaylist, previousPlaylist),
                11, (List) this.secondary);
    }

    @Override
    public final void setCallback(ResultListener listener) {
        // Returns at once. The ListenerTask built from this holder and the listener runs on a
        // background thread.
        ThreadPools.executeInBackground(new ListenerTask(this, 1, listener));
    }

    /**
     * Saves an entry with the session id and start time from primary and the current time. It then
     * deactivates the crash tracker if one exists.
     */
    public final void resetSdkSession() {
        SessionRecorder recorder = SessionRecorder.getInstance();
        SessionPair session = (SessionPair) this.primary;
        recorder.getClass();
        SessionEntry entry = new SessionEntry();
        entry.sessionId = session.sessionId;
        entry.startedAt = session.startedAt;
        entry.timestamp = TimeSource.now();
        SessionRecorder.save(entry);
        if (CrashTracker.getInstance() != null) {
            CrashTracker.getInstance().setActive(false);
        }
        ((Tracker) this.secondary).getClass();
        // The flag is cleared before update is called, so update sees the session as inactive.
        SessionSync.getInstance().active = false;
        SessionSync.getInstance().update();
    }

    /**
     * Runs the two-way crossing measurement from each point toward the other and averages the
     * results. Forward 70 and backward 84 give 154 / 14 = 11. If one side is NaN, the other is
     * divided by 7. If both are NaN, the result is NaN.
     */
    public final float estimateModuleSize(ScanPoint from, ScanPoint to) {
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = (int) to.y;
        float forward = findBidirectionalCrossing(fromX, fromY, toX, toY);
        float backward = findBidirectionalCrossing((int) to.x, toY, (int) from.x, fromY);
        if (Float.isNaN(forward)) {
            return backward / 7.0F;
        }
        if (Float.isNaN(backward)) {
            return forward / 7.0F;
        }
        return (forward + backward) / 14.0F;
    }

    public final void createMarkerFile() {
        try {
            // createNewFile returns false for an existing file, and that is not treated as an
            // error. Only an IOException is logged, together with the file name from primary.
            getStateFile().createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.primary), e);
        }
    }

    public final AlignmentMark findFinderPattern(float moduleSize, float allowanceFactor, int centerX, int centerY)
            throws PatternNotFoundException {
        // The search square has half-size allowanceFactor times moduleSize and is clipped to the
        // image. For moduleSize 4 and factor 5 the allowance is 20, so centerX 10 gives left 0.
        int allowance = (int) (allowanceFactor * moduleSize);
        int left = Math.max(0, centerX - allowance);
        int width = Math.min(((BitGrid) this.primary).width - 1, centerX + allowance) - left;
        float minimumSize = 3.0F * moduleSize;
        // Rejects regions narrower or shorter than three module sizes before any scanning starts.
        if (width < minimumSize) {
            throw PatternNotFoundException.INSTANCE;
        }
        int top = Math.max(0, centerY - allowance);
        int height = Math.min(((BitGrid) this.primary).height - 1, centerY + allowance) - top;
        if (height < minimumSize) {
            throw PatternNotFoundException.INSTANCE;
        }
        BitGrid image = (BitGrid) this.primary;
        ObjectChecks.check(this.secondary);
        AlignmentFinder finder = new AlignmentFinder(image, left, top, width, height, moduleSize);
        int finderWidth = finder.width;
        int startX = finder.startX;
        int maxX = finderWidth + startX;
        int finderHeight = finder.height;
        int middleY = finderHeight / 2 + finder.startY;
        int[] stateCount = new int[3];
        AlignmentMark mark;
        for (int step = 0; step < finderHeight; step++) {
            // Rows are visited from the middle outward: steps 0, 1, 2, 3, 4 give offsets 0, -1,
            // +1, -2, +2.
            int y = ((step & 1) == 0 ? (step + 1) / 2 : -((step + 1) / 2)) + middleY;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int x = startX;
            BitGrid finderImage;
            // Skips the leading pixels where get is false, so each row's counts begin at a set
            // pixel.
            while (true) {
                finderImage = finder.image;
                if (x >= maxX || finderImage.get(x, y)) {
                    break;
                }
                x++;
            }
            int currentState = 0;
            for (; x < maxX; x++) {
                if (finderImage.get(x, y)) {
                    if (currentState == 1) {
                        stateCount[1]++;
                    } else if (currentState == 2) {
                        // A set pixel after the third run triggers a check of the three counts. If
                        // no mark is accepted, the window shifts: the last run becomes the first
                        // count and this pixel starts the middle run.
                        if (finder.foundPatternCross(stateCount)) {
                            mark = finder.handlePossibleCenter(y, x, stateCount);
                            if (mark != null) {
                                return mark;
                            }
                        }
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        stateCount[currentState]++;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
            }
            // Checks the window once more at the row end, with maxX as the x position, so a
            // pattern touching the region edge is not lost.
            if (finder.foundPatternCross(stateCount)) {
                mark = finder.handlePossibleCenter(y, maxX, stateCount);
                if (mark != null) {
                    return mark;
                }
            }
        }
        // If no row returned a mark, it falls back to the first entry of possibleCenters. It
        // throws when that list is empty.
        ArrayList possibleCenters = finder.possibleCenters;
        if (possibleCenters.isEmpty()) {
            throw PatternNotFoundException.INSTANCE;
        }
        mark = (AlignmentMark) possibleCenters.get(0);
        return mark;
    }

    @Override
    public final void execute(ApiClient apiClient, Object obj) {
        // The callback wraps the task source, so the remote result arrives there.
        ServiceRequest request = (ServiceRequest) this.secondary;
        ServiceClient client = (ServiceClientImpl) apiClient;
        TaskSource taskSource = (TaskSource) obj;
        ResultCallbackStub callback = new ResultCallbackStub(taskSource, 1);
        RemoteProxy proxy = (ServiceProxy) client.getService();
        Parcel parcel = Parcel.obtain();
        // Writes the interface token, the callback binder, the request and a null binder in this
        // order. The remote side must read the fields in the same order.
        parcel.writeInterfaceToken(proxy.descriptor);
        ParcelWriter.writeBinder(parcel, callback);
        ParcelWriter.writeParcelable(parcel, request);
        ParcelWriter.writeBinder(parcel, null);
        proxy.transactOneway(parcel, 2);
    }

    @Override
    public final UriParser createPlaylistParser() {
        // Same wrapping as the two-argument overload, using the factory's no-argument parser.
        return new CompositeHandler(((PlaylistParserFactory) this.primary).createPlaylistParser(), 11, (List) this.secondary);
    }

    @Override
    public final Object create(Context context) {
        try {
            synchronized (this) {
                File parentFile = ((File) this.secondary).getParentFile();
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }
                // An existing file is only logged. The write below truncates it anyway, because
                // append is false.
                if (!((File) this.secondary).createNewFile()) {
                    SdkComponents.logVerbose("IBG-Core", "State file: " + ((File) this.secondary).getAbsolutePath() + "already exists");
                }
                OutputStreamWriter outputStreamWriter = null;
                try {
                    outputStreamWriter = new OutputStreamWriter(new FileOutputStream((File) this.secondary, false), Charset.forName("UTF8"));
                    outputStreamWriter.write((String) this.primary);
                } catch (Throwable th) {
                    // Closes the writer on the failure path and rethrows the original throwable.
                    if (outputStreamWriter != null) {
                        outputStreamWriter.close();
                    }
                    throw th;
                }
                outputStreamWriter.close();
                return Uri.fromFile((File) this.secondary);
            }
        } catch (Throwable th) {
            // Every throwable, including checked IOException, leaves unchanged through rethrow
            // even though create declares no checked exceptions.
            throw rethrow(th);
        }
    }

    /**
     * Builds the file path from the directory of the FileStore in secondary and the name in
     * primary. createMarkerFile and deleteStateFile both use it.
     */
    public final File getStateFile() {
        return new File(((FileStore) this.secondary).getDirectory(), (String) this.primary);
    }

    /**
     * Adds the tag to the ordered list only the first time it is seen. It returns the live list
     * stored for the tag and creates one if none exists, so repeated calls return the same list.
     * It is synchronized with findAssignableTypes.
     */
    public final synchronized List getOrCreateTagList(String str) {
        if (!((List) this.primary).contains(str)) {
            ((List) this.primary).add(str);
        }
        List list = (List) ((Map) this.secondary).get(str);
        if (list == null) {
            list = new ArrayList<>();
            ((Map) this.secondary).put(str, list);
        }
        return list;
    }

    /**
     * Visits tags in registration order and skips tags with no list. An entry matches when its
     * dataClass is a supertype of dataClass and its resourceClass is assignable to resourceClass.
     * For example, an entry for List matches ArrayList data.
     */
    public final synchronized ArrayList findAssignableTypes(Class dataClass, Class resourceClass) {
        ArrayList arrayList = new ArrayList<>();
        for (String str : (List<String>) this.primary) {
            List entries = (List) ((Map) this.secondary).get(str);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry entry : (List<DecoderEntry>) entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                        && !arrayList.contains(entry.resourceClass)) {
                    arrayList.add(entry.resourceClass);
                }
            }
        }
        return arrayList;
    }

    /**
     * Releases the lock before closing its channel. If release throws, the close is skipped and
     * only a log line is written.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override
    public final void onComplete(ReviewResult result) {
        ListenerRegistry registry = (ListenerRegistry) this.primary;
        TaskSource taskSource = (TaskSource) this.secondary;
        // Removes the task source from the registry while holding the registry's lock, so this
        // removal and other registry operations that take the same lock do not interleave.
        synchronized (registry.lock) {
            registry.listeners.remove(taskSource);
        }
    }

    public final boolean deleteStateFile() {
        // Returns false when the file does not exist or cannot be deleted.
        return getStateFile().delete();
    }

    @Override
    public final void onDiagnosticsSynced(Object obj) {
        // Does nothing when primary is null. Otherwise it stores the sync time in preferences if
        // an editor exists and tells the non-fatal cache about the sync. It then handles the
        // sdk_events and custom_traces parameters.
        try {
            RequestResponse requestResponse = (RequestResponse) obj;
            ConfigProvider configProvider = (ConfigProvider) this.primary;
            if (configProvider != null) {
                Iterable parameters = (List) this.secondary;
                jr.g_2.i("requestParameters", parameters);
                SdkComponents.logDebug("IBG-Core", "Diagnostics synced successfully");
                ((FontRequestHolder) configProvider.source).getClass();
                jr.g_2.h("getInstance()", SdkSettings.getInstance());
                long currentTimeMillis = System.currentTimeMillis();
                if (PreferencesHolder.getInstance() != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) PreferencesHolder.getInstance().editor;
                    if (editor != null) {
                        editor.putLong("ib_non_fatals_last_sync", currentTimeMillis).apply();
                    }
                }
                NonFatalCache nonFatalCache = NonFatalProvider.getCache();
                if (nonFatalCache != null) {
                    nonFatalCache.onSynced();
                }
                SdkSettings sdkSettings = SettingsLocator.INSTANCE.getSettings();
                Iterator it = parameters.iterator();
                Object eventsCandidate;
                // Takes the first parameter whose key is sdk_events. A missing parameter skips
                // event handling entirely.
                while (true) {
                    if (!it.hasNext()) {
                        eventsCandidate = null;
                        break;
                    }
                    eventsCandidate = it.next();
                    if (jr.g_2.b(((RequestParameter) eventsCandidate).key, "sdk_events")) {
                        break;
                    }
                }
                RequestParameter eventsParameter = (RequestParameter) eventsCandidate;
                if (eventsParameter != null) {
                    Object eventsValue = eventsParameter.value;
                    JSONArray jSONArray = eventsValue instanceof JSONArray ? (JSONArray) eventsValue : null;
                    ArrayList arrayList = new ArrayList<>();
                    if (jSONArray != null) {
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            SdkEvent sdkEvent;
                            if (jSONObject != null) {
                                String key = jSONObject.optString("key", "");
                                jr.g_2.h("optString(EVENT_KEY_KEY, \"\")", key);
                                int count = jSONObject.optInt("count", 0);
                                sdkEvent = new SdkEvent(key, count);
                                // Keeps only events with a non-blank key and a positive count.
                                // From [{key a, count 2}, {key empty, count 5}, {key b, count 0}],
                                // only a is kept.
                                if (StringUtils.isBlank(key) || count <= 0) {
                                    sdkEvent = null;
                                }
                            } else {
                                sdkEvent = null;
                            }
                            if (sdkEvent != null) {
                                arrayList.add(sdkEvent);
                            }
                        }
                    }
                    // The filtered events are handed to the IO executor together with the
                    // settings.
                    SdkSettings.getIoExecutor().execute(new ActivityRunnable(sdkSettings, 6, arrayList));
                }
                CacheHolder tracesCache = TracesLocator.getTracesCache();
                Iterator it2 = parameters.iterator();
                Object tracesCandidate;
                while (true) {
                    if (!it2.hasNext()) {
                        tracesCandidate = null;
                        break;
                    }
                    tracesCandidate = it2.next();
                    if (jr.g_2.b(((RequestParameter) tracesCandidate).key, "custom_traces")) {
                        break;
                    }
                }
                RequestParameter tracesParameter = (RequestParameter) tracesCandidate;
                Object tracesValue = tracesParameter != null ? tracesParameter.value : null;
                // A custom_traces value is used only when it is a JSONObject with a tl array. Each
                // item gives name n, start st (default 0) and duration dmus (default -1).
                JSONObject jSONObject2 = tracesValue instanceof JSONObject ? (JSONObject) tracesValue : null;
                ArrayList arrayList2 = null;
                if (jSONObject2 != null) {
                    JSONArray traceList = jSONObject2.optJSONArray("tl");
                    if (traceList != null) {
                        arrayList2 = new ArrayList<>();
                        int length2 = traceList.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            JSONObject jSONObject3 = traceList.getJSONObject(i2);
                            jr.g_2.h("it.getJSONObject(i)", jSONObject3);
                            String name = jSONObject3.optString("n", "");
                            long startTime = jSONObject3.optLong("st", 0L);
                            long duration = jSONObject3.optLong("dmus", -1L);
                            jr.g_2.h("optString(CustomTracesMappingKeys.NAME, \"\")", name);
                            arrayList2.add(new CustomTrace(0L, name, duration, false, false, startTime, 237));
                        }
                    }
                }
                // The traces task is submitted even when no traces were parsed. In that case it
                // receives a null list.
                ActivityRunnable tracesTask = new ActivityRunnable(tracesCache, 4, arrayList2);
                tracesCache.executor.execute(tracesTask);
                return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unwrapped. The
        // return type only lets callers write throw rethrow(...), because this method never
        // returns.
        throw (T) thrown;
    }
}
