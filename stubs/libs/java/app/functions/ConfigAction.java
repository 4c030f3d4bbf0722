// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the configuration update that app.core.ActivityRunnable kind 15 applies to the current session.
package app.functions;

public final class ConfigAction {
    public final int kind;
    public final Object configurations;

    public ConfigAction(int kind, Object configurations) {
        this.kind = kind;
        this.configurations = configurations;
    }

    public void invoke(Object current) {
    }
}
