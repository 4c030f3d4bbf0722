// Stand-in for the bug-reporting SDK's inside: the report state (device, app and session data) kept at a
// file URI; only the members app/storage/StorageManager.java and app/state3/StateBuilder.java use.
package app.state3;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public class State extends LogsReport {
    public Uri uri;
    public float limitFactor;
    public List userSteps;
    public List experiments;
    public String platform, userDeviceId, pushToken, appLocale, networkLogs, currentActivity;
    public String sdkVersion, deviceModel, appVersion, deviceId, osVersion, networkType, carrier;
    public String appPackageName, manufacturer, screenSize, timezone, orientation, currentScreen, cpuAbi, locale, uuid;
    public app.profiling.SessionProfile sessionProfile;
    public long sessionDuration, availableMemory, usedMemory, freeStorage, timestampMs;
    public boolean wifiConnected, emulator;
    public int batteryLevel, screenWidth, screenHeight;
    public float memoryScore, performanceClass;
    public Object runtimeStat, sessionData;
    public String instabugLogs, phoneExtras, userId;

    public String getId() {
        return uuid;
    }

    public static State fromUri(Context context, Uri uri) {
        return null;
    }

    public static Object fromSession(sessions.SessionRecord session) {
        return null;
    }
}
