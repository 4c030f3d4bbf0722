// Stand-in for Compose's text layout (shrunk in the SDK's copy) that app/db/DatabaseMigrations.java asks for
// horizontal positions: hands on to a platform Layout.
package textrender;

import android.text.Layout;

public class LineLayout {
    public final Layout layout;

    public LineLayout(Layout layout) {
        this.layout = layout;
    }

    /**
     * The upstream flag is ignored here; Compose uses it at line ends.
     */
    public float primaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
