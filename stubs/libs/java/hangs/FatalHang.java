// Stand-in for the bug-reporting SDK's (Instabug) fatal hang.
package hangs;

import java.util.ArrayList;
import java.util.List;

public class FatalHang {
    public String id;
    public Metadata metadata;

    /** The hang's metadata with its attachments. */
    public static class Metadata {
        public final List attachments = new ArrayList();
    }
}
