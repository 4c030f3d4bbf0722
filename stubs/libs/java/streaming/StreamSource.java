// Stand-in for ExoPlayer's RTSP media source (RtspMediaSource; the RTSP module is not served): the timeline fields that
// accessibility.compat.SurveyBridge sets. No timeline is built here, so refreshTimeline does nothing.
package streaming;

public class StreamSource {
    public long durationUs;
    public boolean seekable;
    public boolean live;
    public boolean placeholder;

    public void refreshTimeline() {
    }
}
