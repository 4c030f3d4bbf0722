// Stand-in for ExoPlayer's analytics media-period queue tracker (private in the served ExoPlayer 2.19.1): the queue,
// periods and calls app.camera3.TaskRunnable kind 7 uses. No timeline is kept here, so the lookup finds nothing.
package analytics;

import java.util.List;

import mediasource.MediaPeriodKey;

import player.PlayerApi;

public abstract class PeriodQueueTracker {
    public List mediaPeriodQueue;
    public MediaPeriodKey playingPeriod;
    public MediaPeriodKey readingPeriod;
    public MediaPeriodKey currentPeriod;
    public Object timelinePeriod;

    /**
     * Always null here, whatever the queue; ExoPlayer's tracker returns the queued period that
     * matches the player's current period.
     */
    public static MediaPeriodKey findCurrentPeriod(PlayerApi player, List queue, MediaPeriodKey playingPeriod, Object period) {
        return null;
    }

    public abstract void updateTimeline(Object timeline);
}
