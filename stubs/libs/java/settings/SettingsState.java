// Stand-in for the bug-reporting SDK's (Instabug) settings refresh that app/instabug/helpers/InstabugUtils.java calls.
package settings;

public final class SettingsState {
    private SettingsState() {
    }

    public static void refresh() {
    }
}
