/*
 * Function mapping a directory to a pair of itself and the first child accepted by
 * BackgroundFileFilter(3), or null when no child matches or listFiles returns null because the
 * path is not a directory or cannot be read.
 */
package app.crash.watch;

import app.anr.background.BackgroundFileFilter;
import app.core.DataManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import kotlin.Pair;

import kotlin.collections.ArraysKt;

public final class FileWithFirstChild extends Lambda implements Function1 {
    public static final FileWithFirstChild INSTANCE = new FileWithFirstChild(1);


    public FileWithFirstChild(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        DataManager dataManager = CrashDirectoryWatcher.dataManager;
        File[] files = file.listFiles(new BackgroundFileFilter(3));
        return new Pair(file, files != null ? (File) ArraysKt.firstOrNull(files) : null);
    }
}
