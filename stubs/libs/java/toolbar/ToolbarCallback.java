// Stand-in for the bug-reporting SDK's picked-image callback (shrunk) that app/handlers/TaggedHandler.java implements.
package toolbar;

import android.net.Uri;

public interface ToolbarCallback {
    void onUriSelected(Uri uri);
}
