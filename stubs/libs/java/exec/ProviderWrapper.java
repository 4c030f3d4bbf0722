// Stand-in for a shrunk generated-graph provider wrapper (app/sync/TaggedWrapper.java).
package exec;

public class ProviderWrapper implements inject.ValueProvider {
    public ProviderWrapper(int kind, Object provider) {
    }
}
