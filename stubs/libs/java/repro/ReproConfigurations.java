// Stand-in for the bug-reporting SDK repro-steps configurations: the members app/instabug/core/InstabugDataManager.java
// uses and the settings contract that lanvalin/settings/ReportingSettings.java extends.
package repro;

public interface ReproConfigurations {
    ReproConfigurations INSTANCE = null;

    static Object getConfig() {
        return null;
    }

    void setReproScreenshotsEnabled(boolean enabled);

    boolean isReproScreenshotsEnabled();

    void setReproStepsEnabled(boolean enabled);

    boolean isReproStepsEnabled();

    int getDefaultFlag();
}
