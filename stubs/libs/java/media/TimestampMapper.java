// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package media;

public class TimestampMapper {
    public long adjust(long p0) { return 0L; }
}
