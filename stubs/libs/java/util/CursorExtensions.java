// Stand-in for the bug-reporting SDK's (Instabug) cursor column readers (norlavo/SessionMetadataHandler.java).
package util;

import storage.db.EncryptedCursor;

public final class CursorExtensions {
    private CursorExtensions() {
    }

    /**
     * Null for any cursor and column here, while the SDK's reader gives that column's value.
     */
    public static String getString(EncryptedCursor cursor, String column) {
        return null;
    }

    public static long getLong(EncryptedCursor cursor, String column) {
        return 0L;
    }
}
