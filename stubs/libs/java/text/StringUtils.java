// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package text;

public class StringUtils {
    public static boolean isBlank(java.lang.String p0) { return false; }
}
