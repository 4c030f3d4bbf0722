// Stand-in for the bug-reporting SDK device and app info helpers: only the members app/storage/StorageManager.java uses,
// and the battery, storage and CPU readings that app/MultiRoleDispatcher.java samples.
package app.ordering.ui2;

import android.content.Context;

public class MessageSender {
    /** ZXing's distance of two points, as app/sync/MultiRoleHolder.java measures a QR finder's run: the served one. */
    public static float distance(int aX, int aY, int bX, int bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }

    public static android.util.DisplayMetrics getDisplayMetrics(android.app.Activity activity) {
        return activity.getResources().getDisplayMetrics();
    }

    public static String getOs() {
        return null;
    }

    public static String getOsVersion(Context context) {
        return null;
    }

    public static String getPackageName(Context context) {
        return null;
    }

    public static String getAppVersion(Context context) {
        return null;
    }

    public static void reportSessions(int count, String value) {
    }

    public static int getBatteryLevel(Context context) {
        android.content.Intent battery = context.registerReceiver(null,
                new android.content.IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1;
        }
        int level = battery.getIntExtra("level", -1);
        int scale = battery.getIntExtra("scale", -1);
        // Gives -1 when the sticky battery intent or its level or scale is missing; otherwise a
        // whole percentage, so level 3 of scale 4 gives 75.
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }

    public static String getPlugStatus(Context context) {
        android.content.Intent battery = context.registerReceiver(null,
                new android.content.IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED));
        int plugged = battery == null ? 0 : battery.getIntExtra("plugged", 0);
        // Plug values follow BatteryManager (1 AC, 2 USB, 4 wireless), so any other nonzero value,
        // such as a dock, also reads as Wireless.
        return plugged == 0 ? "Unplugged" : plugged == 1 ? "AC" : plugged == 2 ? "USB" : "Wireless";
    }

    /** The app's used internal storage in MiB. */
    public static long getStorageUsage(Context context) {
        java.io.File dir = context.getFilesDir();
        // Counts the used bytes of the whole volume that holds the files directory, not just the
        // app's own files, truncated to whole MiB.
        return (dir.getTotalSpace() - dir.getFreeSpace()) / 1048576;
    }

    /** The process's CPU time in milliseconds. */
    public static long getCpuUsage() {
        return android.os.Process.getElapsedCpuTime();
    }

    /** The device readings that app/state3/StateBuilder.java collects; the stand-in reports none. */
    public static String getOsVersion() {
        return null;
    }

    public static String getDeviceModel(Context context) {
        return null;
    }

    public static String getDeviceId() {
        return null;
    }

    public static String getNetworkType(Context context) {
        return null;
    }

    public static String getCarrier(Context context) {
        return null;
    }

    public static String getManufacturer(Context context) {
        return null;
    }

    public static String getScreenSize(Context context) {
        return null;
    }

    public static boolean isExternalStorageMounted() {
        return false;
    }

    public static String getTimezone() {
        return null;
    }

    public static boolean isEmulator() {
        return false;
    }

    public static int getScreenWidth(Context context) {
        return 0;
    }

    public static int getScreenHeight(Context context) {
        return 0;
    }

    public static void reportTotalSessions(int total, String value) {
    }
}
