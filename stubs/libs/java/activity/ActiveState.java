// Stand-in for the bug-reporting SDK's active-screen state, named by app/instabug/core/MultiTask.java.
package activity;

public final class ActiveState {
    public static Object callback;
    public static int id;
}
