// Stand-in for the bug-reporting SDK repro-steps configurations: only the members app/instabug/core/InstabugDataManager.java uses.
package repro;

public class ReproConfigurations {
    public static final ReproConfigurations INSTANCE = new ReproConfigurations();

    public static Object getConfig() {
        return null;
    }
}
