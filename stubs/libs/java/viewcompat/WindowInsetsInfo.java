// Stand-in for Material's relative window insets (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java reads.
package viewcompat;

public class WindowInsetsInfo {
    public int insetStart;
    public int insetTop;
    public int insetEnd;

    public int getInsetStart() {
        return insetStart;
    }

    public int getInsetTop() {
        return insetTop;
    }

    public int getInsetEnd() {
        return insetEnd;
    }
}
