/*
 * Collects a snapshot of device, app and session data into a State. buildBaseState reads device,
 * memory, storage, screen and session values from the Context in context and from SDK singletons.
 * buildState starts from that base and may hand the state to an AppCacheController built from the
 * log stores. It then adds console logs, user steps, network logs, user events, the session
 * profile, experiments and the current activity, and waits on the controller before returning.
 * getConsoleLogs locks on JsonModel.class, so concurrent calls read logcat one at a time.
 */
package app.state3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import app.activity.ActivityProvider;
import app.cache2.WeakSingletonCache;
import app.capture2.PackageUtil;
import app.collections.CollectionUtils;
import app.collections.EmptyLists;
import app.core.CoreHolder;
import app.core.CoreManager;
import app.core.FeatureState;
import app.core.FeatureStore;
import app.core.UuidHolder;
import app.core3.SdkComponents;
import app.di2.ServiceLocator;
import app.experiments.ExperimentsProvider;
import app.file.ExistingFileSelector;
import app.helpers.SdkUtils;
import app.internal.AppCacheController;
import app.internal2.UserStepLog;
import app.logs.UserEventStore;
import app.logstore.LogsStore;
import app.logstore.SdkLogsStore;
import app.network.NetworkLogStore;
import app.ordering.ui2.Analytics;
import app.ordering.ui2.CoroutineUtils;
import app.ordering.ui2.DiagnosticsLogger;
import app.ordering.ui2.MessageSender;
import app.profiler.SessionProfilerHolder;
import app.profiling.SessionProfile;
import app.result.Failure;
import app.result.ResultUtils;
import app.settings.SettingsUtils;
import app.settings2.CacheHolder;
import app.settings2.LocaleSettings;
import app.settings2.SdkSettings;
import app.stats.RuntimeStats;
import app.text.StringUtils;
import app.tracks.PropertyDelegates;

import io.Services;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;

import sdk.session.Runner;

public final class StateBuilder implements Serializable {

    /**
     * Typed as Object and cast to Context at each use; both build methods call methods on it, so
     * it must be set, as the Context constructor does, before either runs.
     */
    public Object context;

    public StateBuilder(Context appContext) {
        context = appContext;
    }

    /**
     * Returns null when the app context reports low memory, and an empty list when CONSOLE_LOGS is
     * not enabled. Otherwise it returns up to size of this process's newest logcat lines, oldest
     * first. With percentage 1.0 the value passed to getLogLimit is 700; with 0.5 it is
     * Math.round(350.0f) = 350.
     */
    public static LinkedList<String> getConsoleLogs(float percentage) {
        synchronized (JsonModel.class) {
            Context appContext = CoreHolder.getAppContext();
            if (appContext != null && Analytics.isLowMemory(appContext)) {
                SdkComponents.logError("IBG-Core", "Running low on memory. " +
                        "Excluding Console Logs serialization from state builder.");
                return null;
            }

            LinkedList<String> consoleLogs = new LinkedList<String>();
            if (FeatureStore.getInstance().getState("CONSOLE_LOGS") == FeatureState.ENABLED) {
                // the default of 700 lines, scaled by the percentage
                final int size = (int) Services.getSettingsProvider().getLogLimit(Math.round(percentage * 700.0F));

                // Get the logs using logcat command
                Process process = null;
                BufferedReader br = null;
                try {
                    // -d dumps the buffer and exits instead of following it, so the read loop
                    // ends; -t keeps only the last size lines and --pid only this process's lines.
                    process = Runtime.getRuntime().exec("logcat -v time -d -t " + size + " --pid=" + android.os.Process.myPid());

                    br = new BufferedReader(new InputStreamReader(process.getInputStream(), Charset.forName("UTF-8")));
                    String line;
                    while ((line = br.readLine()) != null) {
                        if (line.length() < 19) {
                            // this an unidentified line from logcat, so we should not consider it
                            continue;
                        }

                        // Drops the oldest kept line once the list is full, so it never holds more
                        // than size lines.
                        if (consoleLogs.size() >= size) {
                            consoleLogs.removeFirst();
                        }
                        consoleLogs.add(line);
                    }
                } catch (Throwable ex) {
                    SdkComponents.logErrorWithThrowable("IBG-Core", "Could not read logcat log", ex);
                } finally {
                    // Runs on every path, so the logcat process is ended and the reader closed; a
                    // close failure is logged, not thrown.
                    if (process != null) {
                        process.destroy();
                    }
                    try {
                        if (br != null) {
                            br.close();
                        }
                    } catch (IOException e) {
                        SdkComponents.logErrorWithThrowable("IBG-Core", "Failed to close file reader", e);
                    }
                }
            }

            return consoleLogs;
        }
    }

    /**
     * Builds the full state on top of the base state and collects the logs.
     *
     * @param withSdkAttachments whether the SDK's own log stores are included
     * @param includeExperiments whether the stored experiments are attached
     * @param withExternalLogs   whether the log stores are attached and awaited
     * @return the built State
     */
    public final State buildState(boolean withSdkAttachments, boolean includeExperiments, boolean withExternalLogs) {

        State state = buildBaseState();

        AppCacheController controller = null;
        if (withExternalLogs) {
            Iterable<LogsStore> stores = Services.getLogStores();
            ArrayList<LogsStore> storeCopy = new ArrayList<>();

            for (LogsStore store : stores) {
                // The SDK's own stores are skipped unless withSdkAttachments is set; when
                // withExternalLogs is false no store is used, whatever that flag says.
                if (!withSdkAttachments && store instanceof SdkLogsStore) continue;
                storeCopy.add(store);
            }

            // The controller gets the state before the remaining fields are filled and is only
            // awaited at the end of this method.
            controller = new AppCacheController(storeCopy);
            controller.prepareModifiers(state, new ExistingFileSelector(0));
        }

        // Fixed at 1.0, so every limit below keeps its unscaled default.
        float limitPercentage = 1.0f; // Percentage of the default limits

        state.limitFactor = limitPercentage;

        //******* collecting console logs *********
        state.consoleLogs = getConsoleLogs(limitPercentage);

        //******* collecting user steps *********

        List userSteps;
        try {
            // The cast binds to getLogLimit's result before the multiply; a result of 100 with
            // factor 1.0 gives Math.round(100 * 1.0f) = 100.
            final int limit = Math.round((int) Services.getSettingsProvider().getLogLimit(100) * limitPercentage);

            UserStepLog userStepLog = (UserStepLog) ServiceLocator.lazyUserStepLog.getValue();
            Object result;
            try {
                // result holds either the step list or, if reading throws, a Failure built from
                // the throwable. exceptionOrNull then pulls that throwable out so it can be
                // reported and logged, and an empty list takes the list's place.
                result = CollectionUtils.toList(userStepLog.steps);
            } catch (Throwable t) {
                result = CoroutineUtils.createFailure(t);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                String message = StringUtils.concat("Error while getting user steps: ", error);
                DiagnosticsLogger.report(0, message, error);
                SdkComponents.logErrorWithThrowable("IBG-Core", message, error);
            }
            userSteps = (List) (result instanceof Failure ? EmptyLists.INSTANCE : result);
            // keep only the most recent steps
            if (userSteps.size() > limit) {
                int start = userSteps.size() - limit;
                userSteps = new ArrayList<>(userSteps.subList(start, userSteps.size()));
            }
        } catch (Exception ex) {
            SdkComponents.logErrorWithThrowable("IBG-Core", "Unable to get user steps", ex);

            userSteps = new ArrayList<>();
        }
        state.userSteps = userSteps;
        //******* collecting user steps end *********

        //platform
        state.platform = SettingsUtils.getPlatform();

        //******* collecting android/platform tags **********
        state.userDeviceId = SettingsUtils.getDeviceId();
        state.pushToken = SdkUtils.getPushNotificationToken();
        state.appLocale = SdkSettings.getLocale((Context) context).toString();
        SdkSettings.getInstance();
        state.userData = SdkSettings.getInstance().getFileData();
        state.networkLogs = NetworkLogStore.getNetworkLogs();

        //******* collecting user events *********
        String userEvents;
        // Low memory, a JSONException or an OutOfMemoryError all yield "[]", so userEvents is
        // always a JSON array string.
        if (!Analytics.isLowMemory((Context) context)) {
            try {
                userEvents = com.instabug.survey.c_2.b(UserEventStore.getInstance().getUserEvents(limitPercentage)).toString();
            } catch (JSONException | OutOfMemoryError e) {
                SdkComponents.logErrorWithThrowable("IBG-Core", "Got error while parsing user events logs", e);
                userEvents = "[]";
            }
        } else {
            SdkComponents.logError("IBG-Core", "Running low on memory. Excluding UserEvents serialization from state builder.");
            userEvents = "[]";
        }
        state.userEvents = userEvents;

        //******* collecting session profile *********
        if (FeatureStore.getInstance().getState("SESSION_PROFILER") == FeatureState.ENABLED) {
            // The shared profile is refreshed before being attached; with SESSION_PROFILER not
            // enabled, sessionProfile keeps State's default.
            SessionProfile sessionProfile = (SessionProfile) SessionProfilerHolder.getInstance().profile;
            sessionProfile.refresh();
            state.sessionProfile = sessionProfile;
        }

        if (includeExperiments) {
            WeakSingletonCache.getInstance();
            ArrayList experiments = ExperimentsProvider.getExperiments();
            SdkSettings settings = SdkSettings.getInstance();
            // The limit starts at 200 and is replaced by the ib_experiments_store_limit preference
            // only when settings, the cache holder and its preferences are all non-null.
            int storeLimit = 200;
            if (settings != null) {
                CacheHolder cacheHolder = CacheHolder.getInstance();
                if (cacheHolder != null) {
                    SharedPreferences preferences = (SharedPreferences) cacheHolder.preferences;
                    if (preferences != null) {
                        storeLimit = preferences.getInt("ib_experiments_store_limit", 200);
                    }
                }
            }
            int limit = Math.round(storeLimit * limitPercentage);
            // drop the oldest experiments beyond the limit
            if (experiments != null && experiments.size() > limit) {
                // Removes entries from the front of the list that getExperiments returned, so the
                // oldest go first: 250 entries with a limit of 200 lose indices 0 to 49. The size
                // check stops the loop on an empty list even for a negative limit, and a null list
                // is stored as null.
                while (experiments.size() > 0 && experiments.size() > limit) {
                    experiments.remove(0);
                }
            }
            state.experiments = experiments;
        }

        //******* add screen name *********
        ActivityProvider activityProvider = ActivityProvider.instance;
        Activity currentActivity = activityProvider != null ? activityProvider.getCurrentActivity() : null;
        // Uses the class name of the current activity, or "NA" when there is no provider or no
        // current activity.
        state.currentActivity = currentActivity != null ? currentActivity.getClass().getName() : "NA";

        // Wait attached modifiers to complete their job
        if (withExternalLogs && controller != null) {
            // Waits for the modifiers started by prepareModifiers; controller is non-null only
            // when withExternalLogs was set.
            controller.awaitFutures();
        }

        return state;
    }

    /**
     * Builds a state holding the device, app and session information.
     *
     * @return the built State
     */
    public final State buildBaseState() {
        State state = new State();

        state.sdkVersion = "12.6.0";

        //******* collecting device model *********

        state.deviceModel = MessageSender.getDeviceModel((Context) context);

        //******* collecting session duration *********
        CoreManager.getInstance();
        // Treated as seconds, since it is subtracted from the current time in seconds; 0 means no
        // start is recorded, so the duration stays 0. A start of 1000 with now at 1060 gives 60.
        long sessionStartTime = LocaleSettings.getInstance().sessionStartTime;
        long sessionDuration = 0L;
        if (sessionStartTime != 0L) {
            long nowSeconds = System.currentTimeMillis() / 1000L;
            sessionDuration = nowSeconds - LocaleSettings.getInstance().sessionStartTime;
        }
        state.sessionDuration = sessionDuration;

        //******* add app version *********
        state.appVersion = PackageUtil.getVersionName();

        //******* for device ID *********
        state.deviceId = MessageSender.getDeviceId();

        //******* add os version *********
        state.osVersion = MessageSender.getOsVersion();

        //******* add network type *********
        state.networkType = MessageSender.getNetworkType((Context) context);

        //******* add app state *********
        state.appState = SdkUtils.getCurrentScreenType() > 0 ? "foreground" : "background";

        //******* add operator *********
        state.carrier = MessageSender.getCarrier((Context) context);

        //******* add packageName *********
        state.appPackageName = PackageUtil.getPackageName((Context) context);

        //******* add manufacturer *********
        state.manufacturer = MessageSender.getManufacturer((Context) context);

        //******* add screen size *********
        state.screenSize = MessageSender.getScreenSize((Context) context);

        //******* add wifi state *********
        Context appContext = (Context) context;
        boolean wifiConnected;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Counts as connected only if a Wi-Fi NetworkInfo exists and is connected; any
            // exception, such as a null manager, is logged and counted as not connected.
            wifiConnected = networkInfo != null && networkInfo.isConnected();
        } catch (Exception e) {
            SdkComponents.logErrorWithThrowable("IBG-Core", "Got error while get wifi state", e);
            wifiConnected = false;
        }
        state.wifiConnected = wifiConnected;

        //******* add available memory *********
        ActivityManager activityManager = (ActivityManager) ((Context) context).getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Dividing by 1,048,576 (2^20) turns bytes into whole MiB: 3,221,225,472 available bytes
        // become 3072.
        state.availableMemory = memoryInfo.availMem / 1048576L;

        //******* add used memory *********
        Context memoryContext = (Context) context;
        ActivityManager availableManager = (ActivityManager) memoryContext.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo availableInfo = new ActivityManager.MemoryInfo();
        availableManager.getMemoryInfo(availableInfo);
        ActivityManager totalManager = (ActivityManager) memoryContext.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo totalInfo = new ActivityManager.MemoryInfo();
        totalManager.getMemoryInfo(totalInfo);
        // Used memory is total minus available, taken from two separate queries and given in MiB:
        // 4096 MiB total and 3072 MiB available give 1024.
        state.usedMemory = (totalInfo.totalMem - availableInfo.availMem) / 1048576L;

        //******* add battery level *********
        state.batteryLevel = MessageSender.getBatteryLevel((Context) context);

        //******* add free storage *********
        long freeStorage = -1L;
        // Free storage stays -1 unless external storage is mounted and the app context has an
        // external cache directory, in which case it is that directory's usable space in MiB. Any
        // exception also leaves -1.
        try {
            Context coreContext = CoreHolder.getAppContext();
            File externalCacheDir;
            if (coreContext != null) {
                externalCacheDir = coreContext.getExternalCacheDir();
            } else {
                externalCacheDir = null;
            }
            if (MessageSender.isExternalStorageMounted() && externalCacheDir != null) {
                freeStorage = externalCacheDir.getUsableSpace() / 1048576L;
            } else {
                SdkComponents.logError("IBG-Core", "Got error while calculate free storage");
            }
        } catch (Exception e) {
            SdkComponents.logError("IBG-Core", "Got error while calculate free storage");
        }
        state.freeStorage = freeStorage;

        //******* add timezone *********
        state.timezone = MessageSender.getTimezone();

        //******* add is emulator *********
        state.emulator = MessageSender.isEmulator();

        //******* add screen width *********
        state.screenWidth = MessageSender.getScreenWidth((Context) context);

        //******* add screen height *********
        state.screenHeight = MessageSender.getScreenHeight((Context) context);

        //******* add orientation *********
        state.orientation = ((Context) context).getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait";

        //******* add screen name *********
        state.currentScreen = SdkUtils.getCurrentScreenName();

        //******* add timestamp *********
        state.timestampMs = System.currentTimeMillis();

        // cpuAbi
        state.cpuAbi = Build.CPU_ABI;
        state.locale = SettingsUtils.getLocale();
        state.runtimeStat = RuntimeStats.INSTANCE.getCurrentValue();

        //add memory score
        SdkSettings.getInstance();
        LocaleSettings.getInstance();
        state.memoryScore = LocaleSettings.getInstance().memoryScore;

        //add performance class score
        if (PropertyDelegates.getDelegate() != null && CacheHolder.getInstance().getBoolean("DEVICE_PERFORMANCE_CLASS", false)) {
            state.performanceClass = LocaleSettings.getInstance().performanceClassScore;
        } else {
            state.performanceClass = 0f;
        }

        //******* add session data *********
        state.sessionData = State.fromSession(Runner.session);

        //******* add session uuid *********
        state.uuid = (String) UuidHolder.uuidProvider.getValue();
        return state;
    }

    /**
     * Leaves context null, so it must be set before either build method runs.
     */
    public StateBuilder() {
    }

}
