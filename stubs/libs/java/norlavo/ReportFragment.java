// Stand-in for the bug-reporting SDK's (Instabug) session-replay files directory as the norlavo copies name it: it runs
// a file operation on the sessions' files (norlavo/NorlaVoHandler.java, SessionMetadataCallback.java).
package norlavo;

public class ReportFragment implements FileDirectory {
    public void execute(Object operation) {
    }
}
