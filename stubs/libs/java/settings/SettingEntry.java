// Stand-in for the bug-reporting SDK's (Instabug) settings entry of a key and value (app/provider/Dependencies.java).
package settings;

public class SettingEntry {
    public SettingEntry(String key, int kind, Object value) {
    }
}
