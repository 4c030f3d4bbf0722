// Stand-in for Glide's content URI loader (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java builds with its
// fetcher factory.
package loading;

public class ContentUriLoader implements Loader {
    public final FetcherFactory factory;

    public ContentUriLoader(FetcherFactory factory) {
        this.factory = factory;
    }
}
