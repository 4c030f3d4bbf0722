// Stand-in for Glide's orientation reader that app/sync/MultiRoleHolder.java names.
package imaging;

import java.io.IOException;

public interface OrientationReader {
    int getOrientation(HeaderParser parser) throws IOException;
}
