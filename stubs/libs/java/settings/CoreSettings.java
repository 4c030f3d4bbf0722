// Stand-in for the bug-reporting SDK's core settings (app/core/ActionTask.java).
package settings;

public class CoreSettings {
    private static final CoreSettings INSTANCE = new CoreSettings();

    public static CoreSettings getInstance() {
        return INSTANCE;
    }
}
