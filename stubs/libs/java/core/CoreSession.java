// Stand-in for the bug-reporting SDK's (Instabug) v3 core session (sdk.session.Runner.currentSession, read by
// norlavo/NorlaVoHandler2.java): its id, partial id and start event; app/camera3/SdkBackgroundTask.java reads it as
// the session data.
package core;

public class CoreSession extends app.sessionmodel.SessionData {
    public String id;
    public int partialId;
    public StartEvent event;

    public static class StartEvent {
        /** Microseconds. */
        public long startTime;
        public boolean stopped;

        public boolean isStopped() {
            return stopped;
        }
    }
}
