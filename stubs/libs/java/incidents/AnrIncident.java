// Stand-in for the SDK's ANR incident, as app/anr/background/BackgroundAnrPlugin.java names it.
package incidents;

public class AnrIncident {
    public String sessionId;
    public Extras extras;
    public app.crash.CrashType type;

    public static class Extras {
        public Object value;
    }
}
