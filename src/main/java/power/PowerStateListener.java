/*
 * Callbacks PowerStateReceiver invokes for battery level and power save changes.
 */
package power;

public interface PowerStateListener {
    void onBatteryLevelChanged(int batteryLevel);

    void onPowerSaveModeChanged(boolean isPowerSaveMode);
}
