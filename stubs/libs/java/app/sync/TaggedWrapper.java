// Stand-in for a shrinker-merged holder of library insides (the tree copy is a left-out library copy): the wrapped
// target that app.camera.DeferredAction reads.
package app.sync;

public class TaggedWrapper {
    public Object target;

    public TaggedWrapper() {
    }

    public TaggedWrapper(int kind, Object target) {
        this.target = target;
    }
}
