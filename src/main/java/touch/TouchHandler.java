/*
 * onTouch returns false in both kinds, so the touched view still handles every event itself. The
 * listener only changes what the parent or the refresh layout does meanwhile.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import com.torlarel.app.fragment.CardsFragment;

/**
 * Touch listener shared by two views. Kind 1: a scrollable feed web view keeps its gestures from
 * the list around it. Kind 2: while the rewards pager is dragged sideways, the cards screen's
 * pull-to-refresh is held off.
 */
public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 1:
                // This is asked on every event, because a parent resets the disallow flag when a
                // new gesture starts.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            default:
                CardsFragment fragment = (CardsFragment) target;
                int action = event.getAction();
                // getAction includes the pointer index, so a second finger lifting
                // (ACTION_POINTER_UP) leaves refresh off. Only the last finger's ACTION_UP or a
                // cancel turns it back on.
                fragment.refreshLayout.setEnabled(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL);
                return false;
        }
    }
}
