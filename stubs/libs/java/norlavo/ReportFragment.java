// Stand-in for the bug-reporting SDK's (Instabug) session-replay files directory as the norlavo copies name it: it runs
// a file operation on the sessions' files (norlavo/NorlaVoHandler.java, SessionMetadataCallback.java) on the executor
// app/di2/SyncRepositoryFactory.java hands it.
package norlavo;

public class ReportFragment implements FileDirectory {
    public final java.util.concurrent.Executor executor;

    public ReportFragment() {
        this(null);
    }

    public ReportFragment(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }

    public void execute(Object operation) {
    }
}
