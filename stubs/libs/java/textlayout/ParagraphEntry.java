// Stand-in for Compose's paragraph info (shrunk in the SDK's copy) that app/db/DatabaseMigrations.java reads: the
// paragraph and its range in the whole text.
package textlayout;

public class ParagraphEntry {
    public PlatformParagraph paragraph;
    public int startIndex;
    public int endIndex;

    public int toLocalOffset(int offset) {
        return Math.max(startIndex, Math.min(offset, endIndex)) - startIndex;
    }
}
