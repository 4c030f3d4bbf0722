/*
 * Bundles many unrelated helpers into one class that holds only an int count and an Object
 * payload. The constructor or kind that built an instance decides what those two hold, and each
 * method casts payload to the type it needs. A method therefore works only on an instance built
 * for it; on any other instance the cast throws ClassCastException. The uses are compressing
 * bitmaps, a lazily loaded codec list, a growable long array, a variable-length integer reader, a
 * deque of screen-step traces whose total step count is kept in count, ending a session, trimming
 * screen names, and a one-image capture bundle.
 */
package app.capture2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;
import app.BottomSheetBehavior;

import accessibility.compat.ViewCommand;
import androidx.camera.core.impl.ImageProxyBundle;
import app.SdkLogger;
import app.anr.background.BgAnrUtilsKt;
import app.core.CoreHolder;
import app.core3.SdkComponents;
import app.dispatch.DispatchRunnable;
import app.ordering.ui2.IntegerEncoding;
import app.ordering.ui2.ProtoFieldTag;
import app.settings.FeatureFlagSource;
import app.settings.SdkFeatureFlags;
import app.util.StringUtils;
import app.lottie.AsyncTaskCallable;
import bytes.ByteArrayHandle;
import checks.NullChecks;
import codec.CodecListSource;
import engine.ResourceHandle;
import events.EventType;
import experiments.ExperimentsProvider;
import experiments.ExperimentsRepository;
import extractor.InputReader;
import files.FileNames;
import formats.Format;
import futures.FutureCompleter;
import futures.FutureResolver;
import imagestore.PendingImages;
import immediate.FailedFuture;
import immediate.ImmediateFutures;
import immutables.Entry;
import immutables.ImmutableSequence;
import inputs.InputKind;
import io.StorageLocator;
import listenable.ListenableResult;
import nodes.TreeNode;
import options.OptionSet;
import parsing.ParsableBytes;
import placement.Side;
import protoencoding.FieldTag;
import protoencoding.NumberEncoding;
import rx.CallableCompletable;
import schedulers.SchedulerPool;
import sdk.callbacks.JsonTransformer;
import sessionconfig.SessionConfigDefaults;
import sessiondata.SessionRecord;
import sessionflags.V3SessionFlag;
import sessions.SessionManager;
import shots.ScreenshotRef;
import steps.ScreenSteps;
import steps.ScreenshotStore;
import steps.VisualStep;
import tasks.IndexedTask;
import transcode.Transcoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class CaptureHolder implements FutureResolver, ImageProxyBundle, Transcoder, CodecListSource, ViewCommand, JsonTransformer {
    public int count;
    public Object payload;

    public CaptureHolder(int kind) {
        initByKind(kind);
    }

    // The kind decides what payload and count hold for this instance.
    private void initByKind(int kind) {
        // Example: kind 9 gives a 32-slot long array with count 0, so pushLong starts at index 0,
        // and kind 18 sets count 250 with payload Side.RIGHT. Kinds 7, 8, 12, 13, 15 to 17 and any
        // unlisted kind all fall to the default: JPEG at quality 100.
        switch (kind) {
            case 6:
                this.payload = new ParsableBytes(8);
                return;
            case 7:
            case 8:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            default:
                initWith(100, Bitmap.CompressFormat.JPEG);
                return;
            case 9:
                this.payload = new long[32];
                return;
            case 10:
                this.payload = IntegerEncoding.DEFAULT;
                return;
            case 11:
                this.payload = NumberEncoding.DEFAULT;
                return;
            case 14:
                this.count = 0;
                this.payload = InputKind.NUMERIC;
                return;
            case 18:
                this.count = 250;
                this.payload = Side.RIGHT;
                return;
            case 19:
                this.payload = new LinkedBlockingDeque();
                return;
        }
    }

    private void initWith(int value, Object obj) {
        this.payload = obj;
        this.count = value;
    }

    @Override
    public final ResourceHandle encodeBitmap(ResourceHandle resource, OptionSet options) {
        // Here payload is the compression format and count is the quality, so the default kind
        // writes JPEG at 100. The input resource is released after compressing, and the bytes are
        // returned in a new handle.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.count, byteArrayOutputStream);
        resource.release();
        return new ByteArrayHandle(byteArrayOutputStream.toByteArray());
    }

    @Override
    public final ListenableResult getImageProxy(int captureId) {
        // The bundle holds a single image whose id is count. Any other id gets an already-failed
        // future rather than a thrown exception.
        if (captureId != this.count) {
            return new FailedFuture(new IllegalArgumentException("Capture id does not exist in the bundle"));
        }
        return ImmediateFutures.completedFuture((CapturedImage) this.payload);
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int index) {
        // The codec list is read once and cached in payload, with count passed as the
        // MediaCodecList kind. getCodecCount shares this cache, so whichever is called first loads
        // it.
        if (((MediaCodecInfo[]) this.payload) == null) {
            this.payload = new MediaCodecList(this.count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.payload)[index];
    }

    @Override
    public final List getCaptureIds() {
        // Agrees with getImageProxy: count is the only valid id.
        return Collections.singletonList(Integer.valueOf(this.count));
    }

    /**
     * Appends an editing step to the current screen's steps and adds one to count. There are two
     * exceptions. END_EDITING steps are never stored. A step is also dropped when the last step is
     * START_EDITING on the same view name with the same non-null view id.
     */
    public final void addEditorEvent(ScreenSteps screenSteps, VisualStep step) {
        boolean isNewStep = false;
        String type = step.type;
        if (type == null || !type.equals("END_EDITING")) {
            VisualStep lastStep = screenSteps.lastStep();
            if (lastStep != null) {
                String lastViewName = lastStep.viewName;
                // The last step's name may already carry quotes added below, so they are stripped
                // before it is compared with the new, still unquoted name. Example: after
                // START_EDITING on "Email" with id 5, a new step on Email with id 5 is dropped,
                // and one with id 6 is kept.
                if (!(lastViewName == null || step.viewName == null || !lastViewName.replace("\"", "").equals(step.viewName))) {
                    String lastType = lastStep.type;
                    if (lastType != null && lastType.equals("START_EDITING")) {
                        String lastViewId = lastStep.viewId;
                        String viewId = step.viewId;
                        if (lastViewId == null || viewId == null || !lastViewId.equals(viewId)) {
                            isNewStep = true;
                        }
                        if (!isNewStep) {
                            return;
                        }
                    }
                }
            }
            String stepType = step.type;
            if (stepType != null && stepType.equals("START_EDITING")) {
                String viewName = step.viewName;
                // Quotes the name of a new editing target unless it is the generic "a text field",
                // is blank, or is already quoted.
                if (!(viewName == null || viewName.equals("a text field"))) {
                    String currentName = step.viewName;
                    if (currentName != null && currentName.trim().length() != 0 && !currentName.startsWith("\"")) {
                        step.viewName = BgAnrUtilsKt.concatStrings("\"", currentName, "\"");
                    }
                }
            }
            screenSteps.addStep(step);
            // count tracks the total of stored steps; dropOldestTrace and removeLastTap lower it
            // to match when steps leave.
            this.count++;
        }
    }

    @Override
    public final boolean onSheetClick(View view) {
        ((BottomSheetBehavior) this.payload).D(this.count);
        return true;
    }

    @Override
    public final boolean isRequiredFeature(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(feature);
    }

    @Override
    public final int getCodecCount() {
        if (((MediaCodecInfo[]) this.payload) == null) {
            this.payload = new MediaCodecList(this.count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.payload).length;
    }

    /**
     * Returns true only when a file was deleted. Every failure path, including a null name or a
     * missing context, logs an error and returns false.
     */
    public final boolean deleteScreenshot(String fileName) {
        String errorMessage;
        String successMessage;
        Context appContext = CoreHolder.getAppContext();
        if (fileName == null) {
            errorMessage = "Couldn't execute deleteFile(). file name is null";
        } else if (appContext == null) {
            errorMessage = "Couldn't execute deleteFile(). Context is null";
        } else {
            File directory = ((ScreenshotStore) StorageLocator.getScreenshotStore()).getDirectory();
            String screenshotPath = f5_2.C(new StringBuilder().append(directory), File.separator, fileName);
            File file = new File(screenshotPath);
            if (file.exists()) {
                // The edited copy is tried only when the plain file is absent, not when deleting
                // the plain file fails.
                if (file.delete()) {
                    successMessage = "VisualUserStep screenshot deleted! filename= ".concat(fileName);
                    SdkComponents.logVerbose("IBG-Core", successMessage);
                    return true;
                }
                errorMessage = BgAnrUtilsKt.concatStrings("Couldn't delete screenshot=", fileName, ". Something went wrong");
            } else {
                // Fall back to the edited copy, named "<base>_e<extension>".
                int extensionIndex = FileNames.extensionIndex(fileName);
                // A name with no extension uses its full length as the base, so the extension is
                // empty and "shot" falls back to "shot_e".
                if (extensionIndex == -1) {
                    extensionIndex = fileName.length();
                }
                String extension = fileName.substring(extensionIndex);
                String editedPath = directory + File.separator + fileName.substring(0, extensionIndex) + "_e" + extension;
                File editedFile = new File(editedPath);
                if (!editedFile.exists()) {
                    errorMessage = "Couldn't execute deleteFile(). File does not exist";
                } else if (editedFile.delete()) {
                    successMessage = "VisualUserStep screenshot deleted! filename= " + editedPath;
                    SdkComponents.logVerbose("IBG-Core", successMessage);
                    return true;
                } else {
                    errorMessage = BgAnrUtilsKt.concatStrings("Couldn't delete screenshot=", editedPath, ". Something went wrong");
                }
            }
        }
        SdkComponents.logError("IBG-Core", errorMessage);
        return false;
    }

    public final void pushLong(long value) {
        // Grows by doubling when full: a 32-slot array is copied to 64 slots before taking its
        // 33rd value. count is the number of values stored.
        if (this.count == ((long[]) this.payload).length) {
            this.payload = Arrays.copyOf((long[]) this.payload, this.count * 2);
        }
        long[] values = (long[]) this.payload;
        int index = this.count;
        this.count = index + 1;
        values[index] = value;
    }

    public final ScreenSteps peekLastEvent() {
        // The newest trace sits at the tail of the deque; the result is null when the deque is
        // empty.
        return (ScreenSteps) ((Deque) this.payload).peekLast();
    }

    /**
     * Clears any pending start. If a session is running, it builds a copy with the elapsed time in
     * microseconds and count as the last field, clears the current session, and hands the copy to
     * the manager's executor. For a session whose version is not V3, the session id also goes to
     * the experiments repository's executor. The V3 flag is written on every call, with or without
     * a session.
     */
    public final void endSession() {
        SessionManager sessionManager = (SessionManager) this.payload;
        sessionManager.pendingStart = null;
        SessionRecord session = sessionManager.currentSession();
        if (session != null) {
            // Uses a nanoTime difference, which wall-clock changes do not affect; 1,500,000 ns
            // elapsed gives 1,500 microseconds.
            long durationMicros = TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - session.startNanoTime);
            String sessionId = session.id;
            String version = session.version;
            SessionRecord endedSession = new SessionRecord(sessionId, session.attributes, session.metadata, session.details, session.extras, durationMicros, session.properties, session.startNanoTime, version, this.count);
            SessionManager.setCurrentSession((SessionManager) this.payload, null);
            ((SessionManager) this.payload).executor.execute(new DispatchRunnable(this, 13, endedSession));
            ((SessionManager) this.payload).getClass();
            if (!version.equals("V3")) {
                ExperimentsProvider experimentsProvider = SdkComponents.getSurveysManager();
                if (experimentsProvider != null) {
                    ExperimentsRepository experimentsRepository = (ExperimentsRepository) experimentsProvider;
                    NullChecks.checkParameter("sessionId", sessionId);
                    experimentsRepository.executor.execute(new IndexedTask(experimentsRepository, 14, sessionId));
                }
            }
            ((SessionManager) this.payload).logger.info("Ending session #" + sessionId);
        } else {
            ((SessionManager) this.payload).logger.getClass();
            SdkLogger.trace("Attempted to end session without calling start");
        }
        FeatureFlagSource featureFlagSource = ((SessionManager) this.payload).featureFlags;
        SessionConfigDefaults sessionConfig = SessionConfigDefaults.INSTANCE;
        boolean dependsOnV3 = V3SessionFlag.INSTANCE.isEnabled();
        SharedPreferences.Editor editor = ((SdkFeatureFlags) featureFlagSource).editor;
        // The flag is stored only when the feature-flag source has an editor.
        if (editor != null) {
            editor.putBoolean("SHOULD_DEPEND_ON_V3_SESSION", dependsOnV3).apply();
        }
    }

    public final long getLongAt(int index) {
        // Bounds are checked against count, not the array length, so spare slots left by growth
        // are never read.
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException(f5_2.E("Invalid index ", index, ", size is ").append(this.count).toString());
        }
        return ((long[]) this.payload)[index];
    }

    public final void dropOldestTrace() {
        // Does nothing on an empty deque. Otherwise it deletes the oldest trace's screenshot file
        // in the background on the io scheduler, subtracts that trace's steps from count, and then
        // removes the trace, so count stays the total of steps still held.
        ScreenSteps oldest = (ScreenSteps) ((Deque) this.payload).peekFirst();
        if (oldest != null) {
            ScreenshotRef screenshot = oldest.screenshot;
            if (screenshot != null) {
                String fileName = screenshot.fileName;
                new CallableCompletable(new AsyncTaskCallable(this, 8, fileName)).subscribeOn(SchedulerPool.io).subscribe(new EventType(8));
            }
            this.count -= oldest.steps.size();
            ((Deque) this.payload).pollFirst();
        }
    }

    public final boolean hasMore() {
        // count serves as a cursor into the list payload; the result is true while the cursor is
        // below the list size.
        return this.count < ((List) this.payload).size();
    }

    public final void removeLastTap() {
        // Only a TAP at the end of the newest trace is removed, and count drops by one to match.
        if (peekLastEvent() != null && peekLastEvent().steps.size() > 0) {
            String type = ((VisualStep) peekLastEvent().steps.getLast()).type;
            if (type != null && type.equals("TAP")) {
                ScreenSteps lastEvent = peekLastEvent();
                if (!lastEvent.steps.isEmpty()) {
                    lastEvent.steps.pollLast();
                }
                this.count--;
            }
        }
    }

    @Override
    public final String registerImageProxy(FutureCompleter completer) {
        // The completer is stored under the key count while the pending-images lock is held. With
        // count 3 the returned tag reads "getImageProxy(id: 3)".
        synchronized (((PendingImages) this.payload).lock) {
            ((SparseArray) ((PendingImages) this.payload).images).put(this.count, completer);
        }
        StringBuilder builder = new StringBuilder("getImageProxy(id: ");
        return BgAnrUtilsKt.appendIntAndString(builder, this.count, ")");
    }

    @Override
    public final boolean supportsFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(feature);
    }

    // Reads a variable-length integer whose first byte's leading set bit gives the length.
    public final long readVarInt(InputReader input) throws IOException {
        // Reads the first byte into slot 0 of payload's buffer, which holds 8 bytes for kind 6.
        // The number of leading zero bits, at most 7, is how many more bytes follow, so those
        // bytes fit in slots 1 to 7.
        input.readFully(((ParsableBytes) this.payload).data, 0, 1, false);
        int firstByte = ((ParsableBytes) this.payload).data[0] & 255;
        // A zero first byte has no marker bit. It yields Long.MIN_VALUE after reading only that
        // byte, and count is left unchanged.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // Stops at the highest set bit, which exists here because the byte is nonzero.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clears the marker bit and keeps the remaining bits as the top of the value. Example:
        // 0x81 gives 1 with no extra bytes; 0x40 followed by 0x02 gives 0, then (0 << 8) + 2 = 2.
        long value = firstByte & (mask ^ (-1));
        input.readFully(((ParsableBytes) this.payload).data, 1, extraBytes, false);
        for (int i = 0; i < extraBytes; i++) {
            value = (((ParsableBytes) this.payload).data[i + 1] & 255) + (value << 8);
        }
        // count adds up the bytes consumed across all calls.
        this.count += extraBytes + 1;
        return value;
    }

    @Override
    public final Object convert(Object obj) {
        String from = (String) obj;
        NullChecks.checkParameter("from", from);
        // The name is trimmed first. An empty result, such as input of only spaces, is logged and
        // returns null. A name longer than count is cut to count characters: with count 5, " Home
        // Screen " trims to "Home Screen" and comes back as "Home ".
        String screenName = StringUtils.trim(from).toString();
        if (screenName.length() == 0) {
            ((SdkLogger) this.payload).warn("Composable screen trace wasn't created. Composable screen trace name can't be empty or null.");
            return null;
        }
        if (screenName.length() <= this.count) {
            return screenName;
        }
        String message = StringUtils.replace(StringUtils.replace("Composable screen trace name \"$s\" was truncated as it was too long. Please limit composable names to $L characters.", "$s", from), "$L", String.valueOf(this.count));
        SdkLogger logger = (SdkLogger) this.payload;
        // The Android log line is written only when the logger has level 2 enabled; the trace call
        // runs either way.
        if (logger.isLevelEnabled(2)) {
            Log.w("IBG-APM", message);
        }
        SdkLogger.trace(message);
        String substring = screenName.substring(0, this.count);
        NullChecks.checkExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
        return substring;
    }

    public final ProtoFieldTag createSizeHolder() {
        // count becomes the tag number and payload the encoding, which is IntegerEncoding.DEFAULT
        // for kind 10.
        return new ProtoFieldTag(this.count, (IntegerEncoding) this.payload);
    }

    public final FieldTag createFieldTag() {
        // Same pattern with a NumberEncoding, which kind 11 sets to NumberEncoding.DEFAULT.
        return new FieldTag(this.count, (NumberEncoding) this.payload);
    }

    @Override
    public final boolean hasExplicitSecureDecoders() {
        return true;
    }

    public CaptureHolder(int value, Format format) {
        this.count = value;
        // Wraps the single format in a one-element array stored as payload.
        this.payload = new Format[]{format};
    }

    public CaptureHolder(int value, Object[] values) {
        this.count = value;
        this.payload = values;
    }

    public CaptureHolder(int value, Entry entry) {
        this.count = value;
        this.payload = ImmutableSequence.of(entry);
    }

    public CaptureHolder(TreeNode node, int value) {
        NullChecks.checkParameter("node", node);
        this.payload = node;
        this.count = value;
    }

    public CaptureHolder(int value, Object obj) {
        initWith(value, obj);
    }

    public CaptureHolder() {
    }
}
