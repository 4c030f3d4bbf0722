// Stand-in for Compose's Android paragraph (shrunk in the SDK's copy) whose layout app/db/DatabaseMigrations.java
// reads.
package textlayout;

import textrender.LineLayout;

public class PlatformParagraph {
    public LineLayout layout;
}
