/*
 * A single transformer whose behaviour is chosen by the constructor's mode. Mode 0 makes sure a
 * batch file named after `name` with a ".txt" suffix exists inside the given directory, creating
 * the directory first if needed, and logs any failure instead of throwing. Mode 1 deletes the
 * child of the given directory named by `name`, recursively, when that child exists. Any other
 * mode wraps the input and `name` in a SessionLogs and returns it only when its directory exists,
 * otherwise null. Modes 0 and 1 always return Unit.
 */
package app.logstore;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import app.file.ParentedFile;
import app.file.Transformer;
import app.io.FileOps;
import app.ordering.ui2.CoroutineUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import norlavo.SessionLogs;

public final class BatchFileOperation implements Transformer {
    public final int mode;
    public final String name;

    /**
     * Every branch runs the same null check and stores `str` in `name`. Only the parameter name
     * shown in a null-check error differs, so `mode` matters only inside apply.
     */
    public BatchFileOperation(String str, int i) {
        this.mode = i;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "batchName");
                this.name = str;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(str, "sessionId");
                this.name = str;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(str, "sessionId");
                this.name = str;
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "batchName");
                this.name = str;
                return;
        }
    }

    @Override // app.file.Transformer
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        File file = null;
        switch (this.mode) {
            case 0:
                {
                    ParentedFile parentedFile = (ParentedFile) obj;
                    Intrinsics.checkNotNullParameter(parentedFile, "input");
                    Object result;
                    try {
                        // Create the batch directory first when it is missing
                        ParentedFile missingDirectory = (ParentedFile) FileOps.takeUnlessExists(parentedFile);
                        if (missingDirectory != null) {
                            FileOps.makeDirectory(missingDirectory);
                        }
                        // The batch file sits directly in the batch directory, e.g. name "batch1"
                        // gives "batch1.txt".
                        File batchFile = new File(parentedFile, this.name + ".txt");
                        result = batchFile;
                        // The file is created only when it is missing, so lines already written to
                        // an existing batch file are kept.
                        if ((batchFile.exists() ? result : null) == null) {
                            FileOps.createNewFileDefensive(batchFile);
                        }
                    } catch (Throwable e) {
                        // Any failure, including the directory step, becomes a Result failure so
                        // logFailure can report it. The caller still receives Unit, not the error.
                        result = ResultKt.createFailure(e);
                    }
                    CoroutineUtils.logFailure(result, "[File Op] Failed to create new batch file (Hub Op).", null, 6);
                    return unit;
                }
            case 1:
                Intrinsics.checkNotNullParameter((File) obj, "input");
                Intrinsics.checkNotNullParameter(this.name, "sessionId");
                // The child is looked up by the session id held in `name`.
                File file2 = new File((File) obj, this.name);
                if (file2.exists()) {
                    file = file2;
                }
                if (file != null) {
                    FilesKt.deleteRecursively(file);
                    return unit;
                }
                return unit;
            default:
                File file3 = (File) obj;
                Intrinsics.checkNotNullParameter(file3, "input");
                SessionLogs sessionLogs = new SessionLogs(file3, this.name);
                // Returning null for a missing session directory lets callers tell an absent
                // session apart from one that exists.
                return sessionLogs.getDirectory().exists() ? sessionLogs : null;
        }
    }
}
