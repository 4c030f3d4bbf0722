// Stand-in for a Compose animation transition state (shrunk in the SDK's copy) whose callback app/TaggedDelegate.java
// notifies.
package camera3;

public class TransitionState {
    public Object callback;
}
