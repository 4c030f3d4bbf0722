// Stand-in for the bug-reporting SDK APM activity lifecycle callbacks: only the members app/instabug/core/InstabugDataManager.java uses.
package lifecycle;

import android.app.Activity;

import timing.TimingEvent;

public interface ActivityCallbacks {
    void onViewAppeared(Activity activity, String viewName, long visibleAt, long appearing);

    void onAllWindowsFocused(Activity activity, TimingEvent events);

    void onAllWindowsCreated(Activity activity, TimingEvent events);

    void onActivityResumed(Activity activity, TimingEvent events);

    void onActivityPaused(Activity activity, long time);

    void onActivityPreStarted(Activity activity, TimingEvent events);

    void onActivityPostResumed(Activity activity, long time, String name);

    void onActivityPreStopped(Activity activity, TimingEvent events);

    void onActivityDestroyed(Activity activity);

    void onActivityStopped(Activity activity, TimingEvent events);

    void onActivityStarted(Activity activity, TimingEvent events);

    void onActivityPreResumed(Activity activity, TimingEvent events);

    void onActivityCreated(Activity activity, TimingEvent events);

    void onActivityPreCreated(Activity activity, TimingEvent events);
}
