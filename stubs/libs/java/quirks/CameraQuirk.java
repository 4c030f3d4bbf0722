// Stand-in for a CameraX device quirk as crash/state/ScreenshotPermission.java names it.
package quirks;

public class CameraQuirk {
}
