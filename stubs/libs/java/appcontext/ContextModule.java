// Stand-in for a shrunk dependency-graph context module (app/sync/TaggedWrapper.java).
package appcontext;

public class ContextModule {
}
