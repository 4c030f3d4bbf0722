// Stand-in for the bug-reporting SDK's (Instabug) session configuration defaults that app/capture2/CaptureHolder.java
// reads.
package sessionconfig;

public final class SessionConfigDefaults {
    public static final SessionConfigDefaults INSTANCE = new SessionConfigDefaults();

    private SessionConfigDefaults() {
    }
}
