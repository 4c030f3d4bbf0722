/*
 * A FileFilter used to list the sibling entries of a current directory. Modes 0 and 1 accept only
 * subdirectories whose name differs from the directoryName of the HubDirectory or MonitoringFolder
 * passed in. Any other mode accepts every entry whose name differs from the SessionFolder's
 * session id.
 */
package app.logstore;

import java.io.File;
import java.io.FileFilter;

import app.session.monitoring.MonitoringFolder;
import norlavo.SessionFolder;

public final class DirectoryFilter implements FileFilter {
    public final Object context;
    public final int mode;

    /**
     * `obj` must match the mode: a HubDirectory for 0, a MonitoringFolder for 1, or a
     * SessionFolder otherwise. A mismatch fails with a ClassCastException in accept.
     */
    public DirectoryFilter(int i, Object obj) {
        this.mode = i;
        this.context = obj;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        Object context = this.context;
        switch (this.mode) {
            case 0:
                {
                    HubDirectory hubDirectory = (HubDirectory) context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hubDirectory, "$this_runCatching");
                    // E.g. with a current directoryName of "abc", a sibling folder "abd" is
                    // accepted, while "abc" itself and any plain file are rejected.
                    return file.isDirectory() && !kotlin.jvm.internal.Intrinsics.areEqual(file.getName(), hubDirectory.directoryName);
                }
            case 1:
                {
                    MonitoringFolder monitoringFolder = (MonitoringFolder) context;
                    int flags = MonitoringFolder.FLAGS;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(monitoringFolder, "$this_runCatching");
                    return file.isDirectory() && !kotlin.jvm.internal.Intrinsics.areEqual(file.getName(), monitoringFolder.directoryName);
                }
            default:
                {
                    SessionFolder sessionFolder = (SessionFolder) context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionFolder, "this$0");
                    // There is no isDirectory check here, so plain files whose name differs from
                    // the session id are accepted too.
                    return !kotlin.jvm.internal.Intrinsics.areEqual(file.getName(), sessionFolder.sessionId);
                }
        }
    }
}
