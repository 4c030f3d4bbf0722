/*
 * Runs one of three layout steps for the video-recording floating button, chosen by action. Action
 * 0 reacts to an open soft keyboard and may attach the hint view; action 1 only schedules a new
 * action 2 task through ThreadPools; any other action measures the window and calls showFab with
 * the size. The activity and button are fixed at construction and shared by every step.
 */
package app.floatingbutton;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import app.concurrent.ThreadPools;
import app.display.CacheStore;
import app.task.TaskRunnable;

import com.instabug.library.internal.view.a_2;
import com.instabug.library.invocation.invoker.b$f;

public final class FloatingButtonLayoutTask implements Runnable {
    public final int action;

    public final VideoRecordingFabController button;

    public final Activity fixedActivityRef;

    public FloatingButtonLayoutTask(VideoRecordingFabController button, Activity fixedActivityRef, int action) {
        this.action = action;
        this.button = button;
        this.fixedActivityRef = fixedActivityRef;
    }

    @Override
    public final void run() {
        Activity fixedActivity = this.fixedActivityRef;
        VideoRecordingFabController button = this.button;
        switch (action) {
            case 0: {
                // Remember that the soft keyboard is open and let the button react to it
                InputMethodManager inputMethodManager = (InputMethodManager) fixedActivity.getSystemService("input_method");
                // A missing input method service is treated like a closed keyboard.
                if (inputMethodManager != null && inputMethodManager.isAcceptingText()) {
                    button.adjustForStatusBar = true;
                    b$f fab = button.recordFab;
                    if (fab != null) {
                        int ignored = b$f.F0;
                        fab.v();
                    }
                }
                if (!button.recording) {
                    FrameLayout.LayoutParams currentParams = button.fabLayoutParams;
                    // The hint is attached only when not recording, layout params exist, the hint
                    // is not already showing and the left margin is nonzero.
                    if (currentParams != null && !button.hintShowing && currentParams.leftMargin != 0) {
                        // Setting the flag before adding the view makes later runs skip this block
                        // until it is cleared, since adding a view that already has a parent
                        // throws.
                        button.hintShowing = true;
                        // -2 is WRAP_CONTENT for both width and height.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                        View view = button.hintView;
                        if (view != null) {
                            view.setLayoutParams(params);
                            // The follow-up task gets the same params object and runs 100 ms
                            // later, after the view has been given them.
                            button.hintView.postDelayed(new TaskRunnable(button, 4, params), 100L);
                        }
                        ViewGroup rootView = button.container;
                        if (rootView != null) {
                            a_2 floatingView = button.hintView;
                            if (floatingView != null) {
                                rootView.addView(floatingView);
                            }
                        }
                    }
                }
                return;
            }
            case 1:
                // The measuring work is deferred to a separate action 2 task instead of running
                // inline.
                ThreadPools.runOnThreadOrPost(new FloatingButtonLayoutTask(button, fixedActivity, 2));
                return;
            default: {
                // Height is stored first because showFab receives button.screenHeight.
                button.screenHeight = CacheStore.calculateMaxY(fixedActivity);
                Window window;
                int width;
                if (fixedActivity != null && (window = fixedActivity.getWindow()) != null) {
                    width = window.getDecorView().getWidth();
                } else {
                    // Without an activity or window the width falls back to 0, and showFab still
                    // runs with that width.
                    width = 0;
                }
                button.screenWidth = width;
                button.showFab(fixedActivity, width, button.screenHeight);
                return;
            }
        }
    }
}
