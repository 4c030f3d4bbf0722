// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the session start times
// that accessibility.compat.SurveyBridge reads.
package sessions;

public class SessionTime {
    public long startNanoTime;
    public long primaryMicros;
    public long secondaryMicros;
    public boolean primaryTimestamp;
    /** The duration that app/instabug/helpers/InstabugUtils.java puts in the session token. */
    public long micros;

    public boolean isEmpty() {
        return false;
    }

    public boolean usesPrimaryTimestamp() {
        return primaryTimestamp;
    }
}
