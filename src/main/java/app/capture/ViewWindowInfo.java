package app.capture;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

/**
 * This class is used to hold information about a window and the contained view:
 *  - screen position (top-left corner of the view)
 *  - bounds (rectangle area which the window occupies on the screen)
 *  - reference to the layout params
 */
public final class ViewWindowInfo {

    /**
     * holds reference to the view that the window contains
     */
    public final View view;
    /**
     * top-left horizontal position of the view on screen
     */
    public final int screenX;
    /**
     * top-left vertical position of the view on screen
     */
    public final int screenY;
    /**
     * a rectangle that bounds the window area on screen
     */
    public final Rect bounds;
    /**
     * holds reference to the layout params with which the window was added to the WindowManager
     */
    public final WindowManager.LayoutParams layoutParams;

    /**
     * The view must not be null. bounds and layoutParams are kept as the given references.
     */
    public ViewWindowInfo(View view, Rect bounds, WindowManager.LayoutParams layoutParams) {
        this.view = view;
        // getLocationOnScreen fills x then y. The position is read once here, so screenX and
        // screenY do not follow later moves of the view.
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        this.screenX = xy[0];
        this.screenY = xy[1];
        this.bounds = bounds;
        this.layoutParams = layoutParams;
    }
}
