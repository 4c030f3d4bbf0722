// Stand-in for a Compose animation transition (shrunk in the SDK's copy) that app/TaggedDelegate.java notifies.
package camera3;

public class Transition {
    /** Tells the transition that its configuration failed. */
    public void failConfiguration(Transition source) {
    }

    /** Closes the transition at once. */
    public void forceClose(Transition source) {
    }
}
