// Stand-in for the bug-reporting SDK's (Instabug) session-replay files directory contract (norlavo/NorlaVoHandler.java,
// SessionMetadataCallback.java).
package norlavo;

public interface FileDirectory {
}
