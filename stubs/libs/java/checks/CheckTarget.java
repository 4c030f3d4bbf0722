// Stand-in for CameraX's quirk check target as crash/state/ScreenshotPermission.java (merged with the bug-reporting
// SDK's screenshot setting) names it.
package checks;

public class CheckTarget {
}
