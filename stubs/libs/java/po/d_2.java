// Stand-in for the bug-reporting SDK's database wrapper under a shrunk name, named by app/tagged2/TaggedHolder.java.
package po;

import android.database.sqlite.SQLiteDatabase;

public class d_2 {
    public SQLiteDatabase b;

    public void k() {
    }

    public boolean b() {
        return false;
    }

    public void j(String message) {
    }
}
