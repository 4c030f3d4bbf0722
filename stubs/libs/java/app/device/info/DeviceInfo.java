// Stand-in for the bug-reporting SDK device info: only the members app/storage/StorageManager.java uses.
package app.device.info;

public class DeviceInfo {
    public DeviceInfo(String deviceToken, String platform, String model, String osVersion, String sdkVersion,
                      String bundleId, String appVersion) {
    }
}
