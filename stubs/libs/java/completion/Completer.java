// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package completion;

public class Completer {
    public java.lang.Object setException(java.lang.Throwable p0) { return null; }
}
