/*
 * Animates a floating button from its owner's stored position toward a target point, one step per
 * main-looper callback. A caller invokes animateTo, which records the target and start time and
 * posts this runnable; each run interpolates linearly with progress capped at 1 after 400 ms,
 * hands the point to the view, and reposts itself until done. The kind field picks which of two
 * button types the view is cast to.
 */
package app.floatingbutton;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.instabug.library.invocation.invoker.FloatingButtonInvoker$e;
import com.instabug.library.invocation.invoker.b$f;

/**
 * Moves a floating button from its current position to a target position over 400 ms.
 */
public final class FabPositionAnimator implements Runnable {

    public float targetX;

    public float targetY;

    public long startTime;

    /**
     * Set to 0 by the FloatingButtonInvoker$e constructors and 1 by the b$f ones; run casts view
     * according to it, so it must match the view's real type.
     */
    public final int kind;

    public final View view;

    public final Handler handler;

    public FabPositionAnimator(FloatingButtonInvoker$e view) {
        this.kind = 0;
        this.view = view;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * The flags argument is ignored; this only delegates.
     */
    public FabPositionAnimator(FloatingButtonInvoker$e view, int flags) {
        this(view);
    }

    public FabPositionAnimator(b$f view) {
        this.kind = 1;
        this.view = view;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public FabPositionAnimator(b$f view, int flags) {
        this(view);
    }

    public final void animateTo(float x, float y) {
        this.targetX = x;
        this.targetY = y;
        this.startTime = System.currentTimeMillis();
        // Posting to a main-looper handler keeps every frame on the UI thread.
        this.handler.post(this);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FloatingButtonInvoker$e button = (FloatingButtonInvoker$e) this.view;
                // A detached view ends the chain without reposting.
                if (button.getParent() == null) {
                    return;
                }

                long elapsed = System.currentTimeMillis() - this.startTime;
                // For example 200 ms elapsed gives 0.5; 600 ms is capped at 1.0 so the last frame
                // lands exactly on the target.
                float progress = Math.min(1.0f, elapsed / 400.0f);

                FloatingButtonManager manager = button.manager;
                float originalX = manager.positionX;
                float originalY = manager.positionY;
                // With origin 100, target 300 and progress 0.5 this yields 200; the cast truncates
                // fractions toward zero.
                int newX = (int) (originalX + (this.targetX - originalX) * progress);
                int newY = (int) (originalY + (this.targetY - originalY) * progress);

                button.a(newX, newY);

                // Reposting only below 1.0 makes the final frame the last one.
                if (progress < 1.0f) {
                    this.handler.post(this);
                }
                return;
            }
            default: {
                b$f button = (b$f) this.view;
                if (button.getParent() == null) {
                    return;
                }

                long elapsed = System.currentTimeMillis() - this.startTime;
                float progress = Math.min(1.0f, elapsed / 400.0f);

                VideoRecordingFabController controller = button.E0;
                float originalX = controller.lastX;
                float originalY = controller.lastY;
                int newX = (int) (originalX + (this.targetX - originalX) * progress);
                int newY = (int) (originalY + (this.targetY - originalY) * progress);

                button.u(newX, newY);

                if (progress < 1.0f) {
                    this.handler.post(this);
                }
                return;
            }
        }
    }
}
