// Stand-in for the SDK's monitoring priority policy, as app/anr/background/BackgroundAnrPlugin.java names it.
package telemetry;

public final class Policy {
    public static final Policy INSTANCE = new Policy();

    public void apply(Priority priority) {
    }
}
