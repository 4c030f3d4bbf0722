/*
 * A background thread runs checkHang in a loop until interrupt is called: each pass adds 500 to a
 * shared counter, posts a task to the main thread only when the counter was zero, sleeps 500 ms,
 * then compares the counter with the configured fatal-hang timeout. On the first pass at or over
 * the timeout with no debugger attached, it builds a details snapshot, hands a ReportTask to the
 * shared thread pool and marks the hang reported so later passes skip reporting. createReport
 * separately turns a details snapshot into a FatalHangReport carrying app state, logs and
 * attachments.
 */
package app.state2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import app.callbacks.LambdaFunction;
import app.concurrent.Checks;
import app.concurrent.ThreadPools;
import app.core.CoreHolder;
import app.core.FeatureState;
import app.core3.SdkComponents;
import app.database.DatabaseProviderImpl;
import app.extras.ExtrasBuilder;
import app.functions.OperationFunction;
import app.hangs.HangsConfig;
import app.internal.AppCacheController;
import app.lambdas.LambdaWrapper;
import app.lang.ColumnDefinition;
import app.lang.LazyHolder;
import app.lang.ResultUtils;
import app.lang.UnitValue;
import app.locator.ConfigHolder;
import app.logging.Logger;
import app.logs.LogsCollector;
import app.logs.UserEventStore;
import app.ordering.ui2.Analytics;
import app.ordering.ui2.AttachmentFiles;
import app.ordering.ui2.DatabaseProvider;
import app.ordering.ui2.Failures;
import app.recording.RecordingStore;
import app.repro.ReproServices;
import app.repro.config.ReproSettings;
import app.report.FatalHangReport;
import app.sdk.helpers.SdkUtils;
import app.settings2.LocaleSettings;
import app.settings2.SdkSettings;
import app.snapshot.DetailsSnapshot;
import app.snapshot.ReportMetadata;
import app.snapshot.ReportTypes;
import app.state3.AttachmentType;
import app.state3.State;
import app.state3.StateBuilder;
import app.sync.MultiRoleHolder;
import app.tasks.ActivityProvider;
import app.tasks.ReportTask;
import app.text.StringUtils;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;

import io.Services;

import java.io.File;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

/** Monitors the main thread of the app and reports a fatal hang when it stays unresponsive. */
public final class FatalHangDetector extends Thread {

  /** Milliseconds counted by the detector; every check adds 500. */
  public final LazyHolder elapsedMs;

  /** Ensures that only one fatal hang is reported */
  public final LazyHolder reported = new LazyHolder(AtomicBooleanFactory.INSTANCE);

  /**
   * Handler on the main looper, created on first use; checkHang posts checkRunnable through it.
   */
  public final LazyHolder mainHandler;
  public final OperationFunction callback;

  /**
   * Counter value meaning nothing has been posted yet; checkHang posts to the main thread only
   * when the value before its add equals this.
   */
  public static final int INITIAL_HANG_COUNT = 0;

  /**
   * The task checkHang posts to the main thread, built around this detector.
   */
  public final LambdaWrapper checkRunnable;

  /**
   * Set by interrupt and polled by run; the loop needs it because the InterruptedException raised
   * in sleep is caught inside checkHang, and that exception clears the thread's interrupt status.
   */
  public boolean interrupted;

  /**
   * Captures the main looper now, on the constructing thread, while the counter, the flag and the
   * handler are created only when first read.
   */
  public FatalHangDetector(OperationFunction callback) {
    super();
    Looper mainLooper = Looper.getMainLooper();
    Checks.checkNotNullExpressionValue("getMainLooper()", mainLooper);

    this.callback = callback;
   
    this.elapsedMs = new LazyHolder(AtomicLongFactory.INSTANCE);
    this.checkRunnable = new LambdaWrapper(13, this);


    this.mainHandler = new LazyHolder(new LambdaWrapper(12, mainLooper));
  }

  /**
   * Rewrites the snapshot's error JSON to name the hang and its timeout, records the current
   * activity and a full app state, stores that state through a file-backed cache, and adds a
   * screen recording and user files as attachments. Returns null when there is no app context;
   * JSON errors outside user-event parsing reach the caller.
   */
  public static FatalHangReport createReport(DetailsSnapshot details) throws JSONException {
    Context context = CoreHolder.getAppContext();

    HangsConfig config = (HangsConfig) ConfigHolder.hangsConfig.getValue();
    // The same timeout checkHang compares against, read here only to put in the message.
    long timeout = ((Number) config.fatalHangsSensitivity.d(config, HangsConfig.propertyRefs[1])).longValue();
             
    JSONObject mainThreadData = details.json;
    String threadsDetails = details.threadsDetails.toString();
    Checks.checkNotNullExpressionValue("detailsSnapshot.threadsDetails.toString()", threadsDetails);

    DatabaseProviderImpl provider = DatabaseProvider.provideDatabase();

    Checks.checkNotNullParameter("mainThreadData", mainThreadData);
    // Without a context neither the state nor a storage directory can be built, so the method
    // stops with null.
    if (context == null) {
    
      SdkComponents.logWarning("FatalHang", "Couldn't create a new instance of FatalHang due to a null context.");
      return null;
    }

    FatalHangReport report = new FatalHangReport(String.valueOf(System.currentTimeMillis()), provider);

    // With a 2000 ms timeout the message reads "The app’s main thread was unresponsive for more
    // than 2000 milliseconds".
    String message = StringUtils.replacePlaceholder(
            "The app\u2019s main thread was unresponsive for more than xxx milliseconds", 
            "xxx", 
            String.valueOf(timeout)
    );
    report.message = message;

    // Only an existing error object is rewritten; if the snapshot has none, name, exception,
    // message and stack trace stay untouched and the JSON is stored as it is.
    JSONObject errorObject = mainThreadData.optJSONObject("error");
    if (errorObject != null) {
      JSONObject withName = errorObject.put("name", "Fatal Hang");
      
      if (withName != null) {
        JSONObject withException = withName.put("exception", "Fatal Hang: " + report.message);
       
        if (withException != null)
          withException.put("message", "Fatal Hang: " + report.message);
      }
    }

    // The helper result, built from a "Fatal Hang: " builder, the message and the old trace,
    // replaces the stackTrace field.
    String stackTrace = errorObject != null ? errorObject.optString("stackTrace") : null;
    if (stackTrace != null) {
      StringBuilder builder = new StringBuilder("Fatal Hang: ");
      String fullTrace = f5_2.C(
              builder, 
              report.message, 
              stackTrace
      );
      if (errorObject != null)
        errorObject.put("stackTrace", fullTrace);
    }
    if (errorObject != null)
      mainThreadData.put("error", errorObject);

    String ret = mainThreadData.toString();
    report.json = ret;
    report.threadsDetails = threadsDetails;

    ActivityProvider activityProvider = ActivityProvider.instance;
    Checks.checkNotNullExpressionValue("getInstance()", activityProvider);
    Activity currentActivity = activityProvider.getCurrentActivity();
    if (currentActivity != null)
      report.activityName = currentActivity.getClass().getName();

    // The state is built with all three options on, then filled in field by field below before it
    // is cached.
    StateBuilder stateBuilder = new StateBuilder(context);

    app.state3.State state = stateBuilder.buildState(true, true, true);

    report.state = state;

    // User events are skipped under low memory as well as when USER_EVENTS is off; a parse failure
    // is logged and leaves userEvents unset.
    boolean analyticsDisabled = Analytics.isLowMemory(context);
    if (!analyticsDisabled) {
      FeatureState userEventsFeatureState = SdkUtils.getFeatureState("USER_EVENTS");
      if (userEventsFeatureState == FeatureState.ENABLED) {
        try {
          UserEventStore instance = UserEventStore.getInstance();
          state.userEvents = com.instabug.survey.c_2.b(instance.getUserEvents(state.limitFactor)).toString();
        } catch (JSONException e) {
          SdkComponents.logErrorWithThrowable("IBG-CR", "Got error while parsing user events logs", e);
        }
      }
    }

    SdkSettings.getInstance4();
    LocaleSettings.getInstance();
    SdkSettings.getInstance4();
    state.sdkVersion = SdkSettings.getSdkVersion();

    // The state's own limitFactor is passed to both the user-event and the console-log reads.
    state.consoleLogs = StateBuilder.getConsoleLogs(state.limitFactor);

    FeatureState uds = SdkUtils.getFeatureState("USER_DATA");
    FeatureState enabled = FeatureState.ENABLED;
    if (uds == enabled) {
      state.userData = SdkSettings.getInstance4().getUserData();
    }
     
    FeatureState logsState = SdkUtils.getFeatureState("INSTABUG_LOGS");
    if (logsState == enabled) {
      state.instabugLogs = LogsCollector.collectLogs();
    }

    String phoneExtras;
    String phone;
    // The phone number goes into extras only when the feature is available and the state holds a
    // number; otherwise empty extras are stored.
    boolean phoneEnabled = SdkUtils.isFeatureAvailable("REPORT_PHONE_NUMBER");
    if (phoneEnabled && (phone = state.phoneNumber) != null) {
      HashMap extras = new HashMap();
      extras.put("IBG_phone_number", phone);
      phoneExtras = ExtrasBuilder.buildPhoneExtras(extras);
    } else {
      phoneExtras = ExtrasBuilder.emptyExtras();
    }
    state.phoneExtras = phoneExtras;

    ConfigHolder configHolder = ConfigHolder.INSTANCE;
    ReproServices reproServices = ReproServices.INSTANCE;
    ReproSettings reproSettings = (ReproSettings) ReproServices.getReproSettings();
    if (reproSettings.shouldAttachUserId()) {
      Services services = Services.getInstance();
      state.userId = services.getUserId();
    }

    SdkSettings.getInstance4();
    LocaleSettings.getInstance();
    LambdaFunction lambdaFunction = new LambdaFunction(21);

    ExtrasBuilder.attachExtras(report.state, lambdaFunction);
      
    String stateFileName = "fatal_hang_state";
    app.state3.State reportState = report.state;

    // The state goes to a "fatal_hang_state" file in the report's storage directory, keyed by the
    // state id, which is null when there is no state.
    File file = AttachmentFiles.getOrCreateFile(report.getStorageDir(context), stateFileName);

    String stateId = reportState != null ? reportState.getId() : null;
    MultiRoleHolder multiRoleHolder = new MultiRoleHolder(
            file, 25, stateId);

    AppCacheController cacheController = new AppCacheController(context, multiRoleHolder, 26);
    // report.cache keeps whatever offer returns, and the in-memory state is cleared right after,
    // so the report carries only the cached form.
    report.cache = cacheController.offer();

    report.state = null;

    ReproSettings reproSettings1 = (ReproSettings) ReproServices.getReproSettings();
    boolean attachVisualSteps = reproSettings1.canShowReproSteps();
    // A recording is attached only when repro steps may be shown and a recording file exists; the
    // copy returns its path and encryption flag as a pair, and a null path adds nothing.
    if (attachVisualSteps) {
      File recordingFile = ((RecordingStore) Services.getScreenRecorder()).getFile();

      if (recordingFile != null) {
        // Copies the recording into the report's storage directory
        ColumnDefinition cd = AttachmentFiles.copyAttachment(
                context, 
                report.id, 
                report.getStorageDir(context), 
                recordingFile
        );

        String copiedPath = (String) cd.first;
        boolean encrypted = (Boolean) cd.second;

        if (copiedPath != null) {
          Uri parse = Uri.parse(copiedPath);
          AttachmentType attachmentType = AttachmentType.VISUAL_USER_STEPS;
          Checks.checkNotNullParameter("type", attachmentType);
          report.attachments.addAttachment(parse, attachmentType, encrypted);
        }
      }
    }

    // Each entry maps a stored Uri to a string; an entry whose copy yields null is skipped and the
    // rest are added unencrypted, while a null or empty map adds nothing.
    if (SdkUtils.getFeatureMap() != null) {
      AbstractMap map = SdkUtils.getFeatureMap();
      Checks.checkNotNull(map);
      if (map.size() >= 1) {
        LinkedHashMap files = SdkUtils.getFeatureMap();
        Checks.checkNotNull(files);
        for (Map.Entry entry : (Set<Map.Entry>) files.entrySet()) {
          Uri storedUri = (Uri) entry.getKey();
          String str = (String) entry.getValue();
          Uri copiedUri = com.bumptech.glide.c_2.u(
                  context, 
                  storedUri, 
                  str
          );

          if (copiedUri != null) {
            AttachmentType attachmentType = AttachmentType.ATTACHMENT_FILE;
            Checks.checkNotNullParameter("type", attachmentType);
            report.attachments.addAttachment(copiedUri, attachmentType, false);
          }
        }
      }
    }

    return report;
  }

  /**
   * One monitoring step lasting about 500 ms. With a 2000 ms timeout and a counter that keeps
   * growing, passes read 500, 1000, 1500 and then 2000, so the fourth pass reports; once the
   * reported flag is set, later passes skip reporting.
   */
  public final void checkHang() {
    LazyHolder elapsed = this.elapsedMs;

    // Only the first check after a reset posts the heartbeat to the main thread
    long beforeLatency = ((AtomicLong) elapsed.getValue()).getAndAdd(500L);
    Long hangId = beforeLatency != INITIAL_HANG_COUNT ? null : Long.valueOf(beforeLatency);
    if (hangId != null) {
      ((Handler) mainHandler.getValue()).post(
              new androidx.compose.ui.platform.x_2(checkRunnable, 4)
      );
    }

    try {
      // An interrupted sleep is swallowed here, so the pass still reads the counter and may still
      // report.
      this.sleep(500L);
    } catch (Throwable th) {
      Failures.toFailure(th);
    }

    // Read after the sleep, so any change made to the counter during those 500 ms is seen.
    long hangMillis = ((AtomicLong) elapsed.getValue()).get();

    HangsConfig config = (HangsConfig) ConfigHolder.hangsConfig.getValue();
    // The timeout is read again on every pass, so a changed configuration applies from the next
    // pass.
    long timeout = ((Number) config.fatalHangsSensitivity.d(config, HangsConfig.propertyRefs[1])).longValue();
    if (hangMillis >= timeout) {
      LazyHolder lazyHolder = this.reported;
      boolean alreadyReported = ((AtomicBoolean) lazyHolder.getValue()).get();
     
      if (!alreadyReported) {
        // While a debugger is attached or awaited nothing is reported and the flag stays clear, so
        // a later pass can report once it detaches.
        if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
          Logger.logInfo("Fatal hang detected");

          try {
            ReportTypes reportType = ReportTypes.HANG;
            ReportMetadata metadata = new ReportMetadata();
            DetailsSnapshot snapshot = new DetailsSnapshot(reportType, metadata, null, 60);
            ThreadPools threadPools = ThreadPools.getInstance();
            ThreadPoolExecutor executor = threadPools.executor;
            // With no executor no task is submitted, yet the flag below is still set, as it is
            // when submitting throws, so this hang is not tried again.
            if (executor != null)
              executor.execute(new ReportTask(this, 25, snapshot));
          } catch (Throwable th) {
            Failures.toFailure(th);
          }

          AtomicBoolean atomicBoolean = (AtomicBoolean) lazyHolder.getValue();
          atomicBoolean.set(true);
        }
      }
    }
  }

  @Override
  public final void interrupt() {
    // The field is set before the base interrupt, so run sees it as soon as the sleep wakes.
    this.interrupted = true;
    super.interrupt();
  }

  @Override
  public final void run() {
    this.setName("Instabug Fatal Hang detector thread");
    // Any throwable from a pass becomes a failure value that is logged, and the loop goes on; only
    // the interrupted field ends it.
    while (!this.interrupted) {
      Object unit;
      try {
        this.checkHang();
        unit = UnitValue.INSTANCE;
      } catch (Throwable e) {
        unit = Failures.toFailure(e);
      }

      if (ResultUtils.exceptionOrNull(unit) != null) {
        SdkComponents.logError("IBG-CR", "Error running fatal hangs check");
      }
    }
  }
}
