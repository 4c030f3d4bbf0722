// Stand-in for the bug-reporting SDK's (Instabug) APM session record that app/capture2/CaptureHolder.java closes.
package sessiondata;

public class SessionRecord {
    public final String id;
    public final Object attributes;
    public final Object metadata;
    public final Object details;
    public final Object extras;
    public final long durationMicros;
    public final Object properties;
    public final long startNanoTime;
    public final String version;
    public final int count;

    public SessionRecord(String id, Object attributes, Object metadata, Object details, Object extras, long durationMicros,
            Object properties, long startNanoTime, String version, int count) {
        this.id = id;
        this.attributes = attributes;
        this.metadata = metadata;
        this.details = details;
        this.extras = extras;
        this.durationMicros = durationMicros;
        this.properties = properties;
        this.startNanoTime = startNanoTime;
        this.version = version;
        this.count = count;
    }
}
