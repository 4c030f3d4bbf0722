// Stand-in for a shrunk lifecycle event (app/sync/TaggedWrapper.java).
package lifecycle;

public class LifecycleEvent {
}
