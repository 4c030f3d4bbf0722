/*
 * Controls the floating invocation button. show checks the target activity and hands it to a
 * TaskRunnable; hide posts a FloatingButtonRunnable whose action 0 calls remove, which detaches
 * the button through its weak reference. A click removes the button, notifies the state controller
 * and records this manager as the last used invoker. isVisible looks for the container view in the
 * current activity's window, directly on the main thread or through a FutureTask from other
 * threads.
 */
package app.floatingbutton;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import app.concurrent.ThreadPools;
import app.core.ExcludedActivity;
import app.lifecycle.ActivityProvider;
import app.core3.SdkComponents;
import app.task.TaskRunnable;

import com.instabug.library.R;
import com.instabug.library.invocation.invoker.FloatingButtonInvoker$f;

import invocation.ServiceLocator;
import invocation.StateController;
import invocation.StateHolder;

import java.lang.ref.WeakReference;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class FloatingButtonManager implements FloatingButtonController, View.OnClickListener {

    public int state;

    public StateHolder controller;

    public float density;

    public int positionX;

    public int positionY;

    public int width;

    public int height;

    public int marginLeft;

    public int marginTop;

    /**
     * Weak references keep the manager from holding the views alive; remove clears them.
     */
    public WeakReference containerRef;
    public WeakReference fabRef;

    public FrameLayout.LayoutParams layoutParams;

    @Override
    public final boolean isVisible() {
        String message = "Error happened while checking floating button visibility";
        Exception error;
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Activity activity = ActivityProvider.INSTANCE.getCurrentActivity();
                Window window;
                if (activity != null && (window = activity.getWindow()) != null) {
                    return window.findViewById(R.id.instabug_fab_container) != null;
                }
                return false;
            }

            // Views may only be inspected on the main thread
            VisibilityCheckTask visibilityCheck = new VisibilityCheckTask();
            int ignored = ThreadPools.mode;
            FutureTask futureTask = new FutureTask<>(visibilityCheck);
            ThreadPools.runOnThreadOrPost(futureTask);

            // get blocks the calling thread until the posted check finishes; any failure falls
            // through to the catch blocks.
            return (Boolean) futureTask.get();
        } catch (InterruptedException e) {
            error = e;
            // Restoring the interrupt flag keeps the interruption visible to callers.
            Thread.currentThread().interrupt();
            message = "InterruptedException happened while checking floating button visibility";
        } catch (Exception e) {
            error = e;
        }
        // Every failure is logged and reported as not visible.
        SdkComponents.logErrorWithThrowable("IBG-Core", message, error);
        return false;
    }

    public final void remove() {
        WeakReference weakReference = fabRef;
        FloatingButtonInvoker$f fab = weakReference != null ? (FloatingButtonInvoker$f) weakReference.get() : null;
        if (fab != null) {
            fab.removeAllViews();
            // containerRef is cleared even when the button cannot be detached.
            containerRef = null;
            // Without a ViewGroup parent the method returns early and fabRef keeps pointing at the
            // button.
            if (fab.getParent() == null || !(fab.getParent() instanceof ViewGroup)) {
                return;
            }
            ViewParent parent = fab.getParent();
            ((ViewGroup) parent).removeView((View) fab);
            fabRef = null;
        }
    }

    @Override
    public final void show() {
        Activity activity = ActivityProvider.INSTANCE.getTargetActivity();
        // Nothing is shown without a target activity, for excluded activities, or for the PlayCore
        // dialog wrapper.
        if (activity == null ||
                activity instanceof ExcludedActivity ||
                activity.getClass().getName().contains("PlayCoreDialogWrapperActivity")) {
            return;
        }

        ThreadPools.runOnThreadOrPost(new TaskRunnable(this, 3, activity));
    }

    @Override
    public final void hide() {
        // Removal is queued through ThreadPools rather than done inline, and reuses the same
        // remove path.
        ThreadPools.runOnThreadOrPost(new FloatingButtonRunnable(this, 0));
    }

    @Override
    public final void onClick(View view) {
        // The button is removed before the controller is invoked; controller must be a non-null
        // StateController or this throws.
        this.remove();
        ((StateController) this.controller).onInvoke(null);
        AtomicReference lastUsedInvoker = ServiceLocator.getInstance().lastUsedInvoker;
        if (lastUsedInvoker != null) {
            lastUsedInvoker.set(this);
        }
    }

    @Override
    public final void onResult(Object result) {
        // Nothing to do with the result
    }
}
