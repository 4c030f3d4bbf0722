// Stand-in for ExoPlayer's timestamp adjuster that app/sync/MultiRoleHolder.java names.
package media;

public class TimestampMapper {
    public long adjust(long timestamp) {
        return 0L;
    }
}
