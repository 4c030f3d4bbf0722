// Stand-in for Compose's geometry and paragraph helpers (shrunk in the SDK's copy) that app/db/DatabaseMigrations.java
// calls: a packed point, and the paragraph holding an offset.
package geometry;

import java.util.List;

import textlayout.ParagraphEntry;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static long packPoint(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static int findParagraphIndex(int offset, List paragraphs) {
        for (int i = 0; i < paragraphs.size(); i++) {
            if (offset < ((ParagraphEntry) paragraphs.get(i)).endIndex) {
                return i;
            }
        }
        return paragraphs.size() - 1;
    }
}
