// Stand-in for the bug-reporting SDK's (Instabug) bug-reporting settings, as app/ActionDispatcher.java checks them
// ready.
package bugsettings;

public final class LanvaLinSettings {
    private static final LanvaLinSettings INSTANCE = new LanvaLinSettings();

    public static LanvaLinSettings getInstance() {
        return INSTANCE;
    }

    public static boolean isReady() {
        return false;
    }
}
