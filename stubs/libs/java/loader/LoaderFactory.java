// Stand-in for Glide's model loader factory (shrunk in the SDK's copy) that app/TaggedDelegate.java implements.
package loader;

public interface LoaderFactory {
    Loader createLoader(LoaderRegistry registry);
}
