// Stand-in for the swipe-reveal-layout library's drag-state listener (the app bundled that library, which no
// registry here serves, and its shrinking moved this type here): what app.camera.DeferredAction kind 14 implements.
package swipe;

public interface DragStateListener {
    /** Called with the layout's new state: 0 closed, 1 closing, 2 open, 3 opening, 4 dragging. */
    void updateMode(int newMode);
}
