// Stand-in for the SDK's background-ANR platform check, as app/anr/background/BackgroundAnrPlugin.java names it.
package platform;

public final class ViewBindingUtils {
    public static boolean isSupported() {
        return false;
    }
}
