// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package scan;

public class PatternNotFoundException extends java.lang.RuntimeException {
    public static scan.PatternNotFoundException INSTANCE;
}
