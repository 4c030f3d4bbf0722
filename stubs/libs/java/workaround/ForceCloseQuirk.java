// Stand-in for a CameraX device quirk (shrunk in the SDK's copy) that app/TaggedDelegate.java looks up.
package workaround;

public class ForceCloseQuirk {
}
