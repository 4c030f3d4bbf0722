// Stand-in for a shrunk generated-graph provider type (app/sync/TaggedWrapper.java).
package inject;

public interface ValueProvider {
}
