/*
 * Reacts to activity and memory callbacks to signal session resumes and app backgrounding, and
 * forwards rating-dialog activity events to a RatingDialogController taken from
 * Dependencies.sessionProvider. The static shouldResumeSession flag links the callbacks: it starts
 * true, is set again whenever the app looks backgrounded, and is cleared by the next
 * onActivityResumed after dispatching one SessionResumeEvent. Rating work always runs off the
 * calling thread, either on the controller's executor or on the RATING_DIALOG_EXECUTOR pool.
 */
package sdk.session;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import app.concurrent.ThreadPools;
import app.core.ActivityRunnable;
import app.core.CoreHolder;
import app.internal2.ActivityElapsedTimeSource;
import kotlin.jvm.internal.Reflection;
import app.ordering.ui2.PermissionCheck;
import app.provider.Dependencies;
import app.rating.RatingDialogController;
import app.rating.RatingDialogTask;
import app.rating.RatingDialogTiming;
import app.sessionmodel.DebugFlag;
import app.sessionmodel.SessionResumeEvent;
import kotlin.text.StringsKt;
import app.timing.TimedAction;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * True when the next resumed activity should dispatch a SessionResumeEvent; shared by every
     * callback and read and written without synchronization.
     */
    public static boolean shouldResumeSession;
    public static final ActivityLifecycleTracker INSTANCE;

    static {
        ActivityLifecycleTracker.shouldResumeSession = true;
        ActivityLifecycleTracker activityLifecycleTracker = new ActivityLifecycleTracker();
        INSTANCE = activityLifecycleTracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Creation work is handed to the controller's own executor so the lifecycle callback
        // returns at once.
        RatingDialogController ratingDialogController = (RatingDialogController) Dependencies.sessionProvider.getValue();
        ActivityRunnable runnable = new ActivityRunnable(ratingDialogController, 9, activity);
        ratingDialogController.executor.execute(runnable);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        RatingDialogController instance = (RatingDialogController) Dependencies.sessionProvider.getValue();
        String simpleName = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName();
        // Both clocks are read up front so the pair describes the same moment; nanoTime/1000 gives
        // monotonic microseconds, and currentTimeMillis*1000 gives wall-clock microseconds, e.g.
        // 1,500 ms becomes 1,500,000 µs.
        long nanoTime = System.nanoTime();
        long microsFactor = 1000;
        long nanoMicros = nanoTime / microsFactor;
        long timeMicros = System.currentTimeMillis() * microsFactor;
        // The simple name can be null, for example for anonymous classes, so it is checked before
        // being trimmed and compared to the dialog wrapper activity name.
        if (simpleName != null && Intrinsics.areEqual(StringsKt.trim(simpleName).toString(), "PlayCoreDialogWrapperActivity")) {
            RatingDialogTiming timing = new RatingDialogTiming(instance, nanoMicros, timeMicros);
            ThreadPools.postOnExecutor(new RatingDialogTask(instance, timing, 0), "RATING_DIALOG_EXECUTOR");
        }
        // Runs the background handling only when the ActivityElapsedTimeSource counter is zero and
        // the app context exists and passes PermissionCheck; otherwise nothing is dispatched.
        if (ActivityElapsedTimeSource.INSTANCE.elapsedHolder.count == 0) {
            Context context = CoreHolder.getAppContext();
            if (context != null && PermissionCheck.hasPermission(context)) {
                Runner runner = Runner.INSTANCE;
                Runner.dispatch(new DebugFlag(false), false);
                // Re-arms the flag so the next onActivityResumed dispatches a new
                // SessionResumeEvent.
                ActivityLifecycleTracker.shouldResumeSession = true;
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // The check-then-clear means only the first resume after backgrounding, or after class
        // load, dispatches the resume event.
        if (ActivityLifecycleTracker.shouldResumeSession) {
            Runner runner = Runner.INSTANCE;
            Runner.dispatch(new SessionResumeEvent(), false);
            ActivityLifecycleTracker.shouldResumeSession = false;
        }
        RatingDialogController ratingDialogController = (RatingDialogController) Dependencies.sessionProvider.getValue();
        String simpleName = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName();
        // Only the monotonic clock is needed here, unlike the destroy path, which also records
        // wall-clock time.
        long nanoMicros = System.nanoTime() / 1000;
        if (simpleName != null && Intrinsics.areEqual(StringsKt.trim(simpleName).toString(), "PlayCoreDialogWrapperActivity")) {
            TimedAction timedAction = new TimedAction(ratingDialogController, nanoMicros, 3);
            ThreadPools.postOnExecutor(new RatingDialogTask(ratingDialogController, timedAction, 0), "RATING_DIALOG_EXECUTOR");
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Same background check as onActivityDestroyed, so either callback can mark the app as
        // backgrounded.
        if (ActivityElapsedTimeSource.INSTANCE.elapsedHolder.count == 0) {
            Context context = CoreHolder.getAppContext();
            if (context != null && PermissionCheck.hasPermission(context)) {
                Runner runner = Runner.INSTANCE;
                Runner.dispatch(new DebugFlag(false), false);
                ActivityLifecycleTracker.shouldResumeSession = true;
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        // 20 equals ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, reported once the app's UI is no
        // longer visible; other trim levels are ignored.
        if (level == 20) {
            Runner runner = Runner.INSTANCE;
            Runner.dispatch(new DebugFlag(false), false);
            ActivityLifecycleTracker.shouldResumeSession = true;
        }
    }
}
