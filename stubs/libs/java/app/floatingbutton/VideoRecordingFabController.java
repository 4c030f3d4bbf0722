// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the recording button
// state whose hint app.task.TaskRunnable kind 4 moves and whose recording widgets.ClickDispatcher kind 1 stops (the tree
// copy is a left-out library copy).
package app.floatingbutton;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

public class VideoRecordingFabController {
    public View hintView;
    public FrameLayout.LayoutParams fabLayoutParams;
    public int screenWidth;
    public int fabSize;
    public boolean recording;
    public int lastX;
    public int lastY;
    public Object listener;
    public long timestamp;
    public Handler handler;
    public Runnable hideRunnable;
}
