// Stand-in for a shrunk failure callback role (app/sync/TaggedWrapper.java).
package results;

public interface FailureHandler {
    void fail(Object value);
}
