// Stand-in for the SDK's drawing host (shrunk) that app/handlers/TaggedHandler.java kind 12 holds.
package drawing;

public class DrawingHost {
}
