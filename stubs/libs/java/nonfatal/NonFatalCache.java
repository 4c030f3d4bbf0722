// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package nonfatal;

public class NonFatalCache {
    public java.lang.Object onSynced() { return null; }
}
