// Stand-in for Compose's text field value (shrunk in the SDK's copy) that app/db/DatabaseMigrations.java turns into
// extracted text: the text and the packed selection.
package editing;

public class AttachmentController {
    public Text text;
    public long selection;

    /** The annotated text. */
    public static class Text {
        public String text;
    }
}
