// Stand-in for Glide's model loader factory contract (shrunk in the SDK's copy) that app/ActionDispatcher.java
// implements.
package loaders;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
