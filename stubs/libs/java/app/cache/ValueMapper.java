// Stand-in for the bug-reporting SDK attachment DB helpers: only the members app/storage/StorageManager.java uses.
package app.cache;

import java.util.ArrayList;

import app.sqlite.Database;
import app.state3.Attachment2;

public class ValueMapper {
    public static ArrayList getAttachmentsByBugId(Database database, String bugId) {
        return null;
    }

    public static long saveAttachment(Attachment2 attachment, String bugId) {
        return -1L;
    }
}
