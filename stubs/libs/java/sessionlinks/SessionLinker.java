// Stand-in for the SDK's session incident linker, as app/anr/background/BgAnrLifecycleTask.java names it.
package sessionlinks;

public class SessionLinker {
    public static void link(String sessionId, app.crash.CrashType type) {
    }
}
