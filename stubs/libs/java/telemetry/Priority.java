// Stand-in for the SDK's monitoring priority, as app/anr/background/BackgroundAnrPlugin.java names it.
package telemetry;

public class Priority {
}
