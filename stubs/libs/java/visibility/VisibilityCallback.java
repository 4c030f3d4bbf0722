// Stand-in for the bug-reporting SDK's keyboard visibility listener (shrunk) (app/sync/TaggedWrapper.java).
package visibility;

public interface VisibilityCallback {
    void setActive(boolean active);
}
