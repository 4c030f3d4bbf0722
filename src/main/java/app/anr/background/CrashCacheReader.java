/*
 * Reads a serialized StateSnapshot for a given file, preferring the primary snapshot file and
 * falling back to the alternate one. Read errors are wrapped as a Result failure and passed
 * through DebugLog.getOrReport, and the outcome is cast to StateSnapshot.
 */
package app.anr.background;

import app.core.AttachmentController;

import com.instabug.commons.caching.SessionCacheDirectory;

import crashstore.CrashesCache;
import crashstore.DefaultCrashesCache;

import debuglog.DebugLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import snapshotfiles.StateSnapshotFiles;

import snapshots.StateSnapshot;

public final class CrashCacheReader {
    public final SessionCacheDirectory crashesCacheDir;
    public final CrashesCache crashesStore;
    public final AttachmentController reproScreenshotsDir;

    /**
     * crashesStore is accepted as null: unlike the other two arguments it is not checked.
     */
    public CrashCacheReader(
            SessionCacheDirectory crashesCacheDir,
            DefaultCrashesCache crashesStore,
            AttachmentController reproScreenshotsDir
    ) {
        Intrinsics.checkNotNullParameter(crashesCacheDir, "crashesCacheDir");
        Intrinsics.checkNotNullParameter(reproScreenshotsDir, "reproScreenshotsDir");
        this.crashesCacheDir = crashesCacheDir;
        this.crashesStore = crashesStore;
        this.reproScreenshotsDir = reproScreenshotsDir;
    }

    /**
     * Returns null when neither file exists, or when the file holds an object that is not a
     * StateSnapshot.
     */
    public static StateSnapshot readSerializedFile(File file) {
        File file1 = StateSnapshotFiles.primaryFile(file);
        File file2 = file1.exists() ? file1 : null;

        if (file2 == null) {
            file2 = StateSnapshotFiles.fallbackFile(file);
            if (!file2.exists()) {
                file2 = null;
            }
        }

        if (file2 != null) {
            Object result;

            try {
                ObjectInputStream stream = new ObjectInputStream(new FileInputStream(file2));
                Object obj;
                try {
                    obj = stream.readObject();

                    if (!(obj instanceof StateSnapshot)) {
                        obj = null;
                    }
                } catch (Throwable thrown) {
                    // On a read error the stream is closed with the original throwable as cause
                    // and that throwable is rethrown to the outer catch, which turns it into a
                    // failure.
                    try {
                        throw thrown;
                    } finally {
                        CloseableKt.closeFinally(stream, thrown);
                    }
                }
                // On success the stream is closed here; if close itself throws, the outer catch
                // turns the already-read object into a failure.
                CloseableKt.closeFinally(stream, null);
                result = obj;
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }

            Object unwrapped = result;
            // result is a StateSnapshot, null, or a Result failure carrying the exception; it goes
            // through DebugLog.getOrReport with the error message before the cast.
            unwrapped = DebugLog.getOrReport(unwrapped, null, "Error while reading serialized file.", false);
            return (StateSnapshot) unwrapped;
        }

        return null;
    }
}
