// Stand-in for the bug-reporting SDK's (Instabug) entries that app/MultiTypeHolder.java type 11 counts.
package data;

import java.util.ArrayList;
import java.util.List;

public class Entries {
    public final List entries = new ArrayList();

    public int count() {
        return entries.size();
    }
}
