// Stand-in for Compose's text layout result (shrunk in the SDK's copy) that app/db/DatabaseMigrations.java places a
// selection handle in: its text directions and paragraphs.
package textlayout;

public class TextLayoutInfo {
    public ParagraphGroup multiParagraph;
    public int direction;

    /**
     * Both ignore the offset here, unlike Compose's per-offset lookup.
     */
    public int bidiRunDirection(int offset) {
        return direction;
    }

    public int paragraphDirection(int offset) {
        return direction;
    }
}
