// Stand-in for the bug-reporting SDK's plugin registry, named by app/instabug/core/MultiTask.java.
package plugins;

public final class PluginRegistry {
    public Object pendingTask;

    public static PluginRegistry getInstance() {
        return new PluginRegistry();
    }
}
