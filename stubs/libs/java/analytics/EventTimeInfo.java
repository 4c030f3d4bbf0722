// Stand-in for ExoPlayer's analytics event time (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java
// copies.
package analytics;

public class EventTimeInfo {
}
