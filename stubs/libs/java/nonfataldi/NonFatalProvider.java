// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package nonfataldi;

public class NonFatalProvider {
    public static nonfatal.NonFatalCache getCache() { return null; }
}
