package norlavo;

import app.concurrent.Checks;
import functions.OperationFunction;
import lambdas.LambdaBase;

public final class ReplayDirScreenshotsMapper extends LambdaBase implements OperationFunction {
    public static final ReplayDirScreenshotsMapper INSTANCE = new ReplayDirScreenshotsMapper(1);

    public ReplayDirScreenshotsMapper(int i) {
        super(i);
    }

    /**
     * Maps a replay directory to its screenshots file. Throws if the directory is null, and the
     * shared INSTANCE holds no state.
     */
    @Override
    public final Object apply(Object obj) {
        ReplayDirectory replayDirectory = (ReplayDirectory) obj;
        Checks.requireParameter("dir", replayDirectory);
        return replayDirectory.getScreenshotsFile();
    }
}
