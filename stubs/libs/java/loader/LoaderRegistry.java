// Stand-in for Glide's multi-model loader factory (shrunk in the SDK's copy) that app/TaggedDelegate.java builds a
// delegate loader from.
package loader;

public class LoaderRegistry {
    public Loader build(Class model, Class data) {
        return new Loader() {
        };
    }
}
