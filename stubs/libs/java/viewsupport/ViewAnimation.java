// Stand-in for AndroidX core's view property animator (shrunk in the SDK's copy) that app/PopupTask.java and
// app/ViewAnimator.java run: hands on to the served ViewPropertyAnimatorCompat.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public class ViewAnimation {
    public final ViewPropertyAnimatorCompat animator;

    public ViewAnimation(View view) {
        this.animator = ViewCompat.animate(view);
    }

    public ViewAnimation alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public ViewAnimation duration(long millis) {
        animator.setDuration(millis);
        return this;
    }

    public ViewAnimation startDelay(long millis) {
        animator.setStartDelay(millis);
        return this;
    }

    public void setListener(ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }
}
