// Stand-in for a shrunk generated-graph singleton cache (app/sync/TaggedWrapper.java).
package inject;

public class Singletons {
    public static Object cache(Object provider) {
        return provider;
    }
}
