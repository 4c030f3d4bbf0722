// Stand-in for a CameraX capture quirk (shrunk) (app/sync/TaggedWrapper.java).
package cameraquirks;

public class CaptureQuirk {
}
