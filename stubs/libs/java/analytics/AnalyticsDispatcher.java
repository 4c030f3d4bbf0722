// Stand-in for ExoPlayer's DefaultAnalyticsCollector insides (its fields are private in the served ExoPlayer 2.19.1):
// the player, queue tracker and calls that app.camera3.TaskRunnable kinds 7-9 and 15 use.
package analytics;

import mediasource.MediaPeriodKey;

import player.PlayerApi;

public abstract class AnalyticsDispatcher implements AnalyticsSink {
    public PlayerApi player;
    public PeriodQueueTracker queueTracker;

    public abstract void onSessionError(int windowIndex, MediaPeriodKey mediaPeriodId, Exception error);

    public abstract EventTimestamp createEventTime();

    public abstract void sendEvent(EventTimestamp eventTime, int eventFlag, Object event);
}
