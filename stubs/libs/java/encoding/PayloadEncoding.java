// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package encoding;

public class PayloadEncoding {
}
