// Stand-in for ZXing's not-found exception that app/sync/MultiRoleHolder.java names.
package scan;

public class PatternNotFoundException extends Exception {
    public static final PatternNotFoundException INSTANCE = new PatternNotFoundException();
}
