// Stand-in for ExoPlayer's extractor input that app/sync/MultiRoleHolder.java names.
package seeking;

import java.io.IOException;

public interface StreamInput {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length) throws IOException;
}
