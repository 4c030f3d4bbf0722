// Stand-in for the bug-reporting SDK's (Instabug) image preview screen, named by app/task2/DispatchTask.java.
package preview;

import android.content.Context;

public class ImagePreviewHost {
    public Context context;
}
