/*
 * Callable that reads crash storage for its owner watcher, with the job picked by arity: 0
 * resolves the current crash sub-directory, and any other value lists the entries beside that
 * sub-directory. The listing path starts from the owner's file directory, filters with
 * ExcludeNameFilter, then hands the entries to the watcher's parseFiles.
 */
package app.crash.watch;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.ResultKt;

import kotlin.Result;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

public final class FileListLoader implements Callable {

    public final int arity;
    public final CrashDirectoryWatcher owner;


    public FileListLoader(CrashDirectoryWatcher crashDirectoryWatcher, int arity) {
        this.arity = arity;
        this.owner = crashDirectoryWatcher;
    }

    @Override
    public final Object call() {
        switch (arity) {
            case 0:
                String str = owner.subDirectoryName;
                // Both the sub-directory name and the owner's directory value must be non-null;
                // otherwise the task returns null instead of a File.
                if (str != null) {
                    File file = (File) owner.directory.getValue();
                    if (file != null) {
                        return CrashDirectoryWatcher.dataManager.getCrashSubDirectory(file, str);
                    }
                }
                return null;
            default:
                // Lists the directory's entries except the current sub-directory; a failure yields an empty list.
                Object result;
                try {
                    File fileDirectory = owner.getFileDirectory();
                    // Starting from null means a missing directory or a null listing also ends as
                    // an empty list, just like a thrown failure.
                    result = null;
                    if (fileDirectory != null) {
                        if (!fileDirectory.exists()) {
                            fileDirectory = null;
                        }
                        if (fileDirectory != null) {
                            // Selector 1 applies the same name test as selector 0.
                            File[] listFiles = fileDirectory.listFiles(new ExcludeNameFilter(owner, 1));
                            if (listFiles != null) {
                                result = CrashDirectoryWatcher.parseFiles(ArraysKt.toList(listFiles));
                            }
                        }
                    }
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                List list = (List) (!(result instanceof Result.Failure) ? result : null);
                return list == null ? EmptyList.INSTANCE : list;
        }
    }
}
