// Stand-in for a shrunk generated-graph instance provider (app/sync/TaggedWrapper.java).
package providers;

public class InstanceProvider implements inject.ValueProvider {
    public InstanceProvider(Object instance) {
    }
}
