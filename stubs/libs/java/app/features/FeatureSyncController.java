// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the feature sync controller whose queue app.core.ActivityRunnable kind 7 uses.
package app.features;

public class FeatureSyncController {
    public State state;

    public static class State {
        public QueueProcessor queueProcessor;
    }
}
