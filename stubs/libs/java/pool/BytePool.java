// Stand-in for Glide's byte array pool that app/sync/MultiRoleHolder.java names.
package pool;

public class BytePool {
}
