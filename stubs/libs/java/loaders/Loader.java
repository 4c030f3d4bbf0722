// Stand-in for Glide's model loader (shrunk in the SDK's copy) that app/ActionDispatcher.java builds.
package loaders;

public interface Loader {
}
