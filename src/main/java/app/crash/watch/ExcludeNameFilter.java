/*
 * File filter that rejects any entry whose name equals the owner's current sub-directory name,
 * read at each call; both arity branches apply the same test, so a null sub-directory name lets
 * every file through.
 */
package app.crash.watch;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

public final class ExcludeNameFilter implements FileFilter {

    public final int arity;
    public final CrashDirectoryWatcher owner;


    public ExcludeNameFilter(CrashDirectoryWatcher crashDirectoryWatcher, int arity) {
        this.arity = arity;
        this.owner = crashDirectoryWatcher;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (arity) {
            case 0:
                return !Intrinsics.areEqual(file.getName(), owner.subDirectoryName);
            default:
                return !Intrinsics.areEqual(file.getName(), owner.subDirectoryName);
        }
    }
}
