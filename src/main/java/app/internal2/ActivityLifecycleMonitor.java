/*
 * Receives the platform's activity lifecycle, configuration and trim-memory callbacks for the
 * whole application and fans each one out to logging, screen-event tracking, the activity
 * lifecycle event bus, a shared lifecycle dispatcher and session tracking. State is shared through
 * the ActivityProvider singleton, whose current-activity weak reference is set on resume and
 * cleared on destroy, and whose started-activity counter rises on start and falls on stop.
 * Per-activity helpers live in two maps keyed by activity hash code: fragment callbacks are
 * registered on create and removed on destroy, while window-callback wrapping and callback holders
 * are set up on resume and undone on pause. Activities marked ExcludedActivity skip most logging
 * and tracking but still reach the dispatcher in create, resume, pause, stop and destroy.
 */
package app.internal2;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import activities.ActivityProvider;
import app.actions.SdkAction;
import app.camera3.SdkBackgroundTask;
import callbacks.ActivityCallbackHolder;
import capture.ScreenCaptureHolder;
import app.clients.TaskHandler;
import app.concurrent.NamedExecutorService;
import app.concurrent.OrderedExecutor;
import app.concurrent.ThreadPools;
import conditions.ContextCondition;
import app.core.ActivityRunnable;
import app.core.CoreHolder;
import app.core.ExcludedActivity;
import app.core5.DatabaseManager;
import com.instabug.library.core.eventbus.CurrentActivityLifeCycleEventBus;
import com.instabug.library.tracking.ActivityLifeCycleEvent;
import app.internal.ConfigListener;
import executors.MainThreadExecutor;
import flags.DebugFlag;
import io.Services;
import app.core3.SdkComponents;
import app.logs.UserEventStore;
import providers.RatingDialogProvider;
import app.rating.RatingDialogController;
import replay.SessionReplayProvider;
import sdk.session.ActivityLifecycleTracker;
import sdk.session.Runner;
import norlavo.NorlaVoHandler2;
import app.settings2.LocaleSettings;
import app.settings2.SdkSettings;
import state.SessionInfo;
import app.task.TaskRunnable;
import tasks.PendingLogTask;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.Future;

/**
 * Implementing both interfaces lets one object receive per-activity events as well as
 * application-wide configuration and memory events, so the fields below are shared across all
 * activities.
 */
public final class ActivityLifecycleMonitor
        implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Set to true in onConfigurationChanged; nothing in this class sets it back to false.
     */
    public boolean configurationChanged = false;
    public long timestamp = 0;

    /**
     * List of Activity's names that are currently running
     */
    public final HashSet<String> activeActivityNames = new HashSet<>();

    /**
     * true if the SDK resume is pending
     */
    public boolean resumeSdkPending = false;

    /**
     * to keep track of callback holders created on resume and release them on paused
     */
    public final HashMap<Integer, ActivityCallbackHolder> activityCallbacks = new HashMap<>();

    /**
     * to give us the ability to map fragment callbacks to activities that they were created in, so that when the activity is destroyed we can remove its fragment callbacks
     */
    public final HashMap<Integer, FragmentLifecycleMonitor> fragmentCallbacks = new HashMap<>();

    /**
     * Records the activity's simple name for the termination check in onActivityDestroyed, then
     * handles logging, tracking, the CREATED event, fragment callbacks, the dispatcher and the
     * rating controller.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activeActivityNames.add(activity.getClass().getSimpleName());

        ActivityProvider activityProvider = ActivityProvider.instance;
        boolean excluded = activity instanceof ExcludedActivity;
        if (!excluded) {
            if (ActivityProvider.isLifecycleLoggingEnabled()) {
                SdkComponents.logVerbose("IBG-Core", activity.getClass().getSimpleName().concat(" created"));
                LifecycleEventLogger.getInstance().logActivityEvent(activity.getClass().getName(), "ACTIVITY_CREATED");
            }
            // Creation is tracked only while the provider state equals 2, as in onActivityStarted;
            // destroy, pause, resume and stop check the tracking flag alone.
            if (ActivityProvider.isEventTrackingEnabled() && activityProvider.state == 2) {
                Services.getScreenEventTracker().track("ACTIVITY_CREATED", activity.getClass().getSimpleName(), activity.getClass().getName());
            }
            CurrentActivityLifeCycleEventBus.INSTANCE.post(ActivityLifeCycleEvent.CREATED);
        }

        //  Add fragment lifecycle callbacks for activities that host fragments
        if (activity instanceof FragmentActivity && !excluded) {
            // Registered recursively so the callbacks also fire for fragments nested in child
            // fragment managers, and stored by hash code so onActivityDestroyed can unregister
            // this same instance.
            FragmentLifecycleMonitor fragmentCallback = new FragmentLifecycleMonitor();
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallback, true);
            fragmentCallbacks.put(activity.hashCode(), fragmentCallback);
        }

        Services.getLifecycleDispatcher().onActivityCreated(activity, bundle);

        // The activity is handed to the rating dialog controller as an ActivityRunnable and
        // submitted to that controller's own executor instead of being handled inside this
        // callback.
        RatingDialogController ratingDialogController = (RatingDialogController) RatingDialogProvider.controller.getValue();
        ActivityRunnable createdTask = new ActivityRunnable(ratingDialogController, 9, activity);
        ratingDialogController.executor.execute(createdTask);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activeActivityNames.remove(activity.getClass().getSimpleName());

        // When the last tracked name goes away the app is treated as terminating and stored user
        // events are cleared; with names {Main, Detail}, destroying Detail leaves {Main} and keeps
        // the events, and destroying Main afterwards empties the set and clears them.
        if (activeActivityNames.isEmpty()) {
            SdkComponents.logVerbose("IBG-Core", "app is getting terminated, clearing user event logs");
            UserEventStore.getInstance().events.clear();
        }

        ActivityProvider activityProvider = ActivityProvider.instance;
        boolean excluded = activity instanceof ExcludedActivity;
        if (!excluded) {
            if (ActivityProvider.isLifecycleLoggingEnabled()) {
                SdkComponents.logVerbose("IBG-Core", activity.getClass().getSimpleName().concat(" destroyed"));
                LifecycleEventLogger.getInstance().logActivityEvent(activity.getClass().getName(), "ACTIVITY_DESTROYED");
            }
            if (ActivityProvider.isEventTrackingEnabled()) {
                Services.getScreenEventTracker().track("ACTIVITY_DESTROYED", activity.getClass().getSimpleName(), activity.getClass().getName());
            }
            //  Clear the current activity reference if it points to the destroyed activity
            Reference currentActivityReference = (WeakReference) activityProvider.currentActivity;
            // Compared by identity, so if another activity has already become current its
            // reference is left untouched.
            if (currentActivityReference != null && currentActivityReference.get() == activity) {
                ((WeakReference) activityProvider.currentActivity).clear();
            }
            CurrentActivityLifeCycleEventBus.INSTANCE.post(ActivityLifeCycleEvent.DESTROYED);
        }

        // Uses the same hash-code key as onActivityCreated; excluded activities never got a
        // fragment callback, so they are skipped here as well.
        if(activity instanceof FragmentActivity && !excluded) {
            //  For safe removal of the fragment callback check if it's null
            FragmentLifecycleMonitor fragmentCallback = fragmentCallbacks.get(activity.hashCode());
            if(fragmentCallback != null) {
                ((FragmentActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentCallback);
            }

            //  Remove this callback from list of fragment callbacks
            fragmentCallbacks.remove(activity.hashCode());
        }

        // The dispatcher and the session tracker see every destroyed activity, excluded or not.
        Services.getLifecycleDispatcher().onActivityDestroyed(activity);

        ActivityLifecycleTracker.INSTANCE.onActivityDestroyed(activity);
    }

    /**
     * Copies the current default locale into LocaleSettings, then pairs with onActivityResumed: it
     * checks the activity is the current one before logging and posting PAUSED, detaches tab
     * listeners, unwraps the window callback and releases the callback holder.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        boolean excluded = activity instanceof ExcludedActivity;
        if (!excluded) {
            //  set default locale to be the same as the current activity
            Locale activityLocale = Locale.getDefault();
            SdkComponents.logDebug("IBG-Core", "Setting app locale to " + activityLocale.toString());
            SdkSettings.getInstance();
            LocaleSettings.getInstance().locale = activityLocale;
        }

        // The current activity comes from a weak reference, so it can be null either because none
        // was ever set or because it was cleared on destroy or collected.
        Reference currentActivityReference = (WeakReference) ActivityProvider.instance.currentActivity;
        Activity currentActivity;
        if (currentActivityReference != null) {
            currentActivity = (Activity) currentActivityReference.get();
        } else {
            currentActivity = null;
        }
        TabLayoutTracker tabLayoutTracker;
        if (!excluded) {

            //  In case the current activity has never been set
            if (currentActivity == null) {
                SdkComponents.logWarning("IBG-Core", "No activity was set earlier than this call. Doing nothing");
            } else if (activity.equals(currentActivity)) {
                if (ActivityProvider.isLifecycleLoggingEnabled()) {
                    SdkComponents.logVerbose("IBG-Core", activity.getClass().getSimpleName().concat(" paused"));
                    LifecycleEventLogger.getInstance().logActivityEvent(activity.getClass().getName(), "ACTIVITY_PAUSED");
                }
                if (ActivityProvider.isEventTrackingEnabled()) {
                    Services.getScreenEventTracker().track("ACTIVITY_PAUSED", activity.getClass().getSimpleName(), activity.getClass().getName());
                }
                CurrentActivityLifeCycleEventBus.INSTANCE.post(ActivityLifeCycleEvent.PAUSED);
                tabLayoutTracker = (TabLayoutTracker) Services.tabLayoutTracker.getValue();
                tabLayoutTracker.detachTabListeners(activity.getClass().getName());
            } else {
                SdkComponents.logWarning("IBG-Core", "You're trying to pause an activity that is not the current activity! Please make sure you're calling onCurrentActivityPaused and onCurrentActivityResumed on every activity");
            }
        } else {
            //  Remove tab change listeners of the paused activity
            tabLayoutTracker = (TabLayoutTracker) Services.tabLayoutTracker.getValue();
            tabLayoutTracker.detachTabListeners(activity.getClass().getName());
        }

        //  restore the original window callback if the current one is a safe window callback
        Window.Callback windowCallback = activity.getWindow().getCallback();
        // Only a SafeWindowCallback installed by onActivityResumed is unwrapped; if it holds no
        // delegate the wrapper stays on the window.
        if (windowCallback instanceof SafeWindowCallback) {
            Window.Callback delegate = ((SafeWindowCallback) windowCallback).delegate;
            if (delegate != null)
                activity.getWindow().setCallback(delegate);
        }

        //  Release the callback holder of the paused activity
        ActivityCallbackHolder handler = activityCallbacks.get(activity.hashCode());
        // Lookup and removal use the same key, so a second pause without an intervening resume
        // finds no holder and does nothing.
        if (handler != null)
            handler.release();

        //  Remove the stored holder
        activityCallbacks.remove(activity.hashCode());

        Services.getLifecycleDispatcher().onActivityPaused(activity);
    }

    /**
     * Wraps the window callback and registers a callback holder first, queues background work,
     * then for non-excluded activities logs, tracks, attaches tab listeners and posts RESUMED
     * before making the activity current and recording its class name in SessionInfo.
     */
    @Override
    public final void onActivityResumed(Activity activity) {

        //  Wrap the window callback of the activity
        Window window = activity.getWindow();

        Window.Callback currentWindowCallback = window.getCallback();
        // The instanceof check keeps repeated resumes from wrapping a wrapper, so the single
        // unwrap in onActivityPaused gets back the original callback.
        if (!(currentWindowCallback instanceof SafeWindowCallback)) {
            SafeWindowCallback newSafeWindowCallback = new SafeWindowCallback(currentWindowCallback);
            activity.getWindow().setCallback(newSafeWindowCallback);
        }

        //  Keep a callback holder for the resumed activity
        ActivityCallbackHolder handler = new ActivityCallbackHolder(activity,
                new DatabaseManager(8, this));
        // onActivityPaused releases and removes this entry, so with a pause between resumes each
        // activity holds one holder at a time.
        activityCallbacks.put(activity.hashCode(), handler);

        ThreadPools.execute(new TaskRunnable(this, 8, activity));

        if (!(activity instanceof ExcludedActivity)) {
            if (ActivityProvider.isLifecycleLoggingEnabled()) {
                SdkComponents.logVerbose("IBG-Core", activity.getClass().getSimpleName().concat(" resumed"));
                LifecycleEventLogger.getInstance().logActivityEvent(activity.getClass().getName(), "ACTIVITY_RESUMED");
            }
            if (ActivityProvider.isEventTrackingEnabled()) {
                Services.getScreenEventTracker().track("ACTIVITY_RESUMED", activity.getClass().getSimpleName(), activity.getClass().getName());
            }

            //  To keep track of TabLayout if any available
            TabLayoutTracker tabLayoutTracker = (TabLayoutTracker) Services.tabLayoutTracker.getValue();
            // Searches the activity's decor view hierarchy; listeners are attached under the
            // activity class name, the same key onActivityPaused detaches with.
            ArrayList tabLayouts = TabLayoutTracker.findTabLayouts(activity.getWindow().getDecorView());
            if (tabLayouts != null && tabLayouts.size() > 0) {
                tabLayoutTracker.attachTabListeners(tabLayouts, activity.getClass().getName());
            }

            CurrentActivityLifeCycleEventBus.INSTANCE.post(ActivityLifeCycleEvent.RESUMED);

            ActivityProvider.setCurrentActivity(activity);
            // SessionInfo is created lazily, and the activity name is written while holding the
            // instance's lock.
            if (SessionInfo.instance == null) {
                SessionInfo.instance = new SessionInfo(2);
            }
            SessionInfo sessionInfo = SessionInfo.instance;
            String activityName = activity.getClass().getName();
            synchronized (sessionInfo) {
                sessionInfo.currentActivityName = activityName;
            }
        }

        Services.getLifecycleDispatcher().onActivityResumed(activity);

        ActivityLifecycleTracker.INSTANCE.onActivityResumed(activity);
    }

    /**
     * Only logs; nothing is written to the bundle.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle savedState ) {
        SdkComponents.logDebug("IBG-Core", activity.getClass()
                .getSimpleName() + " SaveInstanceState");
    }

    /**
     * Makes sure a shared TaskHandler exists and queues work for it, counts the started activity,
     * logs and tracks it, and on API 34 or later registers the screen capture callback that
     * onActivityStopped unregisters.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        TaskHandler taskHandler;
        // Creation happens under the class lock, so concurrent first calls end up sharing one
        // TaskHandler.
        synchronized (Services.class) {
            if (Services.taskHandler == null) {
                Services.taskHandler = new TaskHandler(28);
            }
            taskHandler = Services.taskHandler;
        }
        ThreadPools.execute(new com.instabug.featuresrequest.ui.custom.a_2(21, taskHandler));

        ActivityProvider activityProvider = ActivityProvider.instance;
        // Incremented for every activity, excluded or not, matching the unconditional decrement in
        // onActivityStopped; A started gives 1, B started gives 2, A stopped gives 1.
        activityProvider.startedActivitiesCount++;
        if (!(activity instanceof ExcludedActivity)) {
            if (ActivityProvider.isLifecycleLoggingEnabled()) {
                SdkComponents.logVerbose("IBG-Core", activity.getClass().getSimpleName().concat(" started"));
                LifecycleEventLogger.getInstance().logActivityEvent(activity.getClass().getName(), "ACTIVITY_STARTED");
            }
            if (ActivityProvider.isEventTrackingEnabled() && activityProvider.state == 2) {
                Services.getScreenEventTracker().track("ACTIVITY_STARTED", activity.getClass().getSimpleName(), activity.getClass().getName());
            }
        }

        // registerScreenCaptureCallback exists only from API 34, so older devices skip screen
        // capture detection entirely.
        int sdkInt = Build.VERSION.SDK_INT;
        // Should call on api 34 and grater
        if (sdkInt >= 34) {
            ScreenCaptureHolder screenCaptureService = (ScreenCaptureHolder) Services.screenCaptureHolder.getValue();

            if (screenCaptureService != null){
                if (sdkInt >= 34) {
                    // Capture notifications are delivered through the main-thread executor.
                    MainThreadExecutor mainExecutor = ThreadPools.getInstance().mainExecutor;
                    activity.registerScreenCaptureCallback(mainExecutor, screenCaptureService.captureCallback);
                }
            }
        }

        // STARTED is posted for excluded activities too, unlike CREATED, RESUMED, PAUSED and
        // DESTROYED.
        CurrentActivityLifeCycleEventBus.INSTANCE.post(ActivityLifeCycleEvent.STARTED);
        Services.getLifecycleDispatcher();
    }

    /**
     * Mirrors onActivityStarted: decrements the count, logs and tracks, unregisters the capture
     * callback, posts STOPPED and forwards to the dispatcher, then runs session steps when a
     * separate activity counter is zero.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityProvider activityProvider = ActivityProvider.instance;
        activityProvider.startedActivitiesCount--;
        if (!(activity instanceof ExcludedActivity)) {
            if (ActivityProvider.isLifecycleLoggingEnabled()) {
                SdkComponents.logVerbose("IBG-Core", activity.getClass().getSimpleName().concat(" stopped"));
                // The future of the STOPPED log write is kept so it can be passed to the replay
                // PendingLogTask; going from 2 to 1 started activities queues nothing, going from
                // 1 to 0 queues the task.
                Future future = LifecycleEventLogger.getInstance().logActivityEvent(activity.getClass().getName(), "ACTIVITY_STOPPED");
                //  Set the pending log once no activity is started anymore
                if (activityProvider.startedActivitiesCount == 0) {
                    NorlaVoHandler2 replayHandler = (NorlaVoHandler2) SessionReplayProvider.handler.getValue();
                    OrderedExecutor orderedExecutor = (OrderedExecutor) replayHandler.orderedExecutor;
                    PendingLogTask pendingLogTask = new PendingLogTask(orderedExecutor, "IBG-SR", "Failure while setting pending log", replayHandler, future, 8);
                    orderedExecutor.executeKeyed(pendingLogTask, "SR-ordered-exec");
                }
            }
            if (ActivityProvider.isEventTrackingEnabled()) {
                Services.getScreenEventTracker().track("ACTIVITY_STOPPED", activity.getClass().getSimpleName(), activity.getClass().getName());
            }
        }

        // Should call on api 34 and grater
        int sdkInt = Build.VERSION.SDK_INT;
        // Unregisters the same captureCallback object that onActivityStarted registered.
        if (sdkInt >= 34) {
            ScreenCaptureHolder screenCaptureService = (ScreenCaptureHolder) Services.screenCaptureHolder.getValue();

            if (screenCaptureService != null){
                if (sdkInt >= 34) {
                    activity.unregisterScreenCaptureCallback(screenCaptureService.captureCallback);
                }
            }
        }

        CurrentActivityLifeCycleEventBus.INSTANCE.post(ActivityLifeCycleEvent.STOPPED);

        Services.getLifecycleDispatcher().onActivityStopped(activity);

        // Checks the counter on Settings2, not the startedActivitiesCount decremented above; when
        // it is zero and the app context passes ContextCondition, it runs the same two session
        // steps that onTrimMemory runs for TRIM_MEMORY_UI_HIDDEN.
        if (Settings2.instance.activityCounter.count == 0) {
            Context context = CoreHolder.getAppContext();
            if (context != null && ContextCondition.test(context)) {
                Runner.runWithFlag(new DebugFlag(false), false);
                ActivityLifecycleTracker.shouldResumeSession = true;
            }
        }
    }

    /**
     * Marks the change and, only while a current activity exists, stores the new configuration on
     * the lazily created ConfigListener singleton and posts it.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        configurationChanged = true;
        if (ActivityProvider.instance.getCurrentActivity() != null) {
            if (ConfigListener.instance == null) {
                ConfigListener.instance = new ConfigListener(11);
            }
            ConfigListener configListener = ConfigListener.instance;
            configListener.configuration = newConfig;
            if (configListener == null) {
                ConfigListener.instance = new ConfigListener(11);
            }
            ConfigListener.instance.post(configListener);
        }
    }

    /**
     * Left empty; memory pressure is handled by level in onTrimMemory.
     */
    @Override
    public final void onLowMemory() {
    }

    /**
     * see (@ComponentCallbacks2)
     */
    @Override
    public final void onTrimMemory(int level) {
        // Only two levels act: RUNNING_LOW queues a task on the executor named "API-executor", and
        // UI_HIDDEN, which the platform sends when all of the app's UI moves to the background,
        // sets a flag and queues background work.
        switch (level) {
            case TRIM_MEMORY_RUNNING_LOW:
                ThreadPools.getExecutor("API-executor").execute(new SdkBackgroundTask(18));
                break;

            case TRIM_MEMORY_UI_HIDDEN:
                f5_2.F().j = true;

                ThreadPools.execute(new SdkBackgroundTask(16));
                // If a resume was requested earlier, the resume action runs through executeOnApi
                // instead of task 17, the flag is cleared, and the return skips the session steps
                // below; otherwise task 17 is queued and execution continues to them.
                if (this.resumeSdkPending) {
                    SdkComponents.executeOnApi(new SdkAction(7), "Instabug.resumeSdk");
                    this.resumeSdkPending = false;
                    return;
                }
                ThreadPools.execute(new SdkBackgroundTask(17));
                break;
        }

        // Reached for UI_HIDDEN only when no SDK resume was pending, because that case returned
        // above.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Runner.runWithFlag(new DebugFlag(false), false);
            ActivityLifecycleTracker.shouldResumeSession = true;
        }
    }
}
