// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package app.settings2;

public class PreferencesHolder {
    public static java.lang.Object getInstance() { return null; }
}
