package norlavo;

import app.concurrent.Checks;
import functions.OperationFunction;
import lambdas.LambdaBase;

public final class ReplayDirLogsMapper extends LambdaBase implements OperationFunction {
    public static final ReplayDirLogsMapper INSTANCE = new ReplayDirLogsMapper(1);

    public ReplayDirLogsMapper(int i) {
        super(i);
    }

    /**
     * Maps a replay directory to its logs file. Throws if the directory is null, and the shared
     * INSTANCE holds no state.
     */
    @Override
    public final Object apply(Object obj) {
        ReplayDirectory replayDirectory = (ReplayDirectory) obj;
        Checks.requireParameter("dir", replayDirectory);
        return replayDirectory.getLogsFile();
    }
}
