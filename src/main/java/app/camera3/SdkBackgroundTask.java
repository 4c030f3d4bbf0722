/*
 * Runnable that picks one background job by taskId and runs it on the calling thread. The jobs
 * include cleaning stale ANR state files, uploading cached bugs with a rate-limit check, starting
 * chat and crash syncing, deleting all cached crashes, recording session duration and foreground
 * time, session syncing, pausing on low memory, UUID migration, attachment encryption and
 * resetting view item counts. Ids 0 and 1 do nothing, id 12 reposts the work as id 13 on the
 * Runner's executor, and any id without a case starts the task runner when tasks are pending. The
 * object keeps no state other than the id.
 */
package app.camera3;

import android.content.Context;
import android.content.SharedPreferences;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import app.anrstate.AnrStateRegistry;
import app.anrsync.AnrManager;
import app.bootstrap.AppBroadcastReceiver;
import app.bugmodel.Bug;
import app.bugmodel.BugState;
import app.bugstore.BugStore;
import app.bugsync.LanvaLinUploader;
import app.callbacks.Database;
import app.capture2.PackageUtil;
import app.chats.ChatUtils;
import app.chatsync.ChatSyncer;
import app.core.CoreHolder;
import app.core.CoreManager;
import app.core.FeatureState;
import app.core3.SdkComponents;
import app.crashcache.Logger;
import app.crashfiles.CrashFileStore;
import app.crashmodel.CrashInfo;
import app.crashupload.CrashUploader;
import app.datacleanup.DataCleaner;
import app.errors.ErrorFormatter;
import app.fileutil.FileHelper;
import app.fileutil.PresenterFactory;
import app.handler.CompositeHandler;
import app.instabug.helpers.InstabugUtils;
import com.instabug.library.networkv2.request.Request;
import app.network.RequestBuilder;
import app.network.RequestParam;
import app.ordering.ui2.CoroutineLauncher;
import app.ordering.ui2.CoroutineUtils;
import app.ordering.ui2.DiagnosticsLogger;
import app.ordering.ui2.Executor2;
import app.ordering.ui2.PauseFlag;
import app.pending.TaskRunner;
import app.prefs.ExecutorSharedPreferences;
import app.prefs.PrefsEditor;
import app.provider.Dependencies;
import app.result.ResultUtils;
import app.result.Unit;
import app.screenshots.ScreenshotCleaner;
import app.sessionmodel.DebugFlag;
import app.sessionmodel.SessionData;
import app.sessionmodel.SessionTiming;
import app.sessions.SessionManager;
import app.sessionsync.SessionInitializer;
import app.sessionsync.SessionSync;
import app.settings2.CacheHolder;
import app.settings2.SdkSettings;
import app.state3.BugDetails;
import app.state3.KeyValuePair;
import app.storage.StorageProvider;
import app.tasks.TaskPriority;
import app.uuid.SettingsUtils;
import app.viewcache.ViewBindingUtils;
import app.viewmodel.ViewItem;
import lanvalin.settings.ReportingSettingsStore;
import io.Services;
import sdk.session.Runner;

public final class SdkBackgroundTask implements Runnable {

    /**
     * Chooses the case in run(); 0 to 22 have cases, and every other value falls to the
     * pending-tasks default.
     */
    public final int taskId;

    public SdkBackgroundTask(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Deletes ANR state files whose name suffix appears in none of the registry's names, then
     * starts the AnrManager when the registry still counts stale entries.
     */
    private static void cleanStaleAnrStateFiles() {
        // Listing and deleting run under the CrashFileStore class monitor, so this pass is
        // exclusive with other code that locks the same class.
        synchronized (CrashFileStore.class) {
            ArrayList<File> files = FileHelper.listByPrefix("files:anr_state:");
            if (!files.isEmpty()) {
                StringBuilder msg = new StringBuilder("Found ");
                msg.append(files.size());
                msg.append(" stale ANR state files on disk, cleaning ...");
                SdkComponents.logVerbose("IBG-CR", msg.toString());
                ArrayList<String> knownNames = AnrStateRegistry.getStaleNames();
                main:
                for (File file : files) {
                    try {
                        // Keep state files that still belong to a known ANR
                        for (String name : knownNames) {
                            // "anr_state" is 9 characters, so +10 also skips one separator:
                            // "anr_state_abc" gives "abc". A name that is too short throws, the
                            // catch below logs it, and that file is kept.
                            if (name != null && name.contains(file.getName().substring(file.getName().indexOf("anr_state") + 10))) {
                                // A matching name keeps the file and moves on to the next file
                                // without deleting.
                                continue main;
                            }
                        }
                        StringBuilder sb = new StringBuilder();
                        // A failed delete is only logged; the loop continues with the next file.
                        sb.append(file.delete() ? "file " + file.getName() + " is deleted" : "file " + file.getName() + " is not deleted");
                        SdkComponents.logVerbose("IBG-CR", sb.toString());
                    } catch (Exception e) {
                        StringBuilder err = new StringBuilder("Error: ");
                        err.append(e.getMessage());
                        err.append(" while cleaning stale ANR state files");
                        SdkComponents.logError("IBG-CR", err.toString());
                        DiagnosticsLogger.log(0, "can't clean Stale ANR State Files", e);
                    }
                }
            }
        }
        // Checked outside the lock and even when no files were found, so the AnrManager can start
        // with nothing deleted.
        if (AnrStateRegistry.countStale() > 0) {
            AnrManager.getInstance().start();
        }
    }

    @Override
    public final void run() {
        // Outcome for cases 13 and 14: Unit on success, or a failure object wrapping a caught
        // Throwable that exceptionOrNull reads back.
        Object result = null;
        switch (this.taskId) {
            // Ids 0 and 1 have no work.
            case 0:
            case 1:
                return;
            case 2:
                cleanStaleAnrStateFiles();
                return;
            case 3:
                APMPlugin.a();
                return;
            case 4:
                // Without an app context no bugs are loaded, and the message below is logged
                // instead.
                if (CoreHolder.getAppContext() != null) {
                    Context context = CoreHolder.getAppContext();
                    // The loop checks this flag before each bug and returns once it is false, so
                    // clearing it while uploads run stops the remaining bugs.
                    LanvaLinUploader.stopped = true;
                    List<Bug> bugs = ((BugStore) PresenterFactory.getBugStore()).loadBugs(context);
                    SdkComponents.logDebug("IBG-BR", "Found " + bugs.size() + " bugs in cache");
                    for (Bug bug : bugs) {
                        if (!LanvaLinUploader.stopped) {
                            return;
                        }
                        // The state picks the work: READY_TO_BE_SENT sends the full report, the
                        // two later states upload only logs or attachments, and bugs in any other
                        // state are skipped.
                        if (bug.state.equals(BugState.READY_TO_BE_SENT)) {
                            SdkComponents.logDebug("IBG-BR", "Uploading bug: " + bug);
                            LanvaLinUploader.stateHolder.getClass();
                            ExecutorSharedPreferences prefs = ReportingSettingsStore.getPrefs();
                            long rateLimitedUntil = 0;
                            // Missing preferences read as 0, which counts as no previous request
                            // and no limit.
                            long lastRequestTime = prefs != null ? prefs.getLong("last_bug_reporting_request_started_at", 0) : 0;
                            ExecutorSharedPreferences prefs2 = ReportingSettingsStore.getPrefs();
                            if (prefs2 != null) {
                                rateLimitedUntil = prefs2.getLong("bug_reporting_rate_limited_until", 0);
                            }
                            long now = System.currentTimeMillis();
                            // A request is skipped only when both values are nonzero and the last
                            // start is earlier than now, which is earlier than the limit. Example:
                            // last start 1000, limit 5000, now 3000 is skipped; now 6000, or any
                            // zero value, is sent.
                            if (lastRequestTime == 0 || rateLimitedUntil == 0 || now <= lastRequestTime || now >= rateLimitedUntil) {
                                // The start time is stored before the request is built, so the
                                // next bug's rate check already sees this attempt.
                                long currentTime = System.currentTimeMillis();
                                SharedPreferences.Editor editor = ReportingSettingsStore.getPrefsEditor();
                                if (editor != null) {
                                    ((PrefsEditor) editor).putLong("last_bug_reporting_request_started_at", currentTime).apply();
                                }
                                com.google.android.gms.internal.measurement.e2_2 holder = com.google.android.gms.internal.measurement.e2_2.e();
                                CompositeHandler callback = new CompositeHandler(bug, 21, context);
                                holder.getClass();
                                SdkComponents.logDebug("IBG-BR", "Reporting bug request started");
                                RequestBuilder builder = new RequestBuilder();
                                // The report goes as a POST to /bugs.
                                builder.url = "/bugs";
                                builder.method = "POST";
                                PresenterFactory.attachDetails(builder, bug.details);
                                String title = bug.title;
                                builder.addParam(new RequestParam("title", title));
                                Integer attachmentsCount = ((CopyOnWriteArrayList) bug.getAttachments()).size();
                                builder.addParam(new RequestParam("attachments_count", attachmentsCount));
                                List<String> categories = bug.categories;
                                StringBuilder categoriesBuilder = new StringBuilder();
                                // Categories are comma-joined: ["ui", "crash"] gives "ui,crash". A
                                // null or empty list still sends the param with an empty string.
                                if (!(categories == null || categories.size() == 0)) {
                                    for (int i = 0; i < categories.size() - 1; i++) {
                                        categoriesBuilder.append(categories.get(i));
                                        categoriesBuilder.append(",");
                                    }
                                    categoriesBuilder.append(categories.get(categories.size() - 1));
                                }
                                String joinedCategories = categoriesBuilder.toString();
                                builder.addParam(new RequestParam("categories", joinedCategories));
                                BugDetails bugDetails = bug.details;
                                if (bugDetails != null) {
                                    ArrayList stateItems = bugDetails.getStateItems();
                                    Arrays.asList((String[]) BugDetails.SUPPORTED_KEYS.clone());
                                    for (int i = 0; i < stateItems.size(); i++) {
                                        String key = ((KeyValuePair) stateItems.get(i)).key;
                                        Object value = ((KeyValuePair) stateItems.get(i)).value;
                                        // State pairs with a null key or a null value are left out
                                        // of the request.
                                        if (key != null && value != null) {
                                            builder.addParam(new RequestParam(key, value));
                                        }
                                    }
                                }
                                BugDetails bugDetails2 = bug.details;
                                // reported_at is added only when there are no details, the details
                                // are already marked reported, or their reportedAt is 0.
                                if (bugDetails2 == null || bugDetails2.reported || bugDetails2.reportedAt == 0) {
                                    try {
                                        String reportedAtText = bug.reportedAt;
                                        // A non-numeric string throws NumberFormatException, which
                                        // is logged below; the request is still sent, just without
                                        // reported_at. A value of 0 is also left out.
                                        long reportedAt = reportedAtText != null ? Long.parseLong(reportedAtText) : 0;
                                        if (reportedAt != 0) {
                                            builder.addParam(new RequestParam("reported_at", Long.valueOf(reportedAt)));
                                        }
                                    } catch (Exception e) {
                                        DiagnosticsLogger.log(0, "Failed to update reported_at in bug reporting request.", e);
                                    }
                                }
                                Request request = builder.build();
                                // The built request is stored on the holder before it is sent on
                                // this thread, with a Database callback that carries the holder,
                                // the CompositeHandler and the context.
                                holder.b = request;
                                ((NetworkManager) holder.c).doRequestOnSameThread(1, request, new Database(holder, callback, context, 5));
                            } else {
                                // A rate-limited bug is discarded rather than kept for a later
                                // attempt, and the limit message is logged.
                                PackageUtil.discard(bug, context);
                                SdkComponents.logDebug("IBG-BR", String.format("You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits", new Object[]{"Bug Reporting"}));
                            }
                        } else if (bug.state.equals(BugState.LOGS_READY_TO_BE_UPLOADED)) {
                            SdkComponents.logVerbose("IBG-BR", "Bug: " + bug + " already uploaded but has unsent logs, uploading now");
                            // The report already exists on the server side, so only the pending
                            // logs are uploaded.
                            LanvaLinUploader.uploadLogs(bug, context);
                        } else if (bug.state.equals(BugState.ATTACHMENTS_READY_TO_BE_UPLOADED)) {
                            SdkComponents.logVerbose("IBG-BR", "Bug: " + bug + " already uploaded but has unsent attachments, uploading now");
                            // Likewise, only the pending attachments are uploaded.
                            LanvaLinUploader.uploadAttachments(bug, context);
                        }
                    }
                    return;
                }
                SdkComponents.logDebug("IBG-BR", "Context was null during Bugs syncing");
                return;
            case 5:
                ArrayList chatsReadyToSend = ChatUtils.getChatsReadyToSend();
                ArrayList sentMessages = ChatUtils.getSentMessages();
                // The chat syncer is started only when there are chats ready to send or sent
                // messages; with both empty nothing happens.
                if ((!chatsReadyToSend.isEmpty()) || (!sentMessages.isEmpty())) {
                    ChatSyncer.getInstance().start();
                    return;
                }
                return;
            case 6:
                if (CoreHolder.getAppContext() != null) {
                    try {
                        // The sync runs only after the upload returns; an exception from either is
                        // logged, and the sync is skipped when the upload throws.
                        CrashUploader.upload(CoreHolder.getAppContext());
                        CrashUploader.sync(CoreHolder.getAppContext());
                        return;
                    } catch (Exception exception) {
                        StringBuilder err2 = new StringBuilder("Error ");
                        err2.append(exception.getMessage());
                        err2.append("occurred while uploading crashes");
                        SdkComponents.logErrorWithThrowable("IBG-CR", err2.toString(), exception);
                        return;
                    }
                } else {
                    SdkComponents.logDebug("IBG-CR", "Context was null while uploading Crashes");
                    return;
                }
            case 7:
                if (CoreHolder.getAppContext() != null) {
                    // The loop works on this returned list, removing its head on every pass, so it
                    // ends after exactly one pass per id, whether or not the crash loads.
                    ArrayList crashIds = Logger.getCrashIds();
                    while (crashIds.size() > 0) {
                        String id = (String) crashIds.get(0);
                        CrashInfo crash = Logger.getCrash(CoreHolder.getAppContext(), id);
                        // A crash that cannot be loaded is logged and dropped from the list,
                        // leaving nothing to delete for that id.
                        if (crash == null) {
                            SdkComponents.logError("IBG-CR", "Something went wrong while retrieving crash " + id + " while deleting all crashes");
                            crashIds.remove(0);
                        } else {
                            BugDetails crashDetails = crash.details;
                            // The log file is deleted only when details and a log URI exist; the
                            // crash file is always deleted; the stored record is deleted only when
                            // the crash has an id.
                            if (!(crashDetails == null || crashDetails.logUri == null)) {
                                CrashFileStore.deleteLogFile(crashDetails.logUri);
                            }
                            CrashFileStore.deleteCrashFile(crash);
                            String crashId = crash.id;
                            if (crashId != null) {
                                Logger.deleteCrash(crashId);
                            }
                            crashIds.remove(0);
                        }
                    }
                    return;
                }
                return;
            case 8:
                DataCleaner.clean();
                // The context passed here may be null, because this case does not check it.
                ScreenshotCleaner.clean(0, CoreHolder.getAppContext());
                return;
            case 9:
                FeaturesRequestPlugin.a();
                return;
            case 10:
                SessionManager.getInstance().flush();
                return;
            case 11:
                int receiverId = AppBroadcastReceiver.RECEIVER_ID;
                Executor2.execute(TaskPriority.DEFAULT);
                return;
            case 12:
                Runner runner = Runner.INSTANCE;
                ((Executor) Runner.executorLazy.getValue()).execute(new SdkBackgroundTask(13));
                return;
            case 13:
                Runner runner2 = Runner.INSTANCE;
                try {
                    SessionData sessionData = Runner.currentSession;
                    if (sessionData != null) {
                        SessionTiming timing = sessionData.timing;
                        // The start time is used while the session is active and the end time
                        // otherwise. The elapsed value is the microsecond timestamp minus that
                        // time; for example, 3,500,000 − 1,000,000 stores 2,500,000.
                        Number startTime = Long.valueOf(timing.isActive() ? timing.startTime : timing.endTime);
                        Number elapsed = Long.valueOf(TimeUtils.currentTimeStampMicroSeconds() - startTime.longValue());
                        // A negative difference becomes null, so nothing is written for it.
                        if (elapsed.longValue() < 0) {
                            elapsed = null;
                        }
                        if (elapsed != null) {
                            long longValue = elapsed.longValue();
                            Dependencies dependencies = Dependencies.INSTANCE;
                            Context appContext = CoreHolder.getAppContext();
                            SharedPreferences preference = null;
                            if (appContext != null) {
                                // A null context leaves the preference null, and the write is
                                // skipped.
                                preference = appContext.getSharedPreferences("ibg_session_duration", 0);
                            }
                            if (preference != null) {
                                SharedPreferences.Editor durationEditor = preference.edit();
                                if (durationEditor != null) {
                                    // The duration is stored under the session's key in the
                                    // "ibg_session_duration" preferences.
                                    SharedPreferences.Editor updatedEditor = durationEditor.putLong(sessionData.key, longValue);
                                    if (updatedEditor != null) {
                                        updatedEditor.apply();
                                        // Unit is set only after the write is applied; each null
                                        // path leaves result null.
                                        result = Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Any Throwable becomes a failure value that is logged below instead of being
                    // thrown out of run().
                    result = CoroutineUtils.createFailure(throwable);
                }
                Throwable durationFailure = ResultUtils.exceptionOrNull(result);
                // A failure is sent both to the diagnostics logger and to the error log with the
                // same message.
                if (durationFailure != null) {
                    String message = ErrorFormatter.buildMessage("Something went wrong while updating session duration", durationFailure);
                    DiagnosticsLogger.log(0, message, durationFailure);
                    SdkComponents.logErrorWithThrowable("IBG-Core", message, durationFailure);
                    return;
                }
                return;
            case 14:
                try {
                    Dependencies dependencies2 = Dependencies.INSTANCE;
                    // Initialization runs before the sync; if it throws, the sync is skipped and
                    // the failure is logged the same way as in case 13.
                    SessionInitializer.init();
                    SessionSync.sync();
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    result = CoroutineUtils.createFailure(throwable);
                }
                Throwable syncFailure = ResultUtils.exceptionOrNull(result);
                if (syncFailure != null) {
                    String message = ErrorFormatter.buildMessage("Something Went Wrong while syncing Sessions", syncFailure);
                    DiagnosticsLogger.log(0, message, syncFailure);
                    SdkComponents.logErrorWithThrowable("IBG-Core", message, syncFailure);
                    return;
                }
                return;
            case 15:
                // The current session handler is flushed before the new session starts, with
                // DebugFlag(false) and false.
                CoreManager.getSessionHandler().flush();
                Runner runner3 = Runner.INSTANCE;
                Runner.startSession(new DebugFlag(false), false);
                return;
            case 16:
                SdkSettings settings = SdkSettings.getInstance();
                long currentTimeMillis = System.currentTimeMillis();
                settings.getClass();
                if (CacheHolder.get() != null) {
                    SharedPreferences.Editor foregroundEditor = (SharedPreferences.Editor) CacheHolder.get().editor;
                    if (foregroundEditor != null) {
                        // Current wall-clock time is stored as the last foreground time with
                        // commit, which writes synchronously; its boolean result is ignored. When
                        // the cache holder or its editor is null, nothing is stored.
                        foregroundEditor.putLong("ib_last_foreground_time", currentTimeMillis).commit();
                    }
                }
                return;
            case 17:
                CoreManager.getSessionHandler().flush();
                return;
            case 18:
                SdkSettings.getInstance().getClass();
                // The feature is read with false as its default, and only ENABLED pauses the core
                // and sets PauseFlag.paused.
                if (SdkSettings.getFeatureState("DISABLE_ON_LOW_MEMORY", false) == FeatureState.ENABLED) {
                    DiagnosticsLogger.log(1, "Disabling Instabug temporaily", new androidx.camera.core.impl.q_2("Device is running low on memory", 6));
                    CoreHolder.pause();
                    PauseFlag.paused = true;
                    return;
                }
                return;
            case 19:
                SdkComponents.logDebug("IBG-Core", "migrate UUID");
                SdkSettings.getInstance().getClass();
                String oldUuid = null;
                if (CacheHolder.get() != null) {
                    SharedPreferences uuidPrefs = (SharedPreferences) CacheHolder.get().prefs;
                    if (uuidPrefs != null) {
                        // The old UUID stays null when the cache holder or its preferences are
                        // missing.
                        oldUuid = uuidPrefs.getString("ib_md5_uuid", null);
                    }
                }
                long lastActivity = 0;
                Object lock = com.instabug.library.core.plugin.e_2.a;
                // The largest last-activity time is taken across the list under the shared lock,
                // and only when the guarded check passes. Example: times 0, 120 and 80 give 120.
                synchronized (lock) {
                    if (com.instabug.library.core.plugin.e_2.c("getLastActivityTime()")) {
                        for (com.instabug.library.core.plugin.a_2 plugin : (ArrayList<com.instabug.library.core.plugin.a_2>) com.instabug.library.core.plugin.e_2.b) {
                            long activityTime = plugin.getLastActivityTime();
                            if (activityTime > lastActivity) {
                                lastActivity = activityTime;
                            }
                        }
                    }
                }
                // Any nonzero time counts as user activity: the old UUID is then restored;
                // otherwise the UUID is cleared, and a missing old value is logged.
                boolean hasUserActivity = lastActivity != 0;
                SdkComponents.logVerbose("IBG-Core", "isUserHasActivity: " + hasUserActivity);
                if (hasUserActivity) {
                    SettingsUtils.restoreUuid(oldUuid);
                } else {
                    SettingsUtils.clearUuid();
                    if (oldUuid == null) {
                        SdkComponents.logVerbose("IBG-Core", "New UUID is null");
                    }
                }
                return;
            case 20:
                File directory = ((StorageProvider) Services.getStorageProvider()).getDirectory();
                // A null directory skips the pass; otherwise every file that is not protected is
                // encrypted in place by its path.
                if (directory != null) {
                    for (File file : (ArrayList<File>) PresenterFactory.listFiles(directory)) {
                        if (!FileHelper.isProtected(file.getPath())) {
                            InstabugUtils.encryptAttachmentLegacy(file.getPath());
                        }
                    }
                    return;
                }
                return;
            case 21:
                SurveyPlugin.d();
                return;
            case 22:
                for (ViewItem item : (ArrayList<ViewItem>) ViewBindingUtils.getAllItems()) {
                    // Each item's count is reset to 0 and saved one by one through update.
                    item.count = 0;
                    ViewBindingUtils.update(item);
                }
                return;
            default:
                // The task runner is started only when pending tasks exist.
                if (!CoroutineLauncher.getPendingTasks().isEmpty()) {
                    TaskRunner.getInstance().start();
                }
                return;
        }
    }
}
