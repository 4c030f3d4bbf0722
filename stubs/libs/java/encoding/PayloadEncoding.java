// Stand-in for the data transport's payload encoding that app/sync/MultiRoleHolder.java names.
package encoding;

public class PayloadEncoding {
}
