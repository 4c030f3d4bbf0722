/*
 * Shows the welcome screen through a chain of three modes that move between threads. Mode 1 checks
 * that no feature is active; if so, it posts a mode-2 task through ThreadPools.post and releases
 * the owner. Any other mode above 1 hands a mode-0 task to the UI executor. Mode 0 builds an
 * intent for OnboardingActivity over the current activity, carrying the welcome state. It starts
 * that activity if the PackageManager can resolve it, and otherwise logs a failure.
 */
package instabug;

import accessibility.compat.ResolveFlags;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import app.core.UiExecutor;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;
import com.instabug.bug.onboardingbugreporting.OnboardingActivity;

import app.TaggedDelegate;

import app.concurrent.ParamChecks;
import app.concurrent.ThreadPools;

import app.instabug.helpers.InstabugUtils;

import app.platform.ActivityProvider;

import app.ordering.ui2.DiagnosticsLogger;

public final class WelcomeMessageTask implements Runnable {


    public final TaggedDelegate owner;
    public final int welcomeState;
    /**
     * 0 shows the screen, 1 checks feature state, and any other value hops to the UI executor.
     */
    public final int mode;

    /**
     * Always builds a mode-0 task.
     */
    public WelcomeMessageTask(int welcomeState, TaggedDelegate owner) {
        this.mode = 0;
        this.welcomeState = welcomeState;
        this.owner = owner;
    }


    @Override
    public final void run() {
        final TaggedDelegate pending;
        final TaggedDelegate delegate;
        switch (mode) {
            case 0:
                delegate = owner;
                ParamChecks.checkParam("this$0", delegate);
                Activity activity = ActivityProvider.instance.getCurrentActivity();
                // With no current activity, or one that is finishing, the task does nothing and
                // logs nothing.
                if (activity != null && !activity.isFinishing()) {
                    int state = welcomeState;
                    Intent intent = new Intent(activity, OnboardingActivity.class);
                    intent.putExtra("welcome_state", state);

                    boolean canResolve;
                    resolve : {
                        // On API 33 and above, the resolveActivity overload taking a flags object
                        // from ResolveFlags.create() is used; older levels pass int flags 0.
                        if (Build.VERSION.SDK_INT >= 33) {
                            PackageManager pm = activity.getPackageManager();
                            if (pm.resolveActivity(intent, ResolveFlags.create()) != null) {
                                canResolve = true;
                                break resolve;
                            }
                        } else if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
                            canResolve = true;
                            break resolve;
                        }

                        // Reached only when the resolveActivity branch taken returned null.
                        canResolve = false;
                    }

                    // Because the intent is resolved first, startActivity is only reached for an
                    // intent the PackageManager can match.
                    if (canResolve) {
                        activity.startActivity(intent);
                    } else if (!canResolve) {
                        String activityName = "OnboardingActivity";
                        byte level = 0;
                        String prefix = f5_2.w("Failed to show welcome message with state: ", state, "\ndue to error at: ");
                        // The exception is created but never thrown; it only carries the activity
                        // name into the log message and serves as the logged throwable.
                        Throwable error = new ActivityNotFoundException(activityName);
                        StringBuilder builder = (new StringBuilder()).append(prefix).append('\n');
                        String errorMessage = error.getMessage();
                        // The empty-string fallback keeps a null message from being appended as
                        // the text "null".
                        String details = errorMessage != null ? errorMessage : "";

                        DiagnosticsLogger.log(level, builder.append(details).toString(), error);
                    }
                }
                break;
            case 1:
                pending = owner;
                ParamChecks.checkParam("this$0", pending);
                // While any feature is active, nothing is posted and the owner is not released.
                if (!InstabugUtils.isAnyFeatureActive()) {
                    ThreadPools.post(
                            new WelcomeMessageTask(pending, welcomeState, 2));
                    pending.release();
                }
                break;
            default:
                delegate = owner;
                ParamChecks.checkParam("this$0", delegate);
                // Carries the same state and owner into the mode-0 task.
                WelcomeMessageTask nextTask =
                        new WelcomeMessageTask(welcomeState, delegate);
                UiExecutor.getInstance().execute(nextTask);
        }

    }

    /**
     * Takes the mode explicitly; it is used to build mode-1 and mode-2 tasks.
     */
    public WelcomeMessageTask(TaggedDelegate owner, int welcomeState, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.welcomeState = welcomeState;
    }
}
