// Stand-in for the bug-reporting SDK's (Instabug) v3-session experiments configurations (sdk/session/ExperimentsProvider.java).
package app.config;

public final class Configurations {
    public static final Configurations INSTANCE = new Configurations();
}
