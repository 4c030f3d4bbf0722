// Stand-in for the bug-reporting SDK's (Instabug) UI-thread executor (instabug/*.java): the pools' main-thread executor.
package app.core;

public final class UiExecutor extends executors.MainThreadExecutor {
    private static final UiExecutor INSTANCE = new UiExecutor();

    public static UiExecutor getInstance() {
        return INSTANCE;
    }
}
