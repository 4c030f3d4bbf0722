// Stand-in for Glide's model loader (shrunk in the SDK's copy) that app/TaggedDelegate.java builds.
package loader;

public interface Loader {
}
