// Stand-in for the bug-reporting SDK's (Instabug) flush job that app/tasks/FlushTask.java hands to its event bus.
package constants;

public final class Constants {
    public static Runnable target;

    private Constants() {
    }
}
