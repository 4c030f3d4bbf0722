// Stand-in for the bug-reporting SDK's (Instabug) activity lifecycle listener (app/floatingbutton/VideoRecordingFabController.java).
package app.internal;

public interface ActivityLifecycleListener {
    void onActivityCreated();

    void onActivityStarted();

    void onActivityResumed();

    void onActivityPaused();

    void onActivityStopped();

    void onActivityDestroyed();
}
