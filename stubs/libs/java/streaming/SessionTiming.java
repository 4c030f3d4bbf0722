// Stand-in for ExoPlayer's RTSP session timing (RtspSessionTiming; the RTSP module is not served): the start and stop
// times that accessibility.compat.SurveyBridge.onTimingUpdated reads.
package streaming;

public class SessionTiming {
    public long startMs;
    public long stopMs;
}
