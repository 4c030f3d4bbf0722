// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the floating-button
// invoker state that app.task.TaskRunnable kind 3 lays out (the tree copy is a left-out library copy).
package app.floatingbutton;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public abstract class FloatingButtonManager implements View.OnClickListener {
    public int height;
    public float density;
    public int marginLeft;
    public int marginTop;
    public int width;
    public int state;
    public int positionX;
    public int positionY;
    public FrameLayout.LayoutParams layoutParams;
    public WeakReference<?> fabRef;
    public WeakReference<?> containerRef;

    /** Removes the button views from the screen. */
    public abstract void remove();

    public void show() {
    }

    public void hide() {
    }
}
