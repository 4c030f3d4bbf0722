// Stand-in for Glide's loader that hands on to another (shrunk in the SDK's copy), as app/ActionDispatcher.java builds
// it.
package delegates;

import loaders.Loader;

public class DelegatingLoader implements Loader {
    public final Object delegate;

    public DelegatingLoader(Object delegate) {
        this.delegate = delegate;
    }
}
