// Stand-in for Glide's model loader registry (shrunk in the SDK's copy) that app/ActionDispatcher.java builds from.
package loaders;

public class LoaderRegistry {
}
