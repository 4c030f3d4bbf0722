// Stand-in for a shrinker-merged holder of library insides (the tree copy is a left-out library copy): the wrapped
// target that app.camera.DeferredAction reads.
package app.sync;

public abstract class TaggedWrapper {
    public Object target;
}
