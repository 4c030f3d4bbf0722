// Stand-in for a CameraX config holder (app/tagged/TaggedDelegate.java).
package app.dispatch3;

public class TaggedDispatcher {
    public TaggedDispatcher(int tag, Object config) {
    }
}
