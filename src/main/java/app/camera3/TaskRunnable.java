/*
 * Carries out one deferred piece of work, picked by an integer task type, so that a single
 * Runnable class can stand in for many small closures. The work spans camera callbacks, fragment
 * effects, media player analytics, network sessions, UI tracing, bug-report attachments and layout
 * tweaks. The constructor stores three untyped arguments and the type. run casts those arguments
 * to the types the chosen case reads, so each caller must pass them in exactly that order and
 * those types, or a ClassCastException is thrown. The cases share no state beyond the objects
 * passed in and a few static helpers. Any throwable that escapes a case leaves run unchanged
 * through sneakyThrow.
 */
package app.camera3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.Surface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.VideoEventRelay;
import com.torlarel.app.dialog.Field;
import com.torlarel.app.fragment.CouponInputFragment;
import com.torlarel.app.fragment.FinePrintFragment;

import analytics.AnalyticsDispatcher;
import analytics.AnalyticsSink;
import analytics.EventTimestamp;
import analytics.PeriodQueueTracker;
import kotlin.jvm.internal.Intrinsics;
import app.concurrent.ThreadPools;
import app.core.ExcludedActivity;
import app.core.IdentifiedTaskRunner;
import app.core3.SdkComponents;
import androidx.emoji2.text.EmojiCompat;
import app.ordering.ui2.DiagnosticsLogger;
import app.state3.Attachment;
import app.state3.AttachmentType;
import app.apm.config.UiTraceSettings;
import app.ui.Colors2;
import appstart.ActivityRenderState;
import appstart.LaunchTracker;
import attachmentsync.AttachmentUploader;
import attachmentsync.UploadCallback;
import databinding.BottomSheetBinding;
import bugreport.BugReport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import camerasession.SessionCallbackCompat;
import camerasession.SessionCallbackWrapper;
import companion.DatabaseManagerHolder;
import database.DatabaseManager;
import decoding.DecoderReuseResult;
import drmsession.DrmEventListener;
import drmsession.DrmEventSource;
import emojifonts.FontConfigFactory;
import featuresync.FeaturesService;
import feedbackui.FeedbackFragment;
import feedbackui.FeedbackPresenter;
import feedbackui.FeedbackView;
import frames.FrameMonitor;
import com.google.common.collect.ImmutableList;
import inspector.ViewHierarchy;
import inspectorstorage.HierarchyStorage;
import inspectortask.ViewInspectorTask;
import logging.InstabugLogger;
import mediasource.LoadData;
import mediasource.MediaPeriodKey;
import mediasource.SourceEventDispatcher;
import mediasource.SourceEventListener;
import metrics.MetricType;
import metrics.TimeMetric;
import metrics.TimingEvent;
import network.Request;
import network.RequestCallback;
import player.FormatChangedEvent;
import player.MediaQueueUpdater;
import player.PlayerApi;
import player.PlayerImpl;
import player.PlayerListenerAdapter;
import player.PlayerQueue;
import player.TrackFormat;
import playerbridge.PlayerEventBridge;
import com.google.android.exoplayer2.util.Util;
import promptui.PromptFragment;
import promptui.PromptPresenter;
import promptui.PromptView;
import requestmodels.FeaturesRequestParams;
import requestmodels.RequestListener;
import screenshots.ScreenshotSaveListener;
import screenshots.ScreenshotSaveResult;
import sessions.Connection;
import sessions.Dispatcher;
import sessions.PacketWriter;
import sessions.Payload;
import sessions.Reply;
import sessions.Session;
import sessions.SessionResponse;
import storage.AttachmentStorage;
import traversal.HierarchyTraversal;
import uitrace.UiTraceHandler;
import uploads.AttachmentUploads;
import videoevents.VideoRendererListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONException;

/**
 * Runs one of several small tasks; taskType selects the task and first, second
 * and third hold its arguments.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the switch case in run. Any value without its own case falls through to the default
     * layout branch.
     */
    public final int taskType;
    /**
     * Untyped arguments whose meaning depends on taskType. A case that needs fewer than three
     * ignores the rest, as case 16 ignores third.
     */
    public final Object first, second, third;

    /**
     * Only stores the values. All casting and validation wait until run, so a wrong argument type
     * surfaces on whatever thread runs the task, not at construction.
     */
    public TaskRunnable(Object first, Object second, Object third, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Exactly one case runs per call. Several cases null-check their arguments with Intrinsics,
     * which throws on null before any work is done.
     */
    @Override
    public final void run() {
        try {
            switch (taskType) {
                case 0:
                    CameraController controller = (CameraController) first;
                    Executor executor = (Executor) second;
                    androidx.camera.core.impl.CameraCaptureCallback callback = (androidx.camera.core.impl.CameraCaptureCallback) third;
                    // The callback goes into the registry's set and its executor into the map, so
                    // each registered callback has a paired executor. Registering the same
                    // callback again leaves the set unchanged and replaces its executor in the
                    // map.
                    CallbackRegistry registry = controller.callbackRegistry;
                    ((Set) registry.callbacks).add(callback);
                    ((Map) registry.callbackExecutors).put(callback, executor);
                    break;
                case 1:
                    SessionCallbackWrapper wrapper = (SessionCallbackWrapper) first;
                    CameraCaptureSession session = (CameraCaptureSession) second;
                    Surface surface = (Surface) third;
                    SessionCallbackCompat.onSurfacePrepared(wrapper.callback, session, surface);
                    break;
                case 2:
                    com.google.android.gms.internal.measurement.e2_2 liveDataHolder = (com.google.android.gms.internal.measurement.e2_2) first;
                    androidx.camera.core.impl.s0_2 old = (androidx.camera.core.impl.s0_2) second;
                    androidx.camera.core.impl.s0_2 v = (androidx.camera.core.impl.s0_2) third;
                    // Removing the previous observer first means only the new one stays attached
                    // when an old one is passed. With a null old, the new observer is simply
                    // added. observeForever keeps it active regardless of any lifecycle owner.
                    if (old != null) {
                        ((androidx.lifecycle.MutableLiveData) liveDataHolder.b).removeObserver(old);
                    }
                    ((androidx.lifecycle.MutableLiveData) liveDataHolder.b).observeForever(v);
                    break;
                case 3:
                    androidx.emoji2.text.n_2 fontLoader = (androidx.emoji2.text.n_2) first;
                    EmojiCompat.MetadataRepoLoaderCallback appHelper = (EmojiCompat.MetadataRepoLoaderCallback) second;
                    ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                    fontLoader.getClass();
                    // Any failure in this block, including the RuntimeException thrown for a null
                    // font config, goes to appHelper.onFailed and shuts the executor down, then
                    // returns, so a failed setup does not leave that executor running.
                    try {
                        androidx.emoji2.text.h_2 fontConfig = FontConfigFactory.create(fontLoader.a);
                        if (fontConfig == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        androidx.emoji2.text.w_2 metadataLoader = (androidx.emoji2.text.w_2) fontConfig.a;
                        // The executor is assigned inside a block synchronized on the loader
                        // object read here, before the load is started on the next statement, so
                        // the load sees the executor already set.
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = threadPoolExecutor;
                        }
                        fontConfig.a.b(new androidx.emoji2.text.m_2(appHelper, threadPoolExecutor));
                        break;
                    } catch (Throwable t) {
                        appHelper.onFailed(t);
                        threadPoolExecutor.shutdown();
                        return;
                    }
                case 4:
                    List awaitingContainerChanges = (List) first;
                    Intrinsics.checkNotNullParameter(awaitingContainerChanges, "$awaitingContainerChanges");
                    androidx.fragment.app.t1_2 operation = (androidx.fragment.app.t1_2) second;
                    Intrinsics.checkNotNullParameter(operation, "$operation");
                    androidx.fragment.app.j_2 effectsController = (androidx.fragment.app.j_2) third;
                    Intrinsics.checkNotNullParameter(effectsController, "this$0");
                    // The operation is acted on only while it is still in the awaiting list.
                    // Removing it before applying the state means a second run with the same
                    // operation finds it gone and does nothing.
                    if (awaitingContainerChanges.contains(operation)) {
                        awaitingContainerChanges.remove(operation);
                        View view = operation.c.getView();
                        androidx.fragment.app.r1_2 state = operation.a;
                        Intrinsics.checkNotNullExpressionValue(view, "view");
                        state.applyState(view);
                    }
                    break;
                case 5:
                    androidx.fragment.app.i1_2 transitionImpl = (androidx.fragment.app.i1_2) first;
                    View view_2 = (View) second;
                    Rect rect_2 = (Rect) third;
                    Intrinsics.checkNotNullParameter(transitionImpl, "$impl");
                    Intrinsics.checkNotNullParameter(rect_2, "$lastInEpicenterRect");
                    androidx.fragment.app.i1_2.g(view_2, rect_2);
                    break;
                case 6:
                    androidx.fragment.app.j_2 specialEffectsController = (androidx.fragment.app.j_2) first;
                    View viewToAnimate = (View) second;
                    androidx.fragment.app.f_2 animationInfo = (androidx.fragment.app.f_2) third;
                    Intrinsics.checkNotNullParameter(specialEffectsController, "this$0");
                    Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                    // endViewTransition is called for the animated view first, and only then is
                    // animationInfo notified, keeping that order for whatever animationInfo.b does
                    // next.
                    specialEffectsController.a.endViewTransition(viewToAnimate);
                    animationInfo.b();
                    break;
                case 7:
                    MediaQueueUpdater updater = (MediaQueueUpdater) first;
                    ImmutableList.Builder list = (ImmutableList.Builder) second;
                    MediaPeriodKey selected = (MediaPeriodKey) third;
                    updater.getClass();
                    // The builder is built once and the result copied into the tracker. In the
                    // copy, the first element becomes the playing period and the selected key the
                    // reading period, but only when the list is non-empty. With an empty list both
                    // keep their earlier values.
                    ImmutableList copyOf = list.build();
                    AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) updater.analyticsDispatcher;
                    PlayerApi player = dispatcher.player;
                    player.getClass();
                    PeriodQueueTracker tracker = dispatcher.queueTracker;
                    tracker.getClass();
                    tracker.mediaPeriodQueue = ImmutableList.copyOf(copyOf);
                    if (!copyOf.isEmpty()) {
                        tracker.playingPeriod = (MediaPeriodKey) copyOf.get(0);
                        selected.getClass();
                        tracker.readingPeriod = selected;
                    }
                    // currentPeriod is computed only when it is still null, so an existing current
                    // period survives queue updates. The timeline update below runs every time.
                    if (tracker.currentPeriod == null) {
                        tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, tracker.mediaPeriodQueue, tracker.playingPeriod, tracker.timelinePeriod);
                    }
                    PlayerImpl playerImpl = (PlayerImpl) player;
                    tracker.updateTimeline(playerImpl.getCurrentTimeline());
                    break;
                case 8:
                    com.google.android.gms.internal.measurement.e2_2 queueHolder = (com.google.android.gms.internal.measurement.e2_2) first;
                    Pair pair = (Pair) second;
                    Exception e = (Exception) third;
                    // The pair carries the window index in first and the media period key in
                    // second. Both are forwarded with the exception to the dispatcher's
                    // session-error handler.
                    AnalyticsSink sink = ((PlayerQueue) queueHolder.c).analyticsSink;
                    int windowIndex = (Integer) pair.first;
                    MediaPeriodKey mediaPeriodId = (MediaPeriodKey) pair.second;
                    AnalyticsDispatcher sinkDispatcher = (AnalyticsDispatcher) sink;
                    sinkDispatcher.onSessionError(windowIndex, mediaPeriodId, e);
                    break;
                case 9:
                    PlayerEventBridge bridge = (PlayerEventBridge) first;
                    TrackFormat format = (TrackFormat) second;
                    DecoderReuseResult reuseResult = (DecoderReuseResult) third;
                    // Reads the adapter's player, creates one event timestamp, and sends a
                    // format-changed event with code 1009 carrying that same timestamp, the format
                    // and the decoder reuse result. The final 0 separates this event from the
                    // video variant in case 15, which passes 1.
                    PlayerListenerAdapter adapter = (PlayerListenerAdapter) bridge.listenerAdapter;
                    int sdkInt = Util.SDK_INT;
                    adapter.getClass();
                    PlayerImpl bridgePlayer = ((PlayerListenerAdapter) bridge.listenerAdapter).player;
                    bridgePlayer.getClass();
                    AnalyticsDispatcher bridgeDispatcher = (AnalyticsDispatcher) bridgePlayer.analyticsDispatcher;
                    EventTimestamp eventTime = bridgeDispatcher.createEventTime();
                    bridgeDispatcher.sendEvent(eventTime, 1009, new FormatChangedEvent(eventTime, format, reuseResult, 0));
                    break;
                case 10:
                    DrmEventSource eventSource = (DrmEventSource) first;
                    DrmEventListener drmListener = (DrmEventListener) second;
                    Exception exception = (Exception) third;
                    // The DRM error is forwarded together with the window index and period id held
                    // by the event source, so the listener gets them without being told
                    // separately.
                    drmListener.onDrmError(eventSource.windowIndex, eventSource.mediaPeriodId, exception);
                    break;
                case 11:
                    SourceEventDispatcher sourceDispatcher = (SourceEventDispatcher) first;
                    SourceEventListener sourceListener = (SourceEventListener) second;
                    LoadData loadData = (LoadData) third;
                    // Forwards the load data together with the dispatcher's own window index and
                    // period id, as case 10 does for DRM errors.
                    sourceListener.onSourceEvent(sourceDispatcher.windowIndex, sourceDispatcher.mediaPeriodId, loadData);
                    break;
                case 13:
                    SessionResponse response = (SessionResponse) first;
                    String executionId = (String) second;
                    Reply reply = (Reply) third;
                    // The execution id is stored on the session before any reply is queued. A
                    // reply payload, when present, is put into pendingPayloads under the reply's
                    // request id and the connection is marked dirty. A later payload with the same
                    // id overwrites the earlier one. flush runs whether or not a payload was
                    // queued.
                    Session activeSession = (Session) response.owner.session;
                    activeSession.executionId = executionId;
                    Payload payload = reply.payload();
                    Connection connection = activeSession.connection;
                    if (payload != null) {
                        Dispatcher requestDispatcher = connection.dispatcher;
                        int requestId = reply.requestId();
                        requestDispatcher.state.pendingPayloads.put(requestId, payload);
                        connection.dirty = true;
                    }
                    connection.flush();
                    break;
                case 14:
                    PacketWriter packetWriter = (PacketWriter) first;
                    byte[] data = (byte[]) second;
                    packetWriter.getClass();
                    // Write failures are caught here and never rethrown, so a broken output stream
                    // does not stop the task or reach sneakyThrow.
                    try {
                        packetWriter.output.write(data);
                    } catch (Exception e2) {
                        if (!packetWriter.owner.closed) {
                            packetWriter.owner.logger.getClass();
                        }
                    }
                    break;
                case 15:
                    VideoEventRelay relay = (VideoEventRelay) first;
                    TrackFormat videoFormat = (TrackFormat) second;
                    DecoderReuseResult videoReuseResult = (DecoderReuseResult) third;
                    VideoRendererListener videoListener = (VideoRendererListener) relay.listener;
                    int currentSdkInt = Util.SDK_INT;
                    videoListener.getClass();
                    PlayerImpl videoPlayer = ((PlayerListenerAdapter) videoListener).player;
                    videoPlayer.getClass();
                    AnalyticsDispatcher videoDispatcher = (AnalyticsDispatcher) videoPlayer.analyticsDispatcher;
                    EventTimestamp videoEventTime = videoDispatcher.createEventTime();
                    videoDispatcher.sendEvent(videoEventTime, 1017, new FormatChangedEvent(videoEventTime, videoFormat, videoReuseResult, 1));
                    break;
                case 16:
                    UiTraceHandler this0 = (UiTraceHandler) first;
                    Activity activity = (Activity) second;
                    this0.getClass();
                    InstabugLogger.debug("Ui trace is ending in " + activity.toString());
                    // The frame callback is removed before the trace handlers are told the trace
                    // ended, so no frame callbacks from this monitor run after that point. A null
                    // monitor skips the removal.
                    FrameMonitor frameMonitor = this0.frameMonitor;
                    if (frameMonitor != null) {
                        frameMonitor.choreographer.removeFrameCallback(frameMonitor);
                    }
                    try {
                        // The modern handler is notified only on API levels above 21. The main
                        // handler is notified on every level. Any exception from either is logged
                        // rather than rethrown.
                        if (Build.VERSION.SDK_INT > 21) {
                            this0.modernHandler.onTraceEnded(this0);
                        }
                        this0.mainHandler.onTraceEnded(this0);
                        InstabugLogger.debug("uiTraceModel or currentSession is null, can't insert to DB");
                        break;
                    } catch (Exception e3) {
                        DiagnosticsLogger.log(0, "Unable to end ui trace", e3);
                        break;
                    }
                case 17:
                    UiTraceSettings instabugTagContainer = (UiTraceSettings) first;
                    Activity activity_3 = (Activity) second;
                    Runnable runnable = (Runnable) third;
                    instabugTagContainer.getClass();
                    // The runnable is handed to the thread pool only when the activity is not an
                    // ExcludedActivity and both tracing and auto tracing are enabled. Otherwise it
                    // is dropped without running.
                    if (!(activity_3 instanceof ExcludedActivity)) {
                        if (instabugTagContainer.isTracingEnabled() && instabugTagContainer.isAutoTraceEnabled()) {
                            ThreadPools.execute(runnable);
                            break;
                        }
                    }
                    break;
                case 18:
                    LaunchTracker screens = (LaunchTracker) first;
                    Activity activity_4 = (Activity) second;
                    TimingEvent timingEvent = (TimingEvent) third;
                    Intrinsics.checkNotNullParameter(screens, "this$0");
                    Intrinsics.checkNotNullParameter(activity_4, "$activity");
                    Intrinsics.checkNotNullParameter(timingEvent, "$timeMetricCapture");
                    String activityName = activity_4.getClass().getName();
                    ActivityRenderState extendedActivityRenderManager = screens.launchState;
                    boolean isExtendedActivityRenderMetricsAdded = extendedActivityRenderManager.extendedRenderMetricsAdded;
                    HashMap map = extendedActivityRenderManager.timeMetrics;
                    // With extended metrics, the activity-start metric gets its end time and the
                    // launch is classified. It is cold when coldLaunch is set, though reported
                    // only if cold launches are reportable. It is hot when resumed before and not
                    // yet reported, and warm when neither resumed before nor reported. Example:
                    // coldLaunch true with coldLaunchReportable true reports cold. A second run
                    // then finds launchReported true and reports nothing.
                    if (isExtendedActivityRenderMetricsAdded) {
                        TimeMetric startTimeInfo = (TimeMetric) map.get(MetricType.ACTIVITY_START);
                        if (startTimeInfo != null) {
                            startTimeInfo.endTime = timingEvent.captureTime();
                        }
                        timingEvent.reset();
                        if (extendedActivityRenderManager.coldLaunch) {
                            if (screens.coldLaunchReportable) {
                                screens.reportLaunch(activityName, "cold");
                            }
                        } else if (extendedActivityRenderManager.resumedBefore && !extendedActivityRenderManager.launchReported) {
                            screens.reportLaunch(activityName, "hot");
                        } else if (!extendedActivityRenderManager.resumedBefore && !extendedActivityRenderManager.launchReported) {
                            screens.reportLaunch(activityName, "warm");
                        }
                    } else if (extendedActivityRenderManager.resumedBefore && !extendedActivityRenderManager.launchReported) {
                        TimeMetric hotStartTimeInfo = (TimeMetric) map.get(MetricType.ACTIVITY_START);
                        if (hotStartTimeInfo != null) {
                            hotStartTimeInfo.endTime = timingEvent.captureTime();
                        }
                        timingEvent.reset();
                        screens.reportLaunch(activityName, "hot");
                    }
                    // These flags are reset after every run, whatever branch was taken. Any later
                    // run therefore sees launchReported true and a non-cold state, so at most one
                    // launch is reported per state object until something resets them.
                    extendedActivityRenderManager.firstFramePending = false;
                    extendedActivityRenderManager.coldLaunch = false;
                    extendedActivityRenderManager.resumedBefore = true;
                    extendedActivityRenderManager.launchReported = true;
                    break;
                case 19:
                    ViewHierarchy activityViewInspectorTask = (ViewHierarchy) first;
                    Activity activity_5 = (Activity) second;
                    Function0 onTaskCompletedCallback = (Function0) third;
                    Intrinsics.checkNotNullParameter(activityViewInspectorTask, "$seedViewHierarchy");
                    Intrinsics.checkNotNullParameter(activity_5, "$activity");
                    Intrinsics.checkNotNullParameter(onTaskCompletedCallback, "$onTaskCompletedCallback");
                    Uri uri = null;
                    // Packs the saved images of the whole hierarchy into one zip attachment.
                    synchronized (HierarchyStorage.class) {
                        // The zip is written only when the root view and its context exist. The
                        // file name carries the current time in milliseconds, so successive runs
                        // do not overwrite each other.
                        View view_3 = activityViewInspectorTask.rootView;
                        ZipOutputStream bos = null;
                        if (view_3 != null && view_3.getContext() != null) {
                            SdkComponents.logDebug("IBG-BR", "zip viewHierarchy images just started");
                            try {
                                File file = new File(AttachmentStorage.getAttachmentsDirectory(view_3.getContext()) + File.separator + "view_hierarchy_attachment_" + System.currentTimeMillis() + ".zip");
                                FileOutputStream fos = new FileOutputStream(file);
                                bos = new ZipOutputStream(fos);
                                // Each node in the flattened hierarchy that has a saved image path
                                // becomes one entry named after its id with a .png suffix. The
                                // source image is deleted after it is copied. Nodes without an
                                // image are skipped.
                                Iterator it = ((ArrayList) HierarchyTraversal.flatten(activityViewInspectorTask)).iterator();
                                while (it.hasNext()) {
                                    ViewHierarchy next = (ViewHierarchy) it.next();
                                    if (next.imageUri != null && next.imageUri.getPath() != null) {
                                        File viewHierarchyImage = new File(next.imageUri.getPath());
                                        bos.putNextEntry(new ZipEntry(next.id + ".png"));
                                        HierarchyStorage.writeFileToZip(viewHierarchyImage, bos);
                                        bos.closeEntry();
                                        if (viewHierarchyImage.delete()) {
                                            SdkComponents.logDebug("IBG-BR", "file zipped successfully");
                                        }
                                    }
                                }
                                SdkComponents.logDebug("IBG-BR", "zip viewHierarchy images done successfully");
                                // The uri is set only after every entry is written. An IOException
                                // leaves it null, so no attachment is added below, but the images
                                // directory is still deleted and the callback still invoked.
                                uri = Uri.fromFile(file);
                            } catch (IOException ex) {
                                SdkComponents.logErrorWithThrowable("IBG-BR", "zip viewHierarchy images got error: " + ex.getMessage(), ex);
                            } finally {
                                // The stream is closed in finally so the zip file handle is
                                // released on both success and failure. A close error is printed,
                                // not rethrown.
                                if (bos != null) {
                                    try {
                                        bos.close();
                                    } catch (IOException e5) {
                                        e5.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                    if (uri != null) {
                        SdkComponents.logDebug("IBG-BR", "viewHierarchy images zipped successfully, zip file uri: " + uri + ", time in MS: " + System.currentTimeMillis());
                    }
                    // The attachment is added only when a zip was produced and a bug report
                    // currently exists.
                    if (com.instabug.bug.h_2.d().a != null && uri != null) {
                        BugReport instabugCore = com.instabug.bug.h_2.d().a;
                        if (instabugCore != null) {
                            instabugCore.addAttachment(uri, AttachmentType.VIEW_HIERARCHY, false);
                        }
                    }
                    // The images directory is removed after zipping whether or not zipping worked,
                    // and the completion callback runs last, after the attachment has been added.
                    AttachmentStorage.deleteDirectory(HierarchyStorage.getImagesDirectory(activity_5));
                    onTaskCompletedCallback.invoke();
                    break;
                case 20:
                    ViewInspectorTask this0_2 = (ViewInspectorTask) first;
                    ViewHierarchy viewHierarchy = (ViewHierarchy) second;
                    Function0 onTaskCompletedCallback_2 = (Function0) third;
                    Intrinsics.checkNotNullParameter(this0_2, "this$0");
                    Intrinsics.checkNotNullParameter(viewHierarchy, "$viewHierarchy");
                    Intrinsics.checkNotNullParameter(onTaskCompletedCallback_2, "$onTaskCompletedCallback");
                    // A cancelled task returns without saving and without invoking the completion
                    // callback.
                    if (this0_2.cancelled) {
                        return;
                    }
                    if (viewHierarchy.image != null) {
                        SdkComponents.logDebug("ActivityViewInspectorTask", "Started saving image on disk, viewHierarchyId: " + viewHierarchy.id);
                        View view = viewHierarchy.rootView;
                        if (view != null) {
                            // The image is saved as the hierarchy id with a .png suffix inside the
                            // images directory. These are the files case 19 later zips and
                            // deletes.
                            File saveImage = new File(new StringBuilder().append(HierarchyStorage.getImagesDirectory(view.getContext()).getAbsolutePath()).append(File.separator).append(viewHierarchy.id).append(".png").toString());
                            try {
                                Bitmap bitmap_2 = viewHierarchy.image;
                                if (bitmap_2 != null) {
                                    AttachmentStorage.saveBitmap(bitmap_2, saveImage);
                                    viewHierarchy.imageUri = Uri.fromFile(saveImage);
                                } else {
                                    SdkComponents.logError("IBG-BR", "trying to save a null value bitmap");
                                }
                            } catch (IOException ex_2) {
                                SdkComponents.logErrorWithThrowable("IBG-BR", "save viewHierarchy image got error: " + ex_2.getMessage(), ex_2);
                            }
                        }
                        // The bitmap reference is dropped whether or not saving succeeded, and
                        // also when there is no root view. imageUri then keeps its earlier value,
                        // which may be null.
                        viewHierarchy.image = null;
                        SdkComponents.logDebug("ActivityViewInspectorTask", "view hierarchy image saved successfully, uri: " + viewHierarchy.imageUri);
                    }
                    // The callback runs for every non-cancelled task, including ones with no image
                    // to save.
                    onTaskCompletedCallback_2.invoke();
                    break;
                case 21:
                    FeaturesService featuresCore = (FeaturesService) first;
                    FeaturesRequestParams featuresRequest = (FeaturesRequestParams) second;
                    RequestCallback featuresCallback = (RequestCallback) third;
                    featuresCore.getClass();
                    try {
                        // Building the request can throw JSONException, which is reported to the
                        // callback instead of being thrown. Network results reach the callback
                        // through the wrapper built with tag 21.
                        Request requestObject = FeaturesService.buildRequest(featuresRequest);
                        com.google.android.gms.internal.measurement.e2_2 requestCallbacks = new com.google.android.gms.internal.measurement.e2_2(featuresCore, 21, featuresCallback);
                        featuresCore.networkManager.doRequest("FEATURES_REQUEST", 1, requestObject, requestCallbacks);
                    } catch (JSONException e6) {
                        featuresCallback.onFailed(e6);
                    }
                    break;
                case 22:
                    PromptPresenter promptPresenter = (PromptPresenter) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    // A null view leaves the texts unchanged, and each text view is checked for
                    // null on its own, so a partially bound view still gets whichever text it can
                    // show.
                    PromptView fxRatesDelegate = promptPresenter.view;
                    if (fxRatesDelegate != null) {
                        TextView textView = ((PromptFragment) fxRatesDelegate).titleTextView;
                        if (textView != null) {
                            textView.setText(title);
                        }
                        TextView textView_2 = ((PromptFragment) fxRatesDelegate).subtitleTextView;
                        if (textView_2 != null) {
                            textView_2.setText(subtitle);
                        }
                    }
                    break;
                case 23:
                    AttachmentUploader uploader = (AttachmentUploader) first;
                    Attachment attachment = (Attachment) second;
                    RequestListener uploadListener = (RequestListener) third;
                    int requestCounter = AttachmentUploader.requestCounter;
                    uploader.getClass();
                    // Starts the upload with a callback that wraps the uploader and the listener,
                    // tagged 0. The attachment is passed through without any checks here.
                    AttachmentUploads.upload(attachment, new UploadCallback(uploader, 0, uploadListener));
                    break;
                case 24:
                    FeedbackPresenter feedbackPresenter = (FeedbackPresenter) first;
                    String feedbackTitle = (String) second;
                    String feedbackMessage = (String) third;
                    // Same null-safe pattern as case 22: nothing is set without a view, and each
                    // text view is checked separately.
                    FeedbackView feedbackDelegate = feedbackPresenter.view;
                    if (feedbackDelegate != null) {
                        FeedbackFragment feedbackFragment = (FeedbackFragment) feedbackDelegate;
                        TextView feedbackTitleView = feedbackFragment.titleTextView;
                        if (feedbackTitleView != null) {
                            feedbackTitleView.setText(feedbackTitle);
                        }
                        TextView feedbackMessageView = feedbackFragment.messageTextView;
                        if (feedbackMessageView != null) {
                            feedbackMessageView.setText(feedbackMessage);
                        }
                    }
                    break;
                case 25:
                    IdentifiedTaskRunner this00 = (IdentifiedTaskRunner) first;
                    String identifier = (String) second;
                    Runnable runnable_2 = (Runnable) third;
                    Intrinsics.checkNotNullParameter(this00, "this$0");
                    Intrinsics.checkNotNullParameter(identifier, "$identifier");
                    Intrinsics.checkNotNullParameter(runnable_2, "$runnable");
                    // Runs the runnable under its identifier through the static runner. The
                    // instance passed as first is only null-checked.
                    IdentifiedTaskRunner.runTask(runnable_2, identifier);
                    break;
                case 26:
                    DatabaseManager databaseManager = (DatabaseManager) first;
                    String errorMessage = (String) second;
                    Function1 operationFunction = (Function1) third;
                    DatabaseManagerHolder databaseManagerHolder = DatabaseManager.holder;
                    Intrinsics.checkNotNullParameter(databaseManager, "this$0");
                    Intrinsics.checkNotNullParameter(errorMessage, "$errorMessage");
                    Intrinsics.checkNotNullParameter(operationFunction, "$operation");
                    // The database is opened before the operation runs, so the operation always
                    // executes against an opened database.
                    databaseManager.openDatabase();
                    databaseManager.runOperation(errorMessage, operationFunction);
                    break;
                case 27:
                    Context context = (Context) first;
                    Bitmap bitmap_3 = (Bitmap) second;
                    ScreenshotSaveListener listener = (ScreenshotSaveListener) third;
                    File path = AttachmentStorage.getAttachmentsDirectory(context);
                    // The file name is prefixed bug_ and stamped with the current time in
                    // milliseconds, and the bitmap is written as JPEG at quality 100.
                    File file_2 = new File(path, "bug_" + (System.currentTimeMillis() + "_.jpg"));
                    try {
                        BufferedOutputStream bs = new BufferedOutputStream(new FileOutputStream(file_2));
                        boolean success = com.instabug.library.util.BitmapUtils.compressQuietly(bitmap_3, Bitmap.CompressFormat.JPEG, 100, bs);
                        bs.close();
                        Uri fileUri = Uri.fromFile(file_2);
                        // The result is posted to the main looper, so the listener receives
                        // success or an unsuccessful compress on the main thread. An IOException
                        // instead calls onFailure directly on the current thread.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new ScreenshotSaveResult(success, fileUri, listener));
                        break;
                    } catch (IOException e7) {
                        listener.onFailure(e7);
                        break;
                    }
                case 28:
                    FinePrintFragment finePrintFragment = (FinePrintFragment) first;
                    String suffix = (String) second;
                    String linkText = (String) third;
                    // Truncation happens only when the text wraps to at least two lines and the
                    // maximum length leaves room for the suffix plus three dots, which keeps the
                    // substring end from going negative. Example: max 100 and a suffix of length
                    // 11 give end index 89, so 86 characters plus "..." plus the suffix make
                    // exactly 100.
                    if (finePrintFragment.finePrintTextView.getLineCount() >= 2 && finePrintFragment.maxFinePrintLength >= suffix.length() + 3) {
                        int truncateEndIndex = finePrintFragment.maxFinePrintLength - suffix.length();
                        String truncatedContent = finePrintFragment.offer.getFinePrintText().substring(0, truncateEndIndex - 3) + "..." + suffix;
                        SpannableString spannable = new SpannableString(truncatedContent);
                        // The primary colour is applied from the first occurrence of linkText to
                        // its end, so the link part of the suffix is coloured.
                        int linkStartIndex = truncatedContent.indexOf(linkText);
                        int linkEndIndex = linkText.length() + linkStartIndex;
                        ForegroundColorSpan fgColorSpan = new ForegroundColorSpan(Color.parseColor(Colors2.primaryColor));
                        spannable.setSpan(fgColorSpan, linkStartIndex, linkEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        finePrintFragment.finePrintTextView.setText(spannable);
                    }
                    break;
                default:
                    BottomSheetBinding itemModalMapListBinding = (BottomSheetBinding) first;
                    CouponInputFragment this0_3 = (CouponInputFragment) second;
                    Field field = (Field) third;
                    int i = CouponInputFragment.initCounter;
                    Intrinsics.checkNotNullParameter(itemModalMapListBinding, "$itemModalMapListBinding");
                    Intrinsics.checkNotNullParameter(this0_3, "this$0");
                    Intrinsics.checkNotNullParameter(field, "$field");
                    NestedScrollView nestedScrollView = (NestedScrollView) itemModalMapListBinding.scrollView;
                    int height = nestedScrollView.getHeight();
                    // Example: a scroll height of 600 with 4 list items gives 600 * 2 / 4 = 300. A
                    // zero height or an empty list falls back to twice the toolbar_height
                    // dimension, which also avoids dividing by zero.
                    int targetHeight = height == 0 || field.getList().size() == 0 ? (int) (2 * this0_3.getResources().getDimension(R.dimen.toolbar_height)) : nestedScrollView.getHeight() * 2 / field.getList().size();
                    // The new height is applied only for lists longer than 2, with width -1, which
                    // is MATCH_PARENT. Shorter lists keep their current layout.
                    if (field.getList().size() > 2) {
                        nestedScrollView.setLayoutParams(new LinearLayout.LayoutParams(-1, targetHeight));
                    }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw statement is never reached. It exists so
            // the compiler accepts the catch block as ending the method.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is,
        // checked exceptions included, without being wrapped.
        throw (T) thrown;
    }
}
