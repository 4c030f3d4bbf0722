// Stand-in for the bug-reporting SDK's (Instabug) settings and attachment helpers.
package sdk;

public final class SdkUtils {
    public static String getPushNotificationToken() {
        return null;
    }

    public static void encryptAttachmentLegacy(String path) {
    }
}
