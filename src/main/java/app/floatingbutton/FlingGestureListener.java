/*
 * Reports a fling as recognized only for a mostly vertical downward swipe, judging by the
 * positions of the two events and ignoring the reported velocities.
 */
package app.floatingbutton;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final int mode;

    public FlingGestureListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        switch (mode) {
            case 0: {
                float endX = end.getX();
                // Mode 0 treats a null start event as (0,0). The default branch returns false for a
                // null start.
                float startX = start != null ? start.getX() : 0.0f;
                // Despite the names, both tests measure distance in pixels, not speed: start
                // (10,20) and end (50,150) give dx 40 < 90 and dy 130 > 90, so true; an upward
                // swipe has negative dy and fails.
                boolean xNotTooFast = Math.abs(endX - startX) < 90.0f;
                float endY = end.getY();
                float startY = start != null ? start.getY() : 0.0f;
                boolean yFast = endY - startY > 90.0f;
                return xNotTooFast && yFast;
            }
            default:
                return start != null && Math.abs(end.getX() - start.getX()) < 90.0f && end.getY() - start.getY() > 90.0f;
        }
    }
}
