/*
 * Function that takes a pair of a directory and an optional child file, shaped as
 * FileWithFirstChild returns it, and recursively deletes the directory when the child is null; it
 * returns Unit either way.
 */
package app.crash.watch;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;

public final class DeleteOrphanFile extends Lambda implements Function1 {
    public static final DeleteOrphanFile INSTANCE = new DeleteOrphanFile(1);


    public DeleteOrphanFile(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        File file = (File) pair.getFirst();
        // A directory without a child file is removed.
        if (((File) pair.getSecond()) == null) {
            FilesKt.deleteRecursively(file);
        }
        return Unit.INSTANCE;
    }
}
