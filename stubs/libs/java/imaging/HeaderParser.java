// Stand-in for Glide's image header parser that app/sync/MultiRoleHolder.java names.
package imaging;

import java.io.IOException;
import java.io.InputStream;
import pool.BytePool;

public class HeaderParser {
    public int readOrientation(InputStream stream, BytePool pool) throws IOException {
        return 0;
    }
}
