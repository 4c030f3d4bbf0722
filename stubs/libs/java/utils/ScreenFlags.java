// Stand-in for the bug-reporting SDK's (Instabug) accessibility check (app/chat/ui/ChatsFragment.java).
package utils;

public final class ScreenFlags {
    /**
     * Always false here, whatever the device's accessibility settings.
     */
    public static boolean isEnabled() {
        return false;
    }
}
