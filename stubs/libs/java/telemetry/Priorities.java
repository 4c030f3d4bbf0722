// Stand-in for the SDK's migration priorities, as app/anr/background/BackgroundAnrPlugin.java names them.
package telemetry;

public final class Priorities {
    public static final Priority WITH_INCIDENTS = new Priority();
    public static final Priority WITHOUT_INCIDENTS = new Priority();
}
