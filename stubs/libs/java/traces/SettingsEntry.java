// Stand-in for the bug-reporting SDK APM settings entry: only the members app/instabug/core/InstabugDataManager.java uses.
package traces;

public class SettingsEntry {
    public String name;
    public String settings;
}
