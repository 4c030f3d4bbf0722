// Stand-in for the bug-reporting SDK device context: only the members app/storage/StorageManager.java uses.
package app.device;

public class DeviceContext {
}
