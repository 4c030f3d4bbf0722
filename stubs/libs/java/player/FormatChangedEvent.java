// Stand-in for ExoPlayer's analytics event for an input format change (a lambda in the served ExoPlayer 2.19.1):
// what app.camera3.TaskRunnable kinds 9 and 15 build and send.
package player;

import analytics.EventTimestamp;

import decoding.DecoderReuseResult;

public class FormatChangedEvent {
    public final EventTimestamp eventTime;
    public final TrackFormat format;
    public final DecoderReuseResult reuseResult;
    public final int kind;

    public FormatChangedEvent(EventTimestamp eventTime, TrackFormat format, DecoderReuseResult reuseResult, int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.reuseResult = reuseResult;
        this.kind = kind;
    }
}
