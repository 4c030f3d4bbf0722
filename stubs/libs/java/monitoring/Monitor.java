// Stand-in for the SDK's ANR monitor holder, as app/anr/background/BackgroundAnrPlugin.java names it.
package monitoring;

public final class Monitor {
    public static final Monitor INSTANCE = new Monitor();
}
