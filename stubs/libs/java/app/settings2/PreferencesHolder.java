// Stand-in for the bug-reporting SDK's preferences holder (none here) that app/sync/MultiRoleHolder.java names.
package app.settings2;

public class PreferencesHolder {
    public Object editor;

    public static PreferencesHolder getInstance() {
        return null;
    }
}
