// Stand-in for the APM compose span mapper (shrunk in the SDK's copy) that rentetix/ComposeSpanStore.java reads a cursor with.
package spanmapping;

import android.database.Cursor;

import java.util.List;

public class ComposeSpanParser {
    public static List parseSpans(Cursor cursor) {
        return null;
    }
}
