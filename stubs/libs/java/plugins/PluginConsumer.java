// Stand-in for the bug-reporting SDK's (Instabug) plugin consumer contract that app/ActionDispatcher.java implements.
package plugins;

public interface PluginConsumer {
    void accept(Object value);
}
