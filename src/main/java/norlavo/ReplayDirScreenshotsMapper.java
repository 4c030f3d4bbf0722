/*
 * Stateless function object, shared through INSTANCE, that maps a ReplayDirectory to its
 * screenshots file. The arity 1 passed to Lambda matches its single argument.
 */
package norlavo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReplayDirScreenshotsMapper extends Lambda implements Function1 {
    public static final ReplayDirScreenshotsMapper INSTANCE = new ReplayDirScreenshotsMapper(1);

    public ReplayDirScreenshotsMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ReplayDirectory replayDirectory = (ReplayDirectory) obj;
        Intrinsics.checkNotNullParameter(replayDirectory, "dir");
        return replayDirectory.getScreenshotsFile();
    }
}
