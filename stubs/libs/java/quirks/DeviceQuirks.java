// Stand-in for CameraX's device quirks as crash/state/ScreenshotPermission.java reads them: quirks by class.
package quirks;

import java.util.Map;

public final class DeviceQuirks {
    public static Map quirks;

    private DeviceQuirks() {
    }
}
