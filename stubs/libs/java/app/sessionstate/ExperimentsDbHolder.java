// Stand-in for the bug-reporting SDK's (Instabug) v3-session experiments database (sdk/session/SessionDbProvider.java).
package app.sessionstate;

public final class ExperimentsDbHolder {
    public static final ExperimentsDbHolder INSTANCE = new ExperimentsDbHolder();
    /** The experiments database that sdk/session/ExperimentsSaveRunnable.java inserts into; none here. */
    public static final kotlin.Lazy databaseLazy = kotlin.LazyKt.lazy(() -> null);
}
