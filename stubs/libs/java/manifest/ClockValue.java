// Stand-in for ExoPlayer's period (shrunk in the SDK's copy) that app/TaggedDelegate.java returns as its one period.
package manifest;

public class ClockValue {
}
