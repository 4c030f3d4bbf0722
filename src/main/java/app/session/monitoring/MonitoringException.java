/*
 * Builds monitoring exceptions whose code and message both come from one integer reason, so the
 * pair always matches; both go to the parent constructor together with the cause.
 */
package app.session.monitoring;

/**
 * a specialized exception representing failures occurring during monitoring
 */
public final class MonitoringException extends MonitoringException2 {

    /**
     * @param reason the kind of failure, selecting the code and message.
     * @param cause the cause of the throwable.
     */
    public MonitoringException(
            int reason,
            Throwable cause
    ) { super(
            tagFor(reason),
            messageFor(reason),
            cause
    );}
    
    /**
     * Reasons 1 to 5 map to fixed codes, so reason 3 gives "553"; any other value, such as 0 or 6,
     * falls to the default code.
     */
    private static String tagFor(int reason) {
        switch (reason) {
            case 1:
                return "552";
            case 2:
                return "571";

            case 3:
                return "553";
            case 4:
                return "551";
            case 5:
                return "555";
            
            default:
                return "554";
        }
    }

    /**
     * The cases mirror tagFor, so an unknown reason also gets the default message.
     */
    private static String messageFor(int reason) {
        switch (reason) {
            case 1:
                return "Failed to compress screenshot";
            case 2:
                return "Failed to finalized old SR sessions";

            case 3:
                return "Failed to store SR screenshot.";
            case 4:
                return "Failed to write SR log.";
            case 5:
                return "Failed to zip screenshots";
            
            default:
                return "Failed to compress logs file";
        }
    }
}
