// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the recording button
// state whose hint app.task.TaskRunnable kind 4 moves (the tree copy is a left-out library copy).
package app.floatingbutton;

import android.view.View;
import android.widget.FrameLayout;

public class VideoRecordingFabController {
    public View hintView;
    public FrameLayout.LayoutParams fabLayoutParams;
    public int screenWidth;
    public int fabSize;
}
