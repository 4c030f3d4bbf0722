// Stand-in for the bug-reporting SDK service lookups: only the members app/instabug/core/InstabugDataManager.java,
// app/internal2/ActivityLifecycleMonitor.java and the session-replay factories (app/di2/*) use, and those
// app/core3/SdkComponents.kt, app/anr/background/BgAnrUtilsKt.java and app/core5/DatabaseManager.java use.
package io;

import prefs.PreferenceDelegate;
import base.ColumnDefinition;

public class Services {
    public static kotlin.Lazy tabLayoutTracker;
    /** The tracked screens' root that app/instabug/helpers/InstabugUtils.java reads; none here. */
    public static kotlin.Lazy screensRoot = kotlin.LazyKt.lazy(() -> null);
    /** The window filter that app/lottie/AsyncTaskCallable.java collects roots with; the stand-in's is none. */
    public static Object defaultFilter;
    public static app.clients.TaskHandler taskHandler;
    private static app.concurrent.OrderedExecutor orderedExecutor;

    /** The SDK's keyed executor: tasks under one key run in order, on a small shared pool. */
    public static synchronized app.concurrent.OrderedExecutor getOrderedExecutor() {
        if (orderedExecutor == null) {
            orderedExecutor = new app.concurrent.OrderedExecutor(new java.util.concurrent.ThreadPoolExecutor(0, 4, 30L,
                    java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.LinkedBlockingQueue<>()));
        }
        return orderedExecutor;
    }

    /** The SDK database that lanvalin/reprosteps/ReproStepViewHolder.java deletes a repro step from; none here. */
    public interface StepsDatabase {
        void deleteStep(String stepId);
    }

    public static StepsDatabase getDatabaseManager() {
        return stepId -> { };
    }

    public static kotlin.Lazy screenCaptureHolder = kotlin.LazyKt.lazy(() -> null);
    private static final ScreenEventTracker SCREEN_EVENTS = (event, screenName, className) -> { };
    private static final android.app.Application.ActivityLifecycleCallbacks LIFECYCLE = new android.app.Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(android.app.Activity a, android.os.Bundle b) { }
        @Override public void onActivityStarted(android.app.Activity a) { }
        @Override public void onActivityResumed(android.app.Activity a) { }
        @Override public void onActivityPaused(android.app.Activity a) { }
        @Override public void onActivityStopped(android.app.Activity a) { }
        @Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) { }
        @Override public void onActivityDestroyed(android.app.Activity a) { }
    };

    /** The screen-event log; the stand-in keeps none. */
    public static ScreenEventTracker getScreenEventTracker() {
        return SCREEN_EVENTS;
    }

    /** The SDK's own lifecycle listeners; the stand-in has none. */
    public static android.app.Application.ActivityLifecycleCallbacks getLifecycleDispatcher() {
        return LIFECYCLE;
    }

    public interface ScreenEventTracker {
        void track(String event, String screenName, String className);
    }

    public static ReproStepsProvider getReproStepsProvider() {
        return null;
    }

    public static Object getStorageProvider() {
        return new app.storage.StorageProvider();
    }

    public static app.logging.CleansingController getCleansingController() {
        return null;
    }

    private static final Services INSTANCE = new Services();
    public boolean enabled;

    public static Services getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static rm.ConfigProvider getConfigProvider() {
        return null;
    }

    public static app.prefs.ExecutorSharedPreferences getSharedPreferences(android.content.Context context, String name) {
        return null;
    }

    public static Object getScreenshotStore() {
        return null;
    }

    /** The repro screenshots provider (app/emoji/AnrReportHelper.java); the stand-in has none. */
    public static Object getScreenshotsProvider() {
        return null;
    }

    /** The SDK's visual-user-step store, as app/lottie/BackgroundCallable.java lists its steps; the stand-in holds none. */
    public interface DataProvider {
        java.util.ArrayList<app.storage.StepEntry> getSteps();
    }

    public static DataProvider getDataProvider() {
        return java.util.ArrayList::new;
    }

    public interface ReproStepsProvider {
        Object getSteps();

        Object collect();
    }

    public static PreferenceDelegate preference(ColumnDefinition keyAndDefault) {
        return null;
    }

    /** The SDK's executor-backed preferences under a name (app/reporting/ReportingTaskHandler.java); the stand-in has none. */
    public static app.prefs.ExecutorSharedPreferences getPreferences(android.content.Context context, String name) {
        return null;
    }

    public static app.core.AttachmentController getExecutors() {
        return null;
    }

    public static Object getExecutorHolder() {
        return null;
    }

    /** The SDK's named store (app/tagged/TaggedDelegate.java); the stand-in has none. */
    public static Object getNamed(android.content.Context context, String name) {
        return null;
    }

    /** The log stores and log limits that app/state3/StateBuilder.java reads; the stand-in has no stores. */
    public static Iterable<app.logstore.LogsStore> getLogStores() {
        return java.util.Collections.emptyList();
    }

    public static LogLimits getSettingsProvider() {
        return defaultLimit -> defaultLimit;
    }

    /** The user's id (app/state2/FatalHangDetector.java); the stand-in has none. */
    public String getUserId() {
        return null;
    }

    /** The screen recorder (an app.recording.RecordingStore); the stand-in has none. */
    public static Object getScreenRecorder() {
        return null;
    }

    public interface LogLimits {
        long getLogLimit(int defaultLimit);
    }
}
