// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the SDK's log and API
// helpers that app.task.TaskRunnable calls (the tree copy is a left-out library copy). Logs go to the served logger.
package app.core3;

import com.instabug.library.util.InstabugSDKLogger;

public final class SdkComponents {
    private static final SdkComponents INSTANCE = new SdkComponents();

    private SdkComponents() {
    }

    /** This locator, for callers that reach it as an instance (com.torlarel.app.activity.SplashActivity). */
    public static SdkComponents getInstance() {
        return INSTANCE;
    }

    /** Whether the SDK is busy in the app: its own screen (invocation prompt, reporting screen) is in front. */
    public boolean isApp() {
        return com.instabug.library.core.InstabugCore.isForegroundBusy();
    }

    public static void logVerbose(String tag, String message) {
        InstabugSDKLogger.v(tag, message);
    }

    public static void logDebug(String tag, String message) {
        InstabugSDKLogger.d(tag, message);
    }

    /** The SDK's experiments store; the stand-in has none. */
    public static synchronized experiments.ExperimentsCacheDataSource getSurveysManager() {
        return null;
    }

    /** As the tree's checkNotEmpty (app/task2/DispatchTask.java); the stand-in checks nothing. */
    public static void checkNotEmpty(String value) {
    }

    public static void logInfo(String tag, String message) {
        InstabugSDKLogger.i(tag, message);
    }

    public static void logError(String tag, String message) {
        InstabugSDKLogger.e(tag, message);
    }

    public static void logWarning(String tag, String message) {
        InstabugSDKLogger.w(tag, message);
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable error) {
        InstabugSDKLogger.e(tag, message, error);
    }

    /** The SDK's caches and stores that app.storage.StorageManager reaches through this facade. */
    public static app.emoji.FragmentSpansCacheManager fragmentSpansCacheManager;
    public static app.storage.StorageManager fragmentSpansEventsCacheHandler;

    public static app.database.DatabaseProvider getDatabaseManager() {
        return app.database.DatabaseProvider.getInstance();
    }

    public static logging.SdkLogger createLogger() {
        return new logging.SdkLogger();
    }

    /** The SDK's user-attribute cache; the stand-in keeps none. */
    public static app.lookup.UserAttributesCache getUserAttributes() {
        return null;
    }

    /** The SDK is never built or enabled here, so the checks never throw. */
    public static void checkBuilt() throws tasks.NotBuiltException {
    }

    public static void checkEnabled() throws tasks.DisabledException {
    }

    public static void logNotBuilt(String api) {
        InstabugSDKLogger.e("IBG-Core", api + " was called before the SDK was built");
    }

    public static void logDisabled(String api) {
        InstabugSDKLogger.e("IBG-Core", api + " was called while the SDK is disabled");
    }

    public static void logExecutionFailure(String api, Exception error) {
        InstabugSDKLogger.e("IBG-Core", api + " failed", error);
    }

    /** Runs the named API action. */
    public static void executeOnApi(tasks.Listener listener, String taskName) {
        listener.run();
    }

    /** A semantics value as app/db/DatabaseMigrations.java reads it; the stand-in holds none. */
    public static Object getValueByKey(app.values.ValueMap valueMap, app.values.ValueKey key) {
        return null;
    }

    /** The API's result as app/core/CoreHolder.java reads it; the stand-in hands back the caller's default. */
    public static Object executeOnApiThread(app.api.ApiAction action, java.io.Serializable defaultValue, String apiName) {
        return defaultValue;
    }
}
