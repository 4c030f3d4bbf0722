/*
 * Handles a failed composition load for a view by optionally setting an image resource, then
 * passing the error on to a listener.
 */
package app.lottie;

import com.airbnb.lottie.LottieAnimationView;

public final class PlaceholderFailureListener implements LottieListener {
    public final LottieAnimationView animationView;

    @Override
    public final void onResult(Object result) {
        Throwable failure = (Throwable) result;
        LottieAnimationView view = this.animationView;
        int fallbackResourceId = view.g;
        // Zero means no resource, so the view's image is left alone.
        if (fallbackResourceId != 0) {
            view.setImageResource(fallbackResourceId);
        }
        LottieListener listener = view.f;
        // Falls back to the static LottieAnimationView.o0 when the view's own listener is null.
        if (listener == null) {
            listener = LottieAnimationView.o0;
        }
        listener.onResult(failure);
    }

    public PlaceholderFailureListener(LottieAnimationView animationView) {
        this.animationView = animationView;
    }
}
