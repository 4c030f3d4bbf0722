// Stand-in for the bug-reporting SDK's view hierarchy node (SDK insides, not served): the values
// app.camera3.TaskRunnable kinds 19 and 20 use.
package inspector;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

public abstract class ViewHierarchy {
    public String id;
    public View rootView;
    public Bitmap image;
    public Uri imageUri;
}
