// Stand-in for the bug-reporting SDK's file lister as app/lottie/BackgroundCallable.java calls it: the files under a directory.
package app.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PresenterFactory {
    public static List listFilesRecursive(File directory) {
        return new ArrayList(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(
                kotlin.io.FilesKt.walk(directory, kotlin.io.FileWalkDirection.TOP_DOWN), File::isFile)));
    }
}
