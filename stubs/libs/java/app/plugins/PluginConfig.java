// Stand-in for the bug-reporting SDK's plugin config as app/lifecycle/PluginLifecycle.java takes it.
package app.plugins;

public class PluginConfig {
}
