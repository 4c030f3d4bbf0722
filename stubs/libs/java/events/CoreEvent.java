// Stand-in for the bug-reporting SDK's (Instabug) core event as the session-replay copy receives it
// (norlavo/NorlaVoHandler2.java); the served SDK's events carry no session ids.
package events;

public class CoreEvent extends SdkCoreEvent {
    /** The default event that app/core/ActionTask.java posts when session sync restarts. */
    public static final CoreEvent DEFAULT = new CoreEvent();
}
