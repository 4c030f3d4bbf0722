/*
 * Transformer with three modes, picked by kind and fixed by the constructor used. Kind 0 writes
 * one screenshot into a session directory and returns the file size in bytes. Kind 1 runs a
 * compressor and then a zipper over a list of session directories and returns their session ids.
 * Kind 2 turns session ids into ReplayDirectory objects under a base file and hands the list to
 * another ReplayFileOperation. operand and operation hold different types for each kind, and apply
 * casts them according to kind.
 */
package norlavo;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;
import app.file.FileOperation;
import app.file.ParentedFile;
import app.file.Transformer;
import kotlin.io.CloseableKt;
import app.ordering.ui2.CoroutineUtils;
import app.reporting.ReportingTaskHandler;
import app.session.monitoring.MonitoringException;
import attachments.AttachmentUtils;
import base.ResultUtils;
import kotlin.Unit;
import collections.CollectionUtils;
import fileio.FileUtils;
import replaylog.Screenshot;

public final class ReplayFileOperation implements Transformer {
    /**
     * 0 is a single screenshot write, 1 is compress-then-zip over directories, and 2 builds
     * directories from session ids; any other value takes the kind 2 path.
     */
    public int kind;
    public final Object operand;
    public final Object operation;

    /**
     * Default kind 1 operation, built from the shared compressor and a new zipper.
     */
    public ReplayFileOperation() {
        this(SessionRequestBuilder.operation, new FileOperation(4));
    }

    public ReplayFileOperation(Transformer transformer, Transformer transformer2) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(transformer, "compressor");
        Intrinsics.checkNotNullParameter(transformer2, "screenshotZipper");
        this.operand = transformer;
        this.operation = transformer2;
    }

    /**
     * operand is the list of session ids, and operation is the transformer that receives the built
     * directories.
     */
    public ReplayFileOperation(ArrayList arrayList, ReplayFileOperation replayFileOperation) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(replayFileOperation, "operation");
        this.operand = arrayList;
        this.operation = replayFileOperation;
    }

    public ReplayFileOperation(Screenshot screenshot, ReportingTaskHandler reportingTaskHandler) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(screenshot, "screenshot");
        Intrinsics.checkNotNullParameter(reportingTaskHandler, "compressor");
        this.operand = screenshot;
        this.operation = reportingTaskHandler;
    }

    @Override
    public final Object apply(Object obj) throws JSONException, MonitoringException {
        int kind = this.kind;
        Object operation = this.operation;
        Object operand = this.operand;
        switch (kind) {
            case 0: {
                // Writes the compressed screenshot into the session's screenshots folder and returns its size
                ReplayDirectory replayDirectory = (ReplayDirectory) obj;
                Intrinsics.checkNotNullParameter(replayDirectory, "input");
                File directory = replayDirectory.getDirectory();
                ParentedFile screenshotsDir = new ParentedFile(directory, "screenshots");
                String name = ((Screenshot) operand).name;
                File screenshotFile = new File(screenshotsDir, name);
                Object result;
                try {
                    // The parent folder is created if it is missing and then checked again, so a
                    // failed mkdirs surfaces as its own exception instead of a failing stream
                    // open.
                    File parentFile = screenshotFile.getParentFile();
                    if (parentFile != null) {
                        if ((parentFile.exists() ? parentFile : null) == null) {
                            FileUtils.mkdirs(parentFile);
                        }
                        if ((parentFile.exists() ? parentFile : null) == null) {
                            String s = parentFile.toString();
                            Intrinsics.checkNotNullExpressionValue(s, "this.toString()");
                            throw new androidx.camera.core.impl.q_2(s, 9);
                        }
                    }
                    FileOutputStream fileStream = new FileOutputStream(screenshotFile);
                    BufferedOutputStream stream = new BufferedOutputStream(fileStream);
                    try {
                        Object compressResult = Unit.INSTANCE;
                        Bitmap bitmap = ((Screenshot) operand).bitmap;
                        // With a null bitmap nothing is compressed and the empty file just created
                        // is kept, so the returned size is 0.
                        if (bitmap != null) {
                            try {
                                ((ReportingTaskHandler) operation).compressBitmap(bitmap, stream);
                            } catch (Throwable th) {
                                compressResult = CoroutineUtils.createFailure(th);
                            }
                            // A failed compression deletes the partial file before the failure is
                            // rethrown, so no truncated screenshot is left behind.
                            if (ResultUtils.exceptionOrNull(compressResult) != null) {
                                FileUtils.delete(screenshotFile);
                            }
                            CoroutineUtils.throwOnFailure(compressResult);
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the stream on both paths, adding a close failure to
                        // the original failure when there is one.
                        CloseableKt.closeFinally(stream, th);
                        throw th;
                    }
                    // After the stream closes, the screenshot's bitmap reference is cleared so its
                    // memory can be reclaimed; applying this operation again would write an empty
                    // file.
                    CloseableKt.closeFinally(stream, null);
                    ((Screenshot) operand).bitmap = null;
                    if ((screenshotFile.exists() ? screenshotFile : null) == null) {
                        String s = screenshotFile.toString();
                        Intrinsics.checkNotNullExpressionValue(s, "this.toString()");
                        throw new androidx.camera.core.impl.q_2(s, 8);
                    }
                    String path = Uri.fromFile(screenshotFile).getPath();
                    if (path != null) {
                        // The file is passed for encryption only after it is closed, and its
                        // length is read after that call.
                        AttachmentUtils.encryptAttachmentLegacy(path);
                    }
                    result = screenshotFile.length();
                } catch (Throwable th) {
                    result = CoroutineUtils.createFailure(th);
                }
                // Any failure in these steps is rethrown wrapped in a MonitoringException, so
                // callers see one exception type.
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    throw new MonitoringException(3, error);
                }
                CoroutineUtils.throwOnFailure(result);
                return (Long) result;
            }
            case 1: {
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullParameter(iterable, "input");
                // Every directory is compressed before any is zipped. A failure in either loop
                // propagates and stops the remaining directories.
                for (ReplayDirectory replayDirectory : (Iterable<ReplayDirectory>) iterable) {
                    ((Transformer) operand).apply(replayDirectory);
                }
                for (ReplayDirectory replayDirectory : (Iterable<ReplayDirectory>) iterable) {
                    ((Transformer) operation).apply(replayDirectory);
                }
                // Returns the session ids in input order; an empty input gives an empty list.
                int size = CollectionUtils.sizeOf(iterable);
                ArrayList list = new ArrayList<>(size);
                for (ReplayDirectory replayDirectory : (Iterable<ReplayDirectory>) iterable) {
                    list.add(replayDirectory.sessionId);
                }
                return list;
            }
            default: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "input");
                Iterable iterable = (List) operand;
                int size = CollectionUtils.sizeOf(iterable);
                ArrayList list = new ArrayList<>(size);
                // Each session id becomes a ReplayDirectory under the given base file, in the same
                // order, before the whole list goes to the wrapped operation.
                for (String sessionId : (Iterable<String>) iterable) {
                    list.add(new ReplayDirectory(file, sessionId));
                }
                return (List) ((Transformer) operation).apply(list);
            }
        }
    }
}
