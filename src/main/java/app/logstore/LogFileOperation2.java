/*
 * Runs one file operation through the Transformer interface: the constructor used sets kind and
 * what target and argument hold, and apply dispatches on kind. Kind 0 appends a log to the current
 * batch file and advances the BatchState counters, kind 1 appends one JSON line to a named file,
 * and kind 2 overwrites a selected file with session analytics JSON. Kind 3 reads a selected file
 * line by line into a JsonReadable, and kinds 4, 5 and 6 pick a directory, several spans or one
 * span and run a nested Transformer on it. Each operation method catches Throwable and passes the
 * outcome to ResultHelper.
 */
package app.logstore;

import com.instabug.library.util.TimeUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

import app.debuglog.SdkLogger;
import app.file.DirectoryNode;
import app.file.FileOperation;
import app.file.FileSelector;
import app.file.JsonReadable;
import app.file.ListTransformer;
import app.file.ParentedFile;
import app.file.Selector;
import app.file.Transformer;
import app.fileutil.FileValidator;
import app.ordering.ui2.ResultHelper;
import app.session.monitoring.SessionAnalytics;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LogFileOperation2 implements Transformer {
    // Selects which of the file operations this instance performs.
    public final int kind;
    /**
     * Holds the selector, file operation or log source, depending on kind; argument holds the
     * nested Transformer, JsonReadable, SessionAnalytics, file name or batcher.
     */
    public final Object target;
    public final Object argument;

    /**
     * Kinds 0 and 2 share store and kinds 3 and 4 share runOnDirectory, and each of those branches
     * on kind again; kind 6, which only the span constructor sets, reaches operateOnSpan. The
     * input must be a ParentedFile for kinds 0 to 4 and a DirectoryNode otherwise, or the cast
     * here throws before any catch.
     */
    @Override // app.file.Transformer
    public final Object apply(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        if (i == 0) {
            store((ParentedFile) obj);
            return unit;
        } else if (i == 1) {
            return writeHubLog((ParentedFile) obj);
        } else {
            if (i == 2) {
                store((ParentedFile) obj);
                return unit;
            } else if (i == 3) {
                return runOnDirectory((ParentedFile) obj);
            } else {
                if (i != 4) {
                    return i != 5 ? operateOnSpan((DirectoryNode) obj) : operateOnSpans((DirectoryNode) obj);
                }
                return runOnDirectory((ParentedFile) obj);
            }
        }
    }

    /**
     * Kind 3 fills the JsonReadable from a selected file and returns its result; kind 4 returns
     * what the nested Transformer yields for a selected directory. Both hand the outcome to
     * ResultHelper.orDefault.
     */
    public final Object runOnDirectory(ParentedFile parentedFile) {
        Object obj;
        int i = this.kind;
        if (i == 3) {
            Intrinsics.checkNotNullParameter(parentedFile, "input");
            // Captured before any line is read and passed to orDefault as its default, separate
            // from the result fetched after reading.
            Object result = ((JsonReadable) this.argument).getResult();
            try {
                SdkLogger.debug("[File Op] Reading JSON from file in parent directory " + parentedFile);
                File apply = (File) ((FileOperation) this.target).apply(parentedFile);
                kotlin.Unit unit = null;
                if (apply != null) {
                    SdkLogger.verbose("[File Op] Selected " + apply + " for operations");
                    // A null from the FileOperation or from FileValidator skips reading and leaves
                    // unit null, so the not-exists message is logged and the JsonReadable's
                    // current result is returned.
                    File validateFile = FileValidator.validateFile(apply);
                    if (validateFile != null) {
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        InputStreamReader streamReader = new InputStreamReader(new FileInputStream(validateFile), charset);
                        BufferedReader reader = (Object) streamReader instanceof BufferedReader
                                ? (BufferedReader) (Object) streamReader
                                : new BufferedReader(streamReader, 8192);
                        JsonReadable jsonReadable = (JsonReadable) this.argument;
                        try {
                            // Each line is parsed as its own JSONObject, matching writeHubLog,
                            // which ends every record with a newline. A blank or malformed line
                            // throws JSONException and stops reading, while whatever readFrom took
                            // from earlier lines stays applied.
                            while (true) {
                                String line = reader.readLine();
                                if (line == null) {
                                    break;
                                }
                                jsonReadable.readFrom(new JSONObject(line));
                            }
                        } catch (Throwable th) {
                            // closeFinally closes the reader on both the failing and the normal
                            // path, so the file handle is released before the error reaches the
                            // outer catch.
                            CloseableKt.closeFinally(reader, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(reader, null);
                        unit = kotlin.Unit.INSTANCE;
                    }
                }
                if (unit == null) {
                    SdkLogger.debug("[File Op] Selected file for operations doesn't exist");
                }
                obj = ((JsonReadable) this.argument).getResult();
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            return ResultHelper.orDefault(obj, result, SdkLogger.format("[File Op] Error while Reading JSON from file"), null, 12);
        }
        Intrinsics.checkNotNullParameter(parentedFile, "input");
        try {
            SdkLogger.debug("[File Op] Operating on directory from parent " + parentedFile);
            // A null directory and a null operation result log the same message and both give
            // null, so the return value does not tell them apart.
            ParentedFile apply2 = (ParentedFile) ((Selector) this.target).apply(parentedFile);
            if (apply2 == null) {
                SdkLogger.debug("[File Op] Directory selector produced null or operation result is null");
                obj = null;
            } else {
                SdkLogger.verbose("[File Op] Selected directory " + apply2 + " for operations");
                obj = ((Transformer) this.argument).apply((Object) apply2);
                if (obj == null) {
                    SdkLogger.debug("[File Op] Directory selector produced null or operation result is null");
                    obj = null;
                }
            }
        } catch (Throwable th2) {
            obj = ResultKt.createFailure(th2);
        }
        return ResultHelper.orDefault(obj, null, SdkLogger.format("[File Op] Error while operating on directory"), null, 12);
    }

    /**
     * Kind 0 runs the batching ops on the directory, updates the BatchState and appends the log to
     * the batch file. Kind 2 replaces the contents of the file chosen by the FileOperation with
     * the analytics JSON. Both report only through ResultHelper.logFailure.
     */
    public final void store(ParentedFile parentedFile) {
        int i = this.kind;
        if (i == 0) {
            Intrinsics.checkNotNullParameter(parentedFile, "input");
            Object obj3 = kotlin.Unit.INSTANCE;
            try {
                SdkLogger.debug("[File Op] Storing on batched directory " + parentedFile);
                // The batcher given to the kind 0 constructor is cast here, so it must be a
                // BatchState.
                BatchState batchState = (BatchState) this.argument;
                List operationList = CollectionsKt.createListBuilder();
                // The gzip compressor is included only while isLimited is set, and a
                // BatchFileOperation for the current batchName only while isFlushing is set; the
                // compressor is added first, so it runs first.
                LogCompressor compressor = CompressorDefaults.gzipCompressor;
                if (!batchState.isLimited) {
                    compressor = null;
                }
                if (compressor != null) {
                    operationList.add(compressor);
                }
                List flushList = batchState.isFlushing ? operationList : null;
                if (flushList != null) {
                    operationList.add(new BatchFileOperation(batchState.batchName, 0));
                }
                List combine = CollectionsKt.build(operationList);
                // If the directory fails validation, no op runs, no counter changes, and a debug
                // line is logged instead of a write.
                ParentedFile parentedFile2 = (ParentedFile) FileValidator.validateFile(parentedFile);
                Object stored;
                if (parentedFile2 == null) {
                    stored = null;
                } else {
                    SdkLogger.verbose("[File Op] Executing " + combine.size() + " batching ops");
                    ListIterator iterator = combine.listIterator(0);
                    // The ops run before any counter changes, so if one throws, the catch records
                    // the failure and both flags stay set; the next store then builds the same ops
                    // again.
                    while (true) {
                        ListIterator it = iterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        ((Transformer) it.next()).apply(parentedFile2);
                    }
                    BatchState batchState2 = (BatchState) this.argument;
                    boolean z2 = batchState2.isLimited;
                    BatchState batchState3 = batchState2;
                    if (!z2) {
                        batchState3 = null;
                    }
                    // Clearing isLimited decrements flushCount, and clearing isFlushing increments
                    // it and resets logCount. When both happen, flushCount ends where it was: at 5
                    // it goes to 4 and back to 5.
                    if (batchState3 != null) {
                        batchState2.isLimited = false;
                        batchState2.flushCount--;
                    }
                    boolean z3 = batchState2.isFlushing;
                    BatchState batchState5 = batchState2;
                    if (!z3) {
                        batchState5 = null;
                    }
                    if (batchState5 != null) {
                        batchState2.isFlushing = false;
                        batchState2.flushCount++;
                        batchState2.logCount = 0;
                    }
                    // The append uses batchName as it stands, which was set by the constructor or
                    // by the store that last set isFlushing. The flags are already cleared, so a
                    // null from this write leaves them cleared and logCount unchanged.
                    if (new LogFileOperation2((JsonProvider) this.target, ((BatchState) this.argument).batchName + ".txt").writeHubLog(parentedFile2) == null) {
                        stored = null;
                    } else {
                        // Once a batch reaches a quarter of the limit a new batch file is started.
                        BatchState batchState6 = (BatchState) this.argument;
                        batchState6.logCount++;
                        // With a limit of 100 the threshold is roundToInt(100 * 0.25) = 25. At
                        // flushCount 5, the 25th log sets both flags together, so the next store
                        // compresses, starts a new batch and keeps flushCount at 5. The limit is
                        // cast to int before scaling, and a limit of 0 gives a threshold of 0, so
                        // every stored log starts a new batch.
                        batchState6.isLimited = batchState6.flushCount > 5 || (batchState6.flushCount == 5 && batchState6.logCount >= MathKt.roundToInt((int) batchState6.limitProvider.getLimit(batchState6.type) * 0.25F));
                        batchState6.isFlushing = batchState6.logCount >= MathKt.roundToInt((int) batchState6.limitProvider.getLimit(batchState6.type) * 0.25F);
                        if (batchState6.isFlushing) {
                            batchState6.batchName = String.valueOf(TimeUtils.currentTimeMillis());
                        }
                        stored = kotlin.Unit.INSTANCE;
                    }
                }
                if (stored == null) {
                    SdkLogger.debug("[File Op] Input directory does not exists or writing op yielded null");
                }
            } catch (Throwable th) {
                obj3 = ResultKt.createFailure(th);
            }
            ResultHelper.logFailure(obj3, "[File Op] Failed to store on batched directory (Hub Op).", null, 6);
            return;
        }
        // Kind 2 path: FileOutputStream without append truncates the selected file when it opens,
        // so a null toJson leaves the file empty rather than unchanged.
        Object obj4 = kotlin.Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(parentedFile, "input");
        try {
            SdkLogger.debug("[File Op] Overwriting file in parent directory " + parentedFile);
            File apply = (File) ((FileOperation) this.target).apply(parentedFile);
            byte[] written = null;
            if (apply != null) {
                SdkLogger.verbose("[File Op] Selected " + apply + " for operations");
                File validateFile = FileValidator.validateFile(apply);
                if (validateFile != null) {
                    FileOutputStream fileOutputStream = new FileOutputStream(validateFile);
                    try {
                        JSONObject json = ((SessionAnalytics) this.argument).toJson();
                        if (json != null) {
                            String text = json.toString();
                            if (text != null) {
                                byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                                fileOutputStream.write(bytes);
                                written = bytes;
                            }
                        }
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(fileOutputStream, th2);
                        throw th2;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                }
            }
            // The written bytes become the outcome passed to logFailure; when nothing was written,
            // the outcome stays Unit and only a debug line is logged.
            if (written != null) {
                obj4 = written;
            } else {
                SdkLogger.debug("[File Op] Selected file doesn't exist");
            }
        } catch (Throwable th3) {
            obj4 = ResultKt.createFailure(th3);
        }
        ResultHelper.logFailure(obj4, SdkLogger.format("[File Op] Error while overwriting file."), null, 6);
    }

    /**
     * Kind 6: the FileSelector picks one span directory under the node, and the nested
     * Transformer's result is returned. A null selection or null result gives null, and a thrown
     * error goes to orDefault with null as the default.
     */
    public final Object operateOnSpan(DirectoryNode directoryNode) {
        Object obj;
        Intrinsics.checkNotNullParameter(directoryNode, "input");
        try {
            SdkLogger.debug("[File Op] Operating on a span from parent " + directoryNode);
            ParentedFile apply = (ParentedFile) ((FileSelector) this.target).apply(directoryNode);
            if (apply == null) {
                SdkLogger.debug("[File Op] Span selector produced null or operation result is null");
                obj = null;
            } else {
                SdkLogger.verbose("[File Op] Selected span directory " + apply + " for operations");
                obj = ((Transformer) this.argument).apply((Object) apply);
                if (obj == null) {
                    SdkLogger.debug("[File Op] Span selector produced null or operation result is null");
                    obj = null;
                }
            }
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        return ResultHelper.orDefault(obj, null, SdkLogger.format("[File Op] Error while operating on span"), null, 12);
    }

    /**
     * Kind 5: applies the nested Transformer to every span the ListTransformer returns and
     * collects the results in order, nulls included. Any error while listing or transforming
     * replaces the partial list with a failure, with EmptyList passed to orDefault as the default.
     */
    public final List operateOnSpans(DirectoryNode directoryNode) {
        Intrinsics.checkNotNullParameter(directoryNode, "input");
        Object obj;
        try {
            SdkLogger.debug("[File Op] Operating on multi spans from parent " + directoryNode);
            List apply = (List) ((ListTransformer) this.target).apply(directoryNode);
            SdkLogger.verbose("[File Op] Selected " + apply.size() + " spans for operations");
            Transformer transformer = (Transformer) this.argument;
            // Presized to the span count, since collectionSizeOrDefault returns the size for a
            // Collection and 10 only for other iterables.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apply, 10));
            obj = arrayList;
            Iterator it = apply.iterator();
            while (it.hasNext()) {
                arrayList.add(transformer.apply((ParentedFile) it.next()));
            }
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        return (List) ResultHelper.orDefault(obj, kotlin.collections.EmptyList.INSTANCE, SdkLogger.format("[File Op] Error while operating on multi spans"), null, 12);
    }

    /**
     * Appends the log's JSON and a newline (byte 10) to the file named by argument inside the
     * directory, keeping one JSON object per line for the kind 3 reader. Returns Unit once the
     * file passes FileValidator, even when toJson gave null and nothing was appended, and null
     * when validation fails.
     */
    public final kotlin.Unit writeHubLog(ParentedFile parentedFile) {
        Intrinsics.checkNotNullParameter(parentedFile, "input");
        Object result;
        try {
            File file = new File(parentedFile, (String) this.argument);
            SdkLogger.debug("[File Op] Writing hub log on file " + file);
            File validateFile = FileValidator.validateFile(file);
            if (validateFile == null) {
                SdkLogger.debug("[File Op] File to write on does not exist");
                result = null;
            } else {
                // The true flag opens the file in append mode, so earlier lines of the batch are
                // kept.
                FileOutputStream fileOutputStream = new FileOutputStream(validateFile, true);
                try {
                    JSONObject build = ((JsonProvider) this.target).toJson();
                    if (build != null) {
                        String text = build.toString();
                        if (text != null) {
                            byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                            fileOutputStream.write(bytes);
                            fileOutputStream.write(10);
                        }
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
                result = kotlin.Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            result = ResultKt.createFailure(th2);
        }
        return (kotlin.Unit) ResultHelper.orDefault(result, null, "[File Op] Failed to write log on file (Hub Op).", null, 12);
    }

    public LogFileOperation2(FileSelector spanSelector, Transformer operation) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(spanSelector, "spanSelector");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.target = spanSelector;
        this.argument = operation;
    }

    public LogFileOperation2(FileOperation fileOperation, JsonReadable jsonReadable) {
        this.kind = 3;
        this.target = fileOperation;
        this.argument = jsonReadable;
    }

    public LogFileOperation2(FileOperation fileOperation, SessionAnalytics sessionAnalytics) {
        this.kind = 2;
        this.target = fileOperation;
        this.argument = sessionAnalytics;
    }

    public LogFileOperation2(Selector directorySelector, Transformer operation) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(directorySelector, "directorySelector");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.target = directorySelector;
        this.argument = operation;
    }

    public LogFileOperation2(ListTransformer spansSelector, Transformer operation) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(spansSelector, "spansSelector");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.target = spansSelector;
        this.argument = operation;
    }

    /**
     * Kind 1 is also built inside store for each batched write, with the batch name plus .txt as
     * fileName.
     */
    public LogFileOperation2(JsonProvider log, String fileName) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.target = log;
        this.argument = fileName;
    }

    /**
     * Kind 0: the batcher must be a BatchState, because store casts it to one.
     */
    public LogFileOperation2(JsonProvider log, Batcher batcher) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(batcher, "batcher");
        this.target = log;
        this.argument = batcher;
    }
}
