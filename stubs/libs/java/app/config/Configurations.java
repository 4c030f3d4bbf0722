// Stand-in for the bug-reporting SDK's (Instabug) v3-session experiments configurations (sdk/session/ExperimentsProvider.java).
package app.config;

public final class Configurations {
    public static final Configurations INSTANCE = new Configurations();
    /** The experiments flag and limit that sdk/session/ExperimentsSaveRunnable.java reads; none here. */
    public static app.prefs.Preference enabledPreference;
    public static app.prefs.Preference limitPreference;
    public static app.reflect.PropertyDescriptor[] delegatedProperties;
}
