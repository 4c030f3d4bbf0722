// Stand-in for the bug-reporting SDK's content values under a shrunk name, named by app/tagged2/TaggedHolder.java.
package po;

import android.content.ContentValues;

public class a_2 {
    public ContentValues d() {
        return null;
    }
}
