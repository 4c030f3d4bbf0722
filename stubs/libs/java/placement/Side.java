// Stand-in for the placement side (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java kind 18 holds.
package placement;

public enum Side {
    LEFT,
    RIGHT
}
