// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package inject;

public class Singletons {
    public static java.lang.Object cache(app.dispatch3.TaggedDispatcher p0) { return null; }
    public static java.lang.Object cache(exec.ProviderWrapper p0) { return null; }
    public static java.lang.Object cache(java.lang.Object p0) { return null; }
    public static java.lang.Object cache(parsers.GridParser p0) { return null; }
}
