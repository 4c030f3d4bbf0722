// Stand-in for ExoPlayer's RTSP headers (RtspHeaders; the RTSP module is not served): the name normaliser and the
// constructor from the builder that accessibility.compat.SurveyBridge calls. Names are not mapped to their canonical
// spelling here; normalizeName returns the name as given.
package streaming;

public class StreamHeaders {
    public final Object builder;

    public StreamHeaders(Object builder) {
        this.builder = builder;
    }

    public static String normalizeName(String name) {
        return name;
    }
}
