/*
 * Bundles many small callbacks into one class: each instance carries three untyped slots (owner,
 * value, extra) and an integer kind, and the interface method that is called decides how the slots
 * are cast. apply, onTransformChanged and call switch on kind, while updateMode, release,
 * attachCompleter, subscribe and run ignore it and assume the slot types they need. In the
 * screenshot path instances feed each other: kind 7 in apply builds an Observable whose source is
 * a kind 8 instance (subscribe) and whose later map step is a kind 9 instance (apply's default
 * branch). Other branches handle swipe-row state, preview teardown, transform updates, capture
 * request queuing, guarded SDK calls, database work and encrypted preference access.
 */
package app.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Pair;
import android.util.Size;
import android.view.View;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.utils.Threads;

import camera2.CameraHandle;
import camera2.CaptureHandler;
import camera2.CaptureProcessor;
import camera2.StreamStateObserver;
import app.camera3.TaskRunnable;

import capture.PreviewRequest;
import capture.TransformInfo;
import capture.TransformListener;

import com.google.android.gms.internal.measurement.e2_2;
import com.instabug.bug.BugReporting;
import com.torlarel.app.customView.swipereveal.SwipeRevealLayout;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import app.core3.SdkComponents;

import app.core.FeatureState;
import app.core.FeatureStore;

import database.DatabaseManager;

import androidx.camera.core.Logger;

import io.reactivex.ObservableEmitter;

import encryption.EncryptionUtils;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.camera.core.impl.utils.TransformUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import companion.DatabaseManagerHolder;

import preview.PreviewView;

import mainthread.UiSchedulers;

import mapping.ResultMapper;

import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import prefs.EncryptedEditor;
import app.prefs.ExecutorSharedPreferences;

import preview.CaptureRequestFuture;
import androidx.camera.view.PreviewView.StreamState;
import preview.PreviewTransform;

import quirks.CropScaleQuirk;
import quirks.QuirkRegistry;

import io.reactivex.ObservableOnSubscribe;

import render.ViewRenderer;

import runnables.ActionRunnable;

import io.reactivex.schedulers.Schedulers;

import screenshot.ActivityCapture;


import swipe.DragStateListener;
import swipe.SwipeStateStore;

import java.util.concurrent.Executor;

import tasks.DisabledException;
import tasks.Listener;
import tasks.NotBuiltException;
import tasks.ReturningTask;


import app.capture.ViewWindowInfo;

import app.sync.TaggedWrapper;

public final class DeferredAction implements TransformListener, Resolver, Listener, ReturningTask, ObservableOnSubscribe, Function, DragStateListener {
    /**
     * Selects the branch in apply, onTransformChanged and call; the other methods never read it.
     */
    public final int kind;
    /**
     * The three slots mean different things in each method or branch; every use casts them, so a
     * slot of the wrong type fails with ClassCastException only when that path runs.
     */
    public final Object owner;
    public final Object value;
    public final Object extra;

    public DeferredAction(Object owner, Object value, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    /**
     * owner is the shared SwipeStateStore, value the id of the row being changed, and extra that
     * row's layout.
     */
    public final void updateMode(int newMode) {
        SwipeStateStore swipeStateStore = (SwipeStateStore) owner;
        String sliderId = (String) value;
        SwipeRevealLayout swipeLayout = (SwipeRevealLayout) extra;
        // Update the slide state of the current item.
        swipeStateStore.states.put(sliderId, newMode);

        // Other sliders are only closed while this flag is set.
        if (!swipeStateStore.singleOpen) return;

        // The put above runs outside this lock; only counting, resetting and closing are guarded
        // by it.
        synchronized (swipeStateStore.lock) {
            // Count the items whose state is 2 or 3.
            int openCount = 0;
            for (Integer state : (Collection<Integer>) swipeStateStore.states.values()) {
                // Boxed states are compared after unboxing, so a null state in the map would throw
                // here.
                if (state == 2 || state == 3) {
                    openCount ++;
                }
            }
            // If more than one item was counted, reset and close all the others.
            if (openCount > 1) {
                // Reset the slide state of all items other than the current item.
                for (Map.Entry stateEntry : (Set<Map.Entry>) swipeStateStore.states.entrySet()) {
                    // Every other entry is set to 0, whatever its state, not just the open ones.
                    // Example: states {a=2, b=3} with current b give a count of 2, so a becomes 0
                    // and b keeps 3.
                    if (!((String) stateEntry.getKey()).equals(sliderId)) {
                        stateEntry.setValue(0);
                    }
                }
                // Close all layouts except the current one.
                for (SwipeRevealLayout swipeRevealLayout : (Collection<SwipeRevealLayout>) swipeStateStore.layouts.values()) {
                    // Layouts are matched by identity against extra, not by their key, so only the
                    // exact current layout object is left open.
                    if (swipeRevealLayout != swipeLayout) {
                        swipeRevealLayout.close(true);
                    }
                }
            }
        }
    }

    /**
     * Kind 7 builds the screenshot pipeline; any other kind runs its drawing map step.
     */
    @Override
    public final Object apply(Object p1) {
        switch (kind) {
            default: {
                // Reached as kind 9 from the pipeline: owner is the window info, value the
                // activity, extra the target bitmap, and p1 must be a Pair of canvas and
                // view-to-visibility map.
                ViewWindowInfo viewWindowInfo = (ViewWindowInfo) owner;
                Activity activity = (Activity) value;
                Bitmap bitmap = (Bitmap) extra;
                Pair<Canvas, HashMap<View, Integer>> pair = (Pair<Canvas, HashMap<View, Integer>>) p1;
                // The window's view is drawn on the pair's canvas before the activity is drawn
                // into the bitmap.
                ViewRenderer.draw(viewWindowInfo.view, pair.first);
                ActivityCapture.drawActivity(activity, bitmap);
                // The visibility map is passed on unchanged to the next main-thread step.
                return pair.second;
            } case 7: {
                Bitmap bitmap = (Bitmap) owner;
                int[] layersToHide = (int[]) value;
                Activity activity = (Activity) extra;
                // p1 is the window to capture; the bitmap, view ids and activity held here are
                // rearranged into the kind 8 source and the kind 9 map step.
                ViewWindowInfo viewWindowInfo = (ViewWindowInfo) p1;
                // Pipeline order: prepare the canvas and collect the listed views on io (the
                // whole chain is subscribed on io), run ResultMapper 11 on the main thread, draw
                // the remaining surfaces on io, then map with the bitmap on the main thread.
                return Observable.create(new DeferredAction(
                                                viewWindowInfo, bitmap, layersToHide,
                                                8)).observeOn(
                                                UiSchedulers.main())
                        .map(new ResultMapper(11, viewWindowInfo))
                        .observeOn(Schedulers.io())
                        .map(new DeferredAction(viewWindowInfo, activity, bitmap, 9))
                        .observeOn(UiSchedulers.main())
                        .map(new ResultMapper(4,
                                bitmap))
                        .subscribeOn(Schedulers.io());
            }
        }
    }

    /**
     * Detaches a preview stream observer: owner wraps the PreviewView, value is the observer, and
     * extra is the camera whose tracker map holds an entry for it.
     */
    public final void release() {
        TaggedWrapper wrapper = (TaggedWrapper) owner;
        StreamStateObserver token = (StreamStateObserver) value;
        CameraInternal sessionCleaner = (CameraInternal) extra;

        PreviewView view = (PreviewView) wrapper.target;
        AtomicReference atomicRef = view.e;
        // Detach the observer only while it is still the active one.
        do {
            // If another observer is already stored, compareAndSet changes nothing and the loop
            // ends because get() no longer returns token, so a newer observer is left in place and
            // this one is not set to IDLE.
            if (atomicRef.compareAndSet(
                    token,
                    null)) {
                token.updateState(
                        StreamState.IDLE);
                break;
            }
        } while (atomicRef.get() == token);
        // The pending future is cancelled without interrupting and then cleared, so a repeated
        // release skips this step.
        if (token.future != null) {
            ((ListenableFuture) token.future).cancel(false);
            token.future = null;
        }

        e2_2 tracker = ((CameraHandle) sessionCleaner).trackers;
        // The entry is removed while holding the map's own lock, so within this block only one
        // caller can receive a non-null entry for the observer.
        synchronized ((Map) tracker.c) {
            androidx.camera.core.impl.s0_2 releasedTracker =
                    (androidx.camera.core.impl.s0_2) ((Map) tracker.c).remove(token);

            if (releasedTracker != null) {
                releasedTracker.a.set(
                        false);

                // The follow-up is posted to the main thread instead of being run here, so it does
                // not run while the map lock is held.
                CameraXExecutors.mainThreadExecutor()
                        .execute(new ActionRunnable(
                                tracker, 15, releasedTracker));
            }
        }
    }

    public final void onTransformChanged(TransformInfo transformationInfo) {
        switch (kind) {
            // Kind 0 keeps a surface's rotation in step with the transform; every other kind
            // pushes the transform into a PreviewView.
            case 0: {
                ConfigHolder holder = (ConfigHolder) owner;
                RotationBase from = (RotationBase) value;
                RotationBase to = (RotationBase) extra;
                int rotationDegrees = transformationInfo.rotationDegrees;

                // These getClass calls only dereference their operand, so a null slot throws
                // NullPointerException here rather than later.
                holder.getClass();
                from.getClass();
                RectF normalizedRect = TransformUtils.NORMALIZED_RECT;

                // Bring the rotation into the range [0, 360).
                int surfaceRotation = ((rotationDegrees + 0) % 360 + 360) % 360;
                to.getClass();
                // The rotation read and write below must happen on the main thread; this check
                // fails otherwise.
                Threads.checkMainThread();

                // Example: rotationDegrees of -90 gives (-90 % 360 + 360) % 360 = 270, and 450
                // gives 90; the field is written only when the value differs.
                if (to.rotation != surfaceRotation) {
                    to.rotation = surfaceRotation;
                    to.getClass();
                }
                break;
            } default: {
                // owner wraps the PreviewView, value is the camera, and extra is the preview
                // request whose resolution is copied into the transform.
                TaggedWrapper wrapper = (TaggedWrapper) owner;
                CameraInternal source = (CameraInternal) value;
                PreviewRequest target = (PreviewRequest) extra;
                wrapper.getClass();

                Logger.d(
                        "PreviewView",
                        "Preview transformation info updated. "
                                + transformationInfo);
                // True only when the lens facing reports 0; the result is stored as frontFacing
                // below.
                boolean keepAspectRatio = ((CameraHandle) source)
                        .cameraInfo
                        .getLensFacing()
                        .intValue()
                        == 0;

                PreviewTransform transform =
                        ((PreviewView) wrapper.target).c;
                Size resolution = (Size) target.resolution;
                transform.getClass();
                Logger.d(
                        "PreviewTransform",
                        "Transformation info set: "
                                + transformationInfo
                                + " "
                                + resolution
                                + " "
                                + keepAspectRatio);

                Rect cropRect = transformationInfo.cropRect;
                // The narrowing keeps 75% of the width. Example: a crop of (0,0,1000,500) has
                // centerX 500, so it becomes (125,0,875,500) after rounding, with height
                // unchanged.
                if (
                        (CropScaleQuirk)
                                QuirkRegistry.all
                                        .get(
                                                CropScaleQuirk
                                                        .class)
                                != null) {
                    // Shrink the crop rect horizontally around its center.
                    RectF rectF = new RectF(cropRect);
                    Matrix obMatrix = new Matrix();
                    obMatrix.setScale(
                            0.75f,
                            1f,
                            cropRect.centerX(),
                            cropRect.centerY());
                    obMatrix.mapRect(rectF);
                    cropRect = new Rect();
                    rectF.round(cropRect);
                }

                transform.cropRect = cropRect;
                // The unscaled crop is kept alongside, so only cropRect carries the quirk's
                // narrowing.
                transform.originalCropRect = transformationInfo.cropRect;
                transform.rotationDegrees = transformationInfo.rotationDegrees;
                transform.targetRotation = transformationInfo.targetRotation;

                transform.resolution = resolution;
                transform.frontFacing = keepAspectRatio;

                ((PreviewView) wrapper.target).a();
                break;
            }
        }
    }

    /**
     * owner is the stream observer, value is the camera (also used as the CaptureProcessor), and
     * extra is the shared list that collects every request future created here.
     */
    @Override
    public final String attachCompleter(Completer captureConfig) {
        StreamStateObserver token = (StreamStateObserver) owner;
        CameraInfo
                camera = (CameraInfo) value;
        List<CaptureRequestFuture> captureFutures = (List) extra;
        token.getClass();
        CaptureRequestFuture captureFuture = new CaptureRequestFuture(captureConfig, camera);
        // The future is recorded before dispatch, so the list holds it even while it is only
        // queued.
        captureFutures.add(captureFuture);
        // The callback runs on the direct executor, whether it is queued here or added now.
        Executor tag = CameraXExecutors.directExecutor();
        CaptureProcessor
                processor = (CaptureProcessor) camera;
        synchronized (processor.lock) {
            // Checking for a handler and queuing happen under processor.lock as one step.
            if (processor.handler == null) {
                // No handler yet: queue the request until one is set.
                if (processor.pendingRequests == null) {
                    // The queue is created on first need, and each entry pairs the request with
                    // the executor for its callback.
                    processor.pendingRequests = new ArrayList<>();
                }
                processor.pendingRequests.add(
                        new Pair<>(captureFuture, tag));
            } else {
                CaptureHandler ctx = processor.handler;
                // With a handler present, the request goes straight to the handler's executor as
                // task 0.
                ctx.executor.execute(new TaskRunnable(ctx, tag, captureFuture, 0));
            }
        }
        // CallbackToFutureAdapter attaches this string to the returned future as its debug label.
        return "waitForCaptureResult";
    }

    /**
     * Kind 8 source of the pipeline: owner is the window, value the bitmap to draw on, and extra
     * the ids of views to hide, which may be null.
     */
    @Override
    public final void subscribe(ObservableEmitter subscriber) {
        ViewWindowInfo viewWindowInfo = (ViewWindowInfo) owner;
        Bitmap baseView = (Bitmap) value;
        int[] layersToHide = (int[]) extra;
        if ((viewWindowInfo.layoutParams.flags & 2) == 2) { // FLAG_DIM_BEHIND
            // Alpha is dimAmount scaled to 0..255 and truncated; a dimAmount of 0.6 fills the
            // whole bitmap with black at alpha 153 before the window is drawn.
            new Canvas(baseView).drawARGB((int) (viewWindowInfo.layoutParams.dimAmount * 255f), 0, 0, 0);
        }
        Canvas canvas = new Canvas(baseView);
        // Translating by the window's screen offset makes later draws on this canvas land at the
        // window's position within the bitmap.
        canvas.translate(viewWindowInfo.screenX, viewWindowInfo.screenY);

        HashMap<View, Integer> invisibleViews = new HashMap<>();
        // A null id array yields an empty map; ids with no matching view are skipped, and a
        // repeated id maps its view only once.
        if (layersToHide != null) {
            for (int layer1 : layersToHide) {
                View layer2 = viewWindowInfo.view.findViewById(layer1);
                if (layer2 != null) {
                    // Remember the current visibility of each listed view.
                    invisibleViews.put(layer2, layer2
                            .getVisibility());
                }
            }
        }
        // A single pair is emitted for the downstream map steps.
        subscriber.onNext(new Pair<>(canvas, invisibleViews));
    }

    @Override
    public final Object call() {
        switch (kind) {
            // owner is the wrapped task, value a log tag, and extra the result returned when the
            // task does not run or throws.
            case 5: {
                ReturningTask callable = (ReturningTask) owner;
                String tag = (String) value;
                Object r = extra;
                try {
                    // The built check comes first, so an SDK that is both unbuilt and disabled is
                    // logged as unbuilt.
                    SdkComponents.checkBuilt();
                    SdkComponents.checkEnabled();
                    r = callable.call();
                } catch (NotBuiltException exception) {
                    SdkComponents.logNotBuilt(tag);
                } catch (DisabledException exception) {
                    SdkComponents.logDisabled(tag);
                } catch (Exception exception) {
                    // Any other exception is logged and swallowed, so the caller receives the
                    // fallback instead.
                    SdkComponents.logExecutionFailure(tag, exception);
                }
                return r;
            } case 6: {
                DatabaseManager db = (DatabaseManager) owner;
                String tag = (String) value;
                Function1 operation = (Function1) extra;
                DatabaseManagerHolder state = DatabaseManager.holder;
                Intrinsics.checkNotNullParameter(db, "this$0");
                Intrinsics.checkNotNullParameter(tag, "$errorMessage");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                // The database is opened before the operation runs, and value is passed with it as
                // the error message.
                db.openDatabase();
                return db.runOperation(tag, operation);
            } case 10: {
                String key = (String) owner;
                EncryptedEditor prefs = (EncryptedEditor) value;
                String stringValue = (String) extra;
                Intrinsics.checkNotNullParameter(prefs, "this$0");
                FeatureStore.getInstance().getClass();
                if (FeatureStore.getEncryptionState() == FeatureState.ENABLED) {
                    // owner is the plaintext stored as the value and extra is the preference key;
                    // if encryption returns null, the plaintext is written.
                    String value1 = EncryptionUtils.encrypt(1, key);
                    if (value1 != null) {
                        key = value1;
                    }
                }
                prefs.editor.putString(stringValue, key);
                // Returning the editor wrapper lets writes be chained.
                return prefs;
            } case 11: {
                Set<String> setValue = (Set<String>) owner;
                EncryptedEditor prefs = (EncryptedEditor) value;
                String key = (String) extra;
                Intrinsics.checkNotNullParameter(prefs, "this$0");
                FeatureStore.getInstance().getClass();
                Set<String> result;
                if (FeatureStore.getEncryptionState() ==
                        FeatureState.ENABLED) {
                    // With encryption on, items keep their input order and a null set is stored as
                    // empty; with it off, the set is passed through as is, null included.
                    result = new LinkedHashSet<>();
                    if (setValue != null) {
                        for (String item : setValue) {
                            String value1 = EncryptionUtils.encrypt(1, item);
                            if (value1 != null) {
                                item = value1;
                            }
                            result.add(item);
                        }
                    }
                } else {
                    result = setValue;
                }
                prefs.editor.putStringSet(key, result);
                return prefs;
            } case 12: {
                ExecutorSharedPreferences prefs = (ExecutorSharedPreferences) owner;
                String stringValue = (String) value;
                Set<String> key = (Set<String>) extra;
                Intrinsics.checkNotNullParameter(prefs, "this$0");
                // extra is the default set, returned when the key is absent; with encryption on it
                // is decrypted like stored data.
                Set<String> stringSet = prefs.delegate.getStringSet(
                        stringValue, key);
                LinkedHashSet returnedSet = new LinkedHashSet();
                FeatureStore.getInstance().getClass();
                if (
                        FeatureStore.getEncryptionState() ==
                                FeatureState.ENABLED) {
                    // With encryption on, a missing set comes back as an empty set rather than
                    // null.
                    if (stringSet != null) {
                        for (String item : stringSet) {
                            String decryptedItem = EncryptionUtils.decrypt(1, item);
                            // An item that decrypt returns null for is kept exactly as stored.
                            if (decryptedItem != null)
                                returnedSet.add(decryptedItem);
                            else {
                                Intrinsics.checkNotNullExpressionValue(item, "it");
                                returnedSet.add(item);
                            }
                        }
                    }
                    stringSet = returnedSet;
                }
                return stringSet;
            } default: {
                ExecutorSharedPreferences prefs = (ExecutorSharedPreferences) owner;
                String thisString = (String) value;
                String value1 = (String) extra;
                Intrinsics.checkNotNullParameter(prefs, "this$0");
                // extra is the default, returned when the key is absent; with encryption on it is
                // decrypted too, and a null from decrypt keeps the text read.
                value1 = prefs.delegate.getString(thisString, value1);
                FeatureStore.getInstance().getClass();
                if (FeatureStore.getEncryptionState() ==
                        FeatureState.ENABLED) {
                    String value2 = EncryptionUtils.decrypt(1, value1);
                    value1 = (value2 != null) ? value2 : value1;
                }
                return value1;
            }
        }
    }

    @Override
    public final void run() {
        // owner, value and extra are passed in that order as the three hint strings.
        BugReporting.setExtendedBugReportHints((String) owner, (String) value, (String) extra);
    }
}
