// Stand-in for Material's insets-padding listener state (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java
// fills.
package insets;

public class InsetsHandler {
    public int insetStart;
    public int insetTop;
    public int insetEnd;

    public void applyInsets() {
    }
}
