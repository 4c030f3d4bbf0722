// Stand-in for the bug-reporting SDK's fragment lifecycle events as app/internal2/FragmentLifecycleMonitor.java posts them.
package app.internal2;

public enum FragmentLifeCycleEvent {
    ATTACHED, DETACHED, PAUSED, RESUMED, STARTED, STOPPED, VIEW_CREATED
}
