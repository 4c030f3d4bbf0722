/*
 * A transformer for two file-maintenance jobs, chosen by `mode`. Mode 0 lists a directory, sorts a
 * copy of the listing with FileComparator(16), and deletes the first file of that order, logging
 * rather than throwing on failure. Any other mode gzips a session's plain logs file into its
 * compressed logs file, then deletes the plain file. Any failure in that path is rethrown as a
 * MonitoringException with code 0. Both modes return Unit on success.
 */
package app.logstore;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;

import app.file.ParentedFile;
import app.file.Transformer;
import app.io.FileOps;
import app.ordering.ui2.CoroutineUtils;
import app.session.monitoring.MonitoringException;
import app.sorting.FileComparator;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import norlavo.SessionLogs;

public final class LogCompressor implements Transformer {
    public final int mode;

    public LogCompressor(int i) {
        this.mode = i;
    }

    @Override // app.file.Transformer
    public final Object apply(Object input) throws MonitoringException {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    ParentedFile directory = (ParentedFile) input;
                    Intrinsics.checkNotNullParameter(directory, "directory");
                    Object result;
                    try {
                        // A null listing (for instance when the path is not a readable directory)
                        // skips deletion without error.
                        Object[] files = directory.listFiles();
                        if (files != null) {
                            FileComparator comparator = new FileComparator(16);
                            // An empty array needs neither copying nor sorting, and firstOrNull
                            // then yields null, so nothing is deleted.
                            if (files.length != 0) {
                                files = Arrays.copyOf(files, files.length);
                                Intrinsics.checkNotNullExpressionValue(files, "copyOf(...)");
                                ArraysKt.sortWith(files, comparator);
                            }
                            File oldestFile = (File) CollectionsKt.firstOrNull(ArraysKt.asList(files));
                            if (oldestFile != null) {
                                // Only one file goes per call, e.g. with three batch files one
                                // call leaves two.
                                Object deleted = FileOps.deleteDefensive(oldestFile);
                                result = deleted;
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    CoroutineUtils.logFailure(result, "[File Op] Failed to deleted oldest batch file (Hub Op).", null, 6);
                    return unit;
                }
            default:
                {
                    SessionLogs sessionLogs = (SessionLogs) input;
                    Intrinsics.checkNotNullParameter(sessionLogs, "directory");
                    Object result = null;
                    try {
                        File logsFile = sessionLogs.getLogsFile();
                        // A missing plain logs file skips compression; the deletion step below
                        // then finds nothing, and the call ends with Unit.
                        if (!logsFile.exists()) {
                            logsFile = null;
                        }
                        if (logsFile != null) {
                            FileInputStream inputStream = new FileInputStream(logsFile);
                            Throwable inputFailure = null;
                            try {
                                Unit copied;
                                File compressedFile = sessionLogs.getCompressedLogsFile();
                                File parentFile = compressedFile.getParentFile();
                                // Parent directories are created before the target file so that
                                // createNewFileDefensive has somewhere to put it.
                                if (parentFile != null && (parentFile.exists() ? parentFile : null) == null) {
                                    FileOps.makeDirectories(parentFile);
                                }
                                // The compressed file is created only when missing. The
                                // FileOutputStream below opens without append, so any earlier
                                // compressed contents are replaced.
                                if ((compressedFile.exists() ? compressedFile : null) == null) {
                                    FileOps.createNewFileDefensive(compressedFile);
                                }
                                File targetFile = FileOps.takeIfExists(compressedFile);
                                // A null here means the compressed file still does not exist after
                                // the create attempt, and that case is thrown below as an error.
                                if (targetFile == null) {
                                    copied = null;
                                } else {
                                    FileOutputStream fileStream = new FileOutputStream(targetFile);
                                    GZIPOutputStream outputStream = new GZIPOutputStream(fileStream);
                                    Throwable outputFailure = null;
                                    try {
                                        // Copies the whole plain file through the gzip stream
                                        // using a 1024-byte buffer.
                                        ByteStreamsKt.copyTo(inputStream, outputStream, 1024);
                                    } catch (Throwable e) {
                                        outputFailure = e;
                                        throw e;
                                    } finally {
                                        // Closing the gzip stream writes its trailer and closes
                                        // the underlying file stream. A close error is added to
                                        // any copy error rather than hiding it.
                                        CloseableKt.closeFinally(outputStream, outputFailure);
                                    }
                                    copied = unit;
                                }
                                if (copied == null) {
                                    String path = sessionLogs.getCompressedLogsFile().toString();
                                    Intrinsics.checkNotNullExpressionValue(path, "directory.compressedLogsFile.toString()");
                                    // Thrown inside the outer try, so it ends up wrapped in the
                                    // MonitoringException below.
                                    throw new androidx.camera.core.impl.q_2(path, 8);
                                }
                            } catch (Throwable e) {
                                inputFailure = e;
                                throw e;
                            } finally {
                                // The input stream is closed on both success and failure.
                                CloseableKt.closeFinally(inputStream, inputFailure);
                            }
                        }
                        // The uncompressed logs are removed once compressed
                        File compressedSource = sessionLogs.getLogsFile();
                        // Also reached when no plain file existed at the start; in that case there
                        // is nothing to delete and `result` stays null.
                        if (!compressedSource.exists()) {
                            compressedSource = null;
                        }
                        if (compressedSource != null) {
                            Object deleted = FileOps.deleteDefensive(compressedSource);
                            result = deleted;
                        }
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // Every caught failure is rethrown as a MonitoringException with code 0 and
                    // the original cause, so callers see one exception type.
                    Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (exception != null) {
                        throw new MonitoringException(0, exception);
                    }
                    // Failures have already been turned into MonitoringException above, so this
                    // line does not throw on the paths shown.
                    ResultKt.throwOnFailure(result);
                    return unit;
                }
        }
    }
}
