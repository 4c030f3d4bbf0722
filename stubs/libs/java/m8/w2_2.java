// Stand-in for the bug-reporting SDK's current-activity tracker under a shrunk name, named by app/tagged2/TaggedHolder.java.
package m8;

import android.app.Activity;

public class w2_2 {
    public static final w2_2 i = new w2_2();

    public Activity a() {
        return null;
    }

    public Activity c() {
        return null;
    }
}
