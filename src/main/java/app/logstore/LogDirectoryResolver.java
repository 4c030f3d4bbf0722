/*
 * A Selector that maps a launch directory to one of its log subdirectories: "ibg-logs" in mode 0,
 * or "network-logs" in any other mode.
 */
package app.logstore;

import kotlin.jvm.internal.Intrinsics;

import app.file.ParentedFile;
import app.file.Selector;

public final class LogDirectoryResolver implements Selector {
    public final int mode;

    public LogDirectoryResolver(int i) {
        this.mode = i;
    }

    @Override // app.file.Selector
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((ChildDirectory) obj, "launchDirectory");
                // E.g. launch directory ".../data-hub/abc" becomes ".../data-hub/abc/ibg-logs".
                // The input must be a ChildDirectory, or the cast fails.
                return new ParentedFile((ParentedFile) obj, "ibg-logs");
            default:
                Intrinsics.checkNotNullParameter((ChildDirectory) obj, "launchDirectory");
                return new ParentedFile((ParentedFile) obj, "network-logs");
        }
    }
}
