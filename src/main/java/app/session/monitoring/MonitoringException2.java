package app.session.monitoring;

/**
 * Base type for monitoring-related exceptions.
 *
 * Carries an `errorTag` to classify the error.
 *
 * @param errorTag short identifier for the error category
 * @param message human-readable message describing the exception
 * @param cause optional root cause
 */
public abstract class MonitoringException2 extends Exception {

    /**
     * LoggingController passes the innermost instance from a cause chain to DropRecorder.
     */
    public final String errorTag;

    public MonitoringException2(String errorTag, String message, Throwable cause) {
        super(message, cause);
        this.errorTag = errorTag;
    }
}
