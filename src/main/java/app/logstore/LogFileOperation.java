/*
 * A mode-switched transformer for batched and session log files; the constructor used sets both
 * the mode and the type of `target`. Mode 0, built with a BatchStateHolder, deletes a batched
 * directory and resets the batch state. Mode 1, built with a JsonReadable, streams every line of
 * every batch file as JSON into that aggregator and returns its result. Mode 2, built with a
 * FileOperation, lets that operation pick a file and creates it if missing. Mode 3, built with a
 * LogItem, appends the item's JSON plus a newline to the session logs file and returns the number
 * of bytes written. Modes 0 and 2 share handleFile. Modes 0 to 2 log their failures, while mode 3
 * throws a MonitoringException with code 4.
 */
package app.logstore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.file.FileOperation;
import app.file.JsonReadable;
import app.file.ParentedFile;
import app.file.Transformer;
import app.io.FileOps;
import app.logging.Logger;
import logs.LogItem;
import app.ordering.ui2.CoroutineUtils;
import app.session.monitoring.MonitoringException;
import app.sorting.FileComparator;
import com.instabug.library.util.TimeUtils;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import norlavo.SessionLogs;

public final class LogFileOperation implements Transformer {
    public final int mode;
    /**
     * Its real type depends on the constructor: BatchStateHolder, JsonReadable, FileOperation or
     * LogItem.
     */
    public final Object target;

    /**
     * Called for modes 0 and 2. Its own switch sends mode 0 to the delete branch and every other
     * mode to the create branch.
     */
    public final void handleFile(ParentedFile parentedFile) {
        Object result = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentedFile, "input");
                Logger.info("[File Op] Deleting batched directory in " + parentedFile);
                try {
                    // Only an existing directory is deleted; a missing one leads to the warning
                    // below.
                    ParentedFile existingDirectory = (ParentedFile) FileOps.takeIfExists(parentedFile);
                    Object obj;
                    if (existingDirectory != null) {
                        FileOps.deleteRecursivelyDefensive(existingDirectory);
                        BatchStateHolder batchStateHolder = (BatchStateHolder) this.target;
                        // With a null holder the directory is still deleted, but the state is left
                        // alone and the "doesn't exist" warning is logged anyway.
                        if (batchStateHolder != null) {
                            BatchState batchState = (BatchState) batchStateHolder;
                            // The reset starts a fresh batch: limit and counters cleared, flushing
                            // marked, and a new batch name taken from the current time in
                            // milliseconds. E.g. a clock of 1234 gives the name "1234".
                            batchState.isLimited = false;
                            batchState.isFlushing = true;
                            batchState.logCount = 0;
                            batchState.flushCount = 0;
                            batchState.batchName = String.valueOf(TimeUtils.currentTimeMillis());
                            obj = result;
                        } else {
                            obj = null;
                        }
                    } else {
                        obj = null;
                    }
                    if (obj == null) {
                        Logger.warn("[File Op] Directory doesn't exists");
                    }
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                CoroutineUtils.logFailure(result, "[File Op] Failed to delete batched directory (Hub Op).", null, 6);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentedFile, "input");
                try {
                    Logger.info("[File Op] Creating new file in parent directory " + parentedFile);
                    // The wrapped operation decides which file to use; a null is logged as already
                    // existing, and nothing is created.
                    File file = (File) ((FileOperation) this.target).apply(parentedFile);
                    if (file != null) {
                        Logger.warn("[File Op] Selected file " + file + " for operations");
                        // The file is created only when it does not exist yet, so an existing file
                        // and its contents are left untouched.
                        File missingFile = FileOps.takeUnlessExists(file);
                        if (missingFile != null) {
                            Object created = FileOps.createNewFileDefensive(missingFile);
                            result = created;
                        } else {
                            Logger.info("[File Op] Selected file already exists");
                        }
                    } else {
                        Logger.info("[File Op] Selected file already exists");
                    }
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                CoroutineUtils.logFailure(result, Logger.prefixed("[File Op] Error while creating new file."), null, 6);
                return;
        }
    }

    /**
     * Mode 2: the file-creating branch of handleFile.
     */
    public LogFileOperation(FileOperation fileOperation) {
        this.mode = 2;
        this.target = fileOperation;
    }

    @Override // app.file.Transformer
    public final Object apply(Object input) throws JSONException, MonitoringException {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                handleFile((ParentedFile) input);
                return unit;
            case 1:
                {
                    ParentedFile parentedFile = (ParentedFile) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentedFile, "input");
                    Object result;
                    try {
                        Logger.info("[File Op] Reading batched logs from directory " + parentedFile);
                        // A missing directory leaves `files` null, which is reported below and
                        // still returns the aggregator's current result.
                        File directory = (ParentedFile) FileOps.takeIfExists(parentedFile);
                        File[] files;
                        if (directory != null) {
                            files = directory.listFiles();
                        } else {
                            files = null;
                        }
                        Logger.warn("[File Op] Found " + (files != null ? files.length : 0) + " batch files");
                        if (files == null) {
                            // `unit` is reused as a flag that marks the missing-directory case for
                            // the log line below.
                            unit = null;
                        } else {
                            // Sorting with FileComparator(17) fixes the order in which files are
                            // fed to the aggregator; a single file needs no sort.
                            if (files.length > 1) {
                                kotlin.collections.ArraysKt.sortWith(files, new FileComparator(17));
                            }
                            // The sequence is lazy, so each file is opened only when the loop
                            // reaches it, and that reader is closed before the next file is
                            // opened.
                            Iterator iterator = kotlin.sequences.SequencesKt.map(kotlin.collections.ArraysKt.asSequence(files), ReaderOpener.INSTANCE).iterator();
                            while (iterator.hasNext()) {
                                BufferedReader reader = (BufferedReader) iterator.next();
                                JsonReadable aggregator = (JsonReadable) this.target;
                                Throwable failure = null;
                                try {
                                    // Every line of a batch file holds one JSON log entry
                                    while (true) {
                                        String line = reader.readLine();
                                        if (line == null) {
                                            break;
                                        }
                                        // A malformed line throws, which stops reading all
                                        // remaining files. Lines already fed stay in the
                                        // aggregator.
                                        aggregator.readFrom(new JSONObject(line));
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(reader, failure);
                                }
                            }
                        }
                        if (unit == null) {
                            Logger.info("[File Op] Input director does not exist");
                        }
                        result = ((JsonReadable) this.target).getResult();
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // The fallback is also the aggregator's result, so a failed read still returns
                    // whatever was gathered before the error.
                    return CoroutineUtils.unwrapOr(result, ((JsonReadable) this.target).getResult(), "[File Op] Failed to read batched logs (Hub Op).", null, 12);
                }
            case 2:
                handleFile((ParentedFile) input);
                return unit;
            default:
                {
                    SessionLogs sessionLogs = (SessionLogs) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionLogs, "input");
                    // A null JSON, or a null string form of it, writes nothing and returns 0.
                    JSONObject json = ((LogItem) this.target).toJson();
                    if (json != null) {
                        String jSONObject = json.toString();
                        if (jSONObject != null) {
                            byte[] bytes = jSONObject.getBytes(kotlin.text.Charsets.UTF_8);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                            Object result;
                            try {
                                File logsFile = sessionLogs.getLogsFile();
                                File parentFile = logsFile.getParentFile();
                                // Missing parent directories and the logs file are created before
                                // appending, so the first log of a session needs no prior setup.
                                if (parentFile != null && (parentFile.exists() ? parentFile : null) == null) {
                                    FileOps.makeDirectories(parentFile);
                                }
                                if ((logsFile.exists() ? logsFile : null) == null) {
                                    FileOps.createNewFileDefensive(logsFile);
                                }
                                File existingFile = FileOps.takeIfExists(logsFile);
                                if (existingFile == null) {
                                    String path = sessionLogs.getLogsFile().toString();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "input.logsFile.toString()");
                                    throw new androidx.camera.core.impl.q_2(path, 8);
                                }
                                // Opened in append mode, so each call adds one line after the
                                // existing ones.
                                FileOutputStream stream = new FileOutputStream(existingFile, true);
                                Throwable failure = null;
                                try {
                                    // One log per line: e.g. JSON {"a":1} is 7 bytes, so 8 bytes
                                    // are written and 8 is returned.
                                    stream.write(bytes);
                                    stream.write(10);
                                } catch (Throwable e) {
                                    failure = e;
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(stream, failure);
                                }
                                // Bytes written, including the trailing newline
                                result = bytes.length + 1;
                            } catch (Throwable e) {
                                result = ResultKt.createFailure(e);
                            }
                            // Any failure, including a missing logs file, reaches the caller as a
                            // MonitoringException with code 4 and the original cause.
                            Throwable exception = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                            if (exception != null) {
                                throw new MonitoringException(4, exception);
                            }
                            ResultKt.throwOnFailure(result);
                            return (Integer) result;
                        }
                    }
                    return 0;
                }
        }
    }

    /**
     * Mode 1: aggregation of batched log lines. The aggregator must be non-null.
     */
    public LogFileOperation(JsonReadable jsonReadable) {
        this.mode = 1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReadable, "aggregator");
        this.target = jsonReadable;
    }

    /**
     * Mode 0: batched-directory deletion. A null holder is allowed and only skips the state reset.
     */
    public LogFileOperation(BatchStateHolder batchStateHolder) {
        this.mode = 0;
        this.target = batchStateHolder;
    }

    /**
     * Mode 3: appending one log entry to the session logs file.
     */
    public LogFileOperation(LogItem logItem) {
        this.mode = 3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logItem, "log");
        this.target = logItem;
    }
}
