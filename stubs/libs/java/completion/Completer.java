// Stand-in for AndroidX's future completer that app/sync/MultiRoleHolder.java names.
package completion;

public class Completer {
    /**
     * Does nothing here; AndroidX's completer fails its future with the given error.
     */
    public void setException(Throwable error) {
    }
}
