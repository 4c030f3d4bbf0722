// Stand-in for the bug-reporting SDK's (Instabug) video-recording button position that app/ActionDispatcher.java
// stores and invocation/ListenerDispatcher.java holds.
package buttons;

public enum FloatingButtonCorner {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
