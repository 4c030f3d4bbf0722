// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package crashfiles;

public class FileStore {
    public java.lang.Object getDirectory() { return null; }
}
