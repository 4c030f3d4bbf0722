// Stand-in for AndroidX core's view animator listener adapter (shrunk in the SDK's copy) that app/ViewAnimator.java
// extends: its start and finish calls, handed on from the served listener contract.
package compat;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class AnimationListener implements ViewPropertyAnimatorListener {
    public void startAnimation() {
    }

    public void finishAnimation() {
    }

    @Override
    public void onAnimationStart(View view) {
        startAnimation();
    }

    @Override
    public void onAnimationEnd(View view) {
        finishAnimation();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
