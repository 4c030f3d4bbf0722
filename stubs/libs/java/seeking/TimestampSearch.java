// Stand-in for ExoPlayer's timestamp seeker that app/sync/MultiRoleHolder.java names.
package seeking;

import java.io.IOException;

public interface TimestampSearch {
    SearchResult searchForTimestamp(StreamInput input, long targetTimestamp) throws IOException;

    void onSeekFinished();
}
