// Stand-in for the bug-reporting SDK's value cache that app/sync/MultiRoleHolder.java names.
package cache;

public class ValueCache {
}
