// Stand-in for Compose's multi-paragraph (shrunk in the SDK's copy) that app/db/DatabaseMigrations.java reads: its
// text and paragraphs.
package textlayout;

import java.util.ArrayList;

import editing.AttachmentController;

public class ParagraphGroup {
    public final Intrinsics intrinsics = new Intrinsics();
    public final ArrayList paragraphs = new ArrayList();

    public void checkOffset(int offset) {
        if (offset < 0 || offset > intrinsics.text.text.length()) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds");
        }
    }

    /** The intrinsics, with the whole text. */
    public static class Intrinsics {
        public AttachmentController.Text text = new AttachmentController.Text();
    }
}
