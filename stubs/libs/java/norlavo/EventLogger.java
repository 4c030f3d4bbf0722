// Stand-in for the bug-reporting SDK's (Instabug) session-replay metadata of one session as the norlavo copies name it:
// its id, start, part and sync status (norlavo/SessionMetadataHandler.java reads rows into it).
package norlavo;

public class EventLogger {
    public String sessionId;
    public String uuid;
    public String status;
    public long startTime;
    public int partialId;

    /**
     * Stores none of its arguments in this stub, so every field keeps its default, unlike the
     * SDK's metadata, which keeps them.
     */
    public EventLogger(String sessionId, long startTime, int partialId, String status) {
    }
}
