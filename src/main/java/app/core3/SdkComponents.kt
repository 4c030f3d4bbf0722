/*
 * Acts as the SDK's shared service locator. It holds lazily built singletons, argument and thread
 * checks, and a log fan-out that writes to Logcat and to a persistent writer. It also has
 * resource-name helpers, image-writer shims and a composition-local provider. Most getters build
 * their component on the first call and cache it in a field, guarded either by @Synchronized or by
 * double-checked locking on the class object over a @Volatile field. Many getters build on
 * getSettings, getLogger, getContext or getDatabaseManager. A component whose inputs are still
 * null stays null and is retried on the next call, and caches kept only through WeakReference are
 * rebuilt once nothing else holds them.
 */
package app.core3

import android.content.Context
import android.media.Image
import android.media.ImageWriter
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.Surface
import android.view.View
import app.ActionDispatcher
import app.FontRequestHolder
import app.TaggedDelegate
import app.ThreadHandlerImpl
import app.api.ApiAction
import tasks.DisabledException
import tasks.Listener
import app.api.ListenerTask
import tasks.NotBuiltException
import app.batch.BatchManager
import app.capture.ScreenCapture
import app.capture2.DefaultInstance
import androidx.camera.core.internal.compat.ImageWriterCompat
import app.compat.LocaleHelper
import app.concurrent.NamedThreadFactory
import app.concurrent.ThreadPools
import app.core.CoreHolder
import app.crash.CrashHelper
import app.crash.CrashReporter
import app.crash.RequestHelper
import app.database.DatabaseProvider
import app.db.Database
import app.delegates.ReportCacheFourDelegate
import app.emoji.FragmentSpansCacheManager
import app.factory.ThreadSafeFactory
import app.format.FileFormatter
import app.instabug.core.InstabugDataManager
import app.instabug.helpers.InstabugUtils
import app.logger.InstabugLogger
import app.logging.LogTask
import logging.SdkLogger
import app.main.MainHandler
import app.metadata.MetadataCache
import app.policy.TimeoutPolicy
import power.PowerStateReceiver
import app.prefs.ExecutorSharedPreferences
import app.recording.RecordingManager
import app.reports.ReportCache
import app.sanitize.SanitizationSettings
import app.sanitize.Sanitizer
import app.scopes.ScopeUpdateBlock
import app.sessionmanager.SessionManager
import app.sessionmanager.SessionManagerApi
import app.sessions.SessionProvider
import app.sessions.SessionTracker
import app.settings.SdkFeatureFlags
import app.settings.SettingsStore
import app.settings2.CacheHolder
import app.settings2.SdkSettings
import app.storage.StorageManager
import app.store.Storage
import app.stores.SessionInfo
import app.tagged2.TaggedHolder
import app.tasks.ApiCallTask
import app.threads.LooperHandler
import app.user.UserAttributes
import app.values.ValueKey
import app.values.ValueMap
import app.views.ContextView
import app.wrappers.PreferencesWrapper
import com.bumptech.glide.h_2
import com.instabug.apm.d_2
import com.instabug.library.core.InstabugCore
import com.instabug.library.util.TimeUtils
import crash.state.StubPlatformHandler
import experiments.ExperimentsRepository
import experiments.ExperimentsCacheDataSource as SurveysManager
import io.Services
import runtime.ComposerImpl
import androidx.compose.runtime.Composer
import runtime.CompositionKeys
import androidx.compose.runtime.CompositionLocalMap
import runtime.ContextHolder
import runtime.DefaultContext
import androidx.compose.runtime.ProvidedValue
import runtime.ProvidedValueFactory
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object SdkComponents {
    /** This locator, for callers that reach it as an instance. */
    @JvmStatic
    fun getInstance(): SdkComponents = this

    /** Whether the SDK is busy in the app: its own screen (invocation prompt, reporting screen) is in front. */
    fun isApp(): Boolean = InstabugCore.isForegroundBusy()

    /**
     * Target of every persistent log write. While it is null, the log methods still print to
     * Logcat but store nothing.
     */
    @JvmField
    @Volatile
    var logWriter: Database? = null

    @JvmField
    @Volatile
    var fileStore: StubPlatformHandler? = null

    @JvmField
    @Volatile
    var sessionStore: StorageManager? = null

    @JvmField
    @Volatile
    var fragmentSpansEventsCacheHandler: StorageManager? = null

    @JvmField
    var fragmentSpansCacheManager: FragmentSpansCacheManager? = null

    @JvmField
    var crashReporter: CrashReporter? = null

    @JvmField
    @Volatile
    var apmManager: d_2? = null

    @JvmStatic
    fun checkNotNull(obj: Any?) {
        if (obj == null) {
            throw NullPointerException("null reference")
        }
    }

    @JvmStatic
    fun checkNotNullWithMessage(obj: Any?, message: String?) {
        if (obj == null) {
            throw NullPointerException(message)
        }
    }

    @JvmStatic
    fun checkStateWithMessage(message: String?, condition: Boolean) {
        // Kotlin's toString on a null message yields the text "null", so the exception always
        // carries a non-null message.
        if (!condition) {
            throw IllegalStateException(message.toString())
        }
    }

    @JvmStatic
    fun checkState(condition: Boolean) {
        if (!condition) {
            throw IllegalStateException()
        }
    }

    @JvmStatic
    fun newContextHolder(defaultFactory: () -> Any?): ContextHolder {
        // Every holder gets DefaultContext.INSTANCE as its policy; only the default factory
        // differs between calls.
        val policy = DefaultContext.INSTANCE
        return ContextHolder(policy, defaultFactory)
    }

    @JvmStatic
    fun checkArgumentFormat(condition: Boolean, format: String, vararg args: Any?) {
        // The message is formatted only on failure, so passing arguments costs no string building
        // when the condition holds.
        if (!condition) {
            throw IllegalArgumentException(String.format(format, *args))
        }
    }

    @JvmStatic
    @Throws(NotBuiltException::class)
    fun checkBuilt() {
        // @Throws exposes the exception to Java callers. The check reads only CoreHolder's
        // initialized state, so it passes once the builder has run, whatever the enabled state.
        if (!CoreHolder.isInitialized()) {
            throw NotBuiltException("Instabug API called before Instabug.Builder().build() was called")
        }
    }

    @JvmStatic
    @Throws(DisabledException::class)
    fun checkEnabled() {
        if (!CoreHolder.isEnabled()) {
            throw DisabledException("Instabug API called while Instabug SDK was disabled")
        }
    }

    @JvmStatic
    fun checkOnHandlerThread(handler: LooperHandler) {
        val looper = Looper.myLooper()
        // The check compares Looper identity, not thread names. A thread with no looper gets null
        // here and always fails; for example, a call from a plain pool thread against a handler on
        // "worker" gives "Must be called on worker thread, but got null current looper."
        if (looper !== handler.looper) {
            val threadName = if (looper != null) looper.thread.name else "null current looper"
            throw IllegalStateException(
                "Must be called on " + handler.looper.thread.name + " thread, but got " + threadName + "."
            )
        }
    }

    @JvmStatic
    fun checkMainThread(message: String?) {
        // A background thread without a looper has a null myLooper, which never equals the main
        // looper, so it fails this check too.
        if (Looper.getMainLooper() !== Looper.myLooper()) {
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    fun checkNotEmpty(value: String?) {
        // TextUtils.isEmpty treats both null and "" as empty. A string of spaces passes.
        if (TextUtils.isEmpty(value)) {
            throw IllegalArgumentException("Given String is empty or null")
        }
    }

    @JvmStatic
    fun checkNotEmptyWithMessage(value: String?, message: String?) {
        if (TextUtils.isEmpty(value)) {
            throw IllegalArgumentException(message)
        }
    }

    @JvmStatic
    fun checkNotMainThread(message: String?) {
        // A thread with no looper passes, since null is not the main looper.
        if (Looper.getMainLooper() === Looper.myLooper()) {
            throw IllegalStateException(message)
        }
    }

    @JvmField
    var appContext: Context? = null

    @JvmField
    var localeHelper: LocaleHelper? = null

    @JvmField
    var defaultInstance: DefaultInstance? = null

    @JvmField
    var requestHelper: RequestHelper? = null

    @JvmField
    var systemCacheManager: PowerStateReceiver? = null

    @JvmField
    var fileCacheManager: PowerStateReceiver? = null

    @Synchronized
    @JvmStatic
    fun getSystemCache(): PowerStateReceiver? {
        // The receiver is created only once a context is available. With no context, this returns
        // null and the next call tries again.
        if (systemCacheManager == null) {
            getContext()?.let {
                // This cache and the one in getFileCacheManager are separate instances, told apart
                // only by the second argument (0 here, 1 there).
                systemCacheManager = PowerStateReceiver(it, 0)
            }
        }
        return systemCacheManager
    }

    @Synchronized
    @JvmStatic
    fun getFileCacheManager(): PowerStateReceiver? {
        if (fileCacheManager == null) {
            getContext()?.let {
                fileCacheManager = PowerStateReceiver(it, 1)
            }
        }
        return fileCacheManager
    }

    @Synchronized
    @JvmStatic
    fun getLocaleHelper(): LocaleHelper {
        if (localeHelper == null) {
            localeHelper = LocaleHelper(10)
        }
        return localeHelper!!
    }

    @Synchronized
    @JvmStatic
    fun getRequestHelper(context: Context?, enableRetryMechanism: Boolean): RequestHelper {
        // The first call's arguments win. Later calls with another context or retry flag get the
        // first instance unchanged.
        if (requestHelper == null) {
            requestHelper = RequestHelper(context, enableRetryMechanism)
        }
        return requestHelper!!
    }

    @JvmField
    var crashHelper: CrashHelper? = null

    @JvmField
    var executorsByName: MutableMap<String?, ThreadPoolExecutor?>? = null

    @Synchronized
    @JvmStatic
    fun getNamedExecutor(name: String?): ThreadPoolExecutor? {
        // The map is created lazily. Because the whole method is synchronized, two callers asking
        // for the same new name cannot both create an executor.
        if (executorsByName == null) executorsByName = ConcurrentHashMap()
        val threadPoolExecutor = executorsByName!![name]
        if (threadPoolExecutor == null) {
            // One core thread and one maximum thread over an unbounded queue. Tasks under one name
            // therefore run one at a time in submit order and are never rejected for capacity, and
            // the same name always returns the same executor.
            val namedThreadPoolExecutor = ThreadPoolExecutor(
                1, 1, 30L,
                TimeUnit.MINUTES, LinkedBlockingQueue(), NamedThreadFactory(name)
            )
            executorsByName!![name] = namedThreadPoolExecutor
            return namedThreadPoolExecutor
        }
        return threadPoolExecutor
    }

    @JvmField
    var settings: SdkFeatureFlags? = null

    @JvmField
    var settingsStore: SettingsStore? = null

    @JvmField
    var reportCacheRef: WeakReference<Any>? = null

    @JvmField
    var telemetryCacheRef: WeakReference<MetadataCache>? = null

    @JvmField
    var batchManager: BatchManager? = null

    @JvmField
    var userAttributesRef: WeakReference<UserAttributes>? = null

    @JvmField
    var databaseManagerRef: WeakReference<DatabaseProvider>? = null

    @JvmField
    var sessionCacheRef: WeakReference<ReportCache>? = null

    @JvmField
    var memoryStore: SessionInfo? = null

    @JvmField
    var storeHandler: SessionInfo? = null

    @JvmField
    var syncManager: CacheHolder? = null

    @JvmField
    var surveysManager: SurveysManager? = null

    @JvmField
    var recordingManager: RecordingManager? = null

    @JvmField
    var sessionManager: SessionManager? = null

    @JvmField
    var sessionProvider: SessionProvider? = null

    @JvmField
    var sessionTracker: SessionTracker? = null

    @JvmField
    var taskExecutor: Database? = null

    @JvmField
    @Volatile
    var screenCapture: ScreenCapture? = null

    @JvmField
    var fileDownloader: ActionDispatcher? = null

    @Synchronized
    @JvmStatic
    fun getSettings(): SdkFeatureFlags? {
        // Built once and cached even when no preferences could be opened. In that case the flags
        // carry no settings and no editor.
        if (settings == null) {
            val configProvider = Services.getConfigProvider()
            val flags = SdkFeatureFlags()
            val preferences = openApmDatabase()
            flags.settings = preferences
            flags.remoteConfig = h_2(1)
            if (preferences != null) {
                // An editor is made only when the preferences exist, so flags.editor stays unset
                // without a context.
                flags.editor = preferences.edit()
            }
            flags.limiter = configProvider
            settings = flags
        }
        return settings
    }

    @JvmField
    @Volatile
    var lifecycleHandler: FontRequestHolder? = null

    @JvmField
    var dataProvider: SanitizationSettings? = null

    @JvmStatic
    fun getLifecycleHandler(): FontRequestHolder {
        // Double-checked locking: the @Volatile field lets the unlocked first read see a fully
        // built holder, and the second check inside the lock stops two threads from both creating
        // one.
        if (lifecycleHandler == null) {
            synchronized(SdkComponents::class.java) {
                if (lifecycleHandler == null) {
                    lifecycleHandler = FontRequestHolder(22, 0)
                }
            }
        }
        return lifecycleHandler!!
    }

    // region Sdk Log Writing
    @JvmStatic
    fun logCore(message: String?) {
        // Unlike the other log methods, this one prints nothing to Logcat and uses a fixed tag.
        // The thread name and time are captured before the hop to the writer's executor, so the
        // entry records the caller and not the executor thread.
        if (logWriter != null) {
            val writer = logWriter!!
            val threadName = Thread.currentThread().name
            val currentTimeMillis = TimeUtils.currentTimeMillis()
            (writer.executor as Executor).execute(
                LogTask(writer, "IBG-Core", message, threadName, currentTimeMillis, 1)
            )
        }
    }

    @JvmStatic
    fun logVerbose(tag: String?, message: String?) {
        // A null message is dropped entirely: no Logcat line and no stored entry.
        if (message == null) return
        try {
            // isWithinLimit gates only the Logcat output. The stored copy below is written
            // whenever a writer exists, whatever the limit says.
            if (InstabugUtils.isWithinLimit(3)) {
                val maxLogSize = 4000
                // A message longer than 4000 characters goes out as numbered chunks of at most
                // 4000 characters, preceded by a line giving the total length and the chunk count.
                if (message.length > maxLogSize) {
                    val chunkCount = message.length / maxLogSize
                    Log.v(
                        tag,
                        "logMessage length = " + message.length + " divided to " + (chunkCount + 1) + " chunks"
                    )
                    // Example: a length of 9000 gives chunkCount 2 and three chunks. They cover 0
                    // to 4000, 4000 to 8000, and 8000 to the end; the last uses the open substring
                    // because max, 12000, passes the length.
                    for (i in 0..chunkCount) {
                        val max = maxLogSize * (i + 1)
                        if (max >= message.length) {
                            Log.v(
                                tag,
                                "chunk " + (i + 1) + " of " + (chunkCount + 1) + ":" + '\n'.toString() + message.substring(
                                    maxLogSize * i
                                )
                            )
                        } else {
                            Log.v(
                                tag,
                                "chunk " + (i + 1) + " of " + (chunkCount + 1) + ":" + '\n'.toString() + message.substring(
                                    maxLogSize * i,
                                    max
                                )
                            )
                        }
                    }
                } else {
                    Log.v(tag, message)
                }
            }
            // The persistent copy is the whole message, not the chunks, and is queued with the
            // same final argument (1) as logCore, while enqueueLog passes 0.
            if (logWriter != null) {
                val writer = logWriter!!
                val threadName = Thread.currentThread().name
                val currentTimeMillis = System.currentTimeMillis()
                (writer.executor as Executor).execute(
                    LogTask(writer, tag, message, threadName, currentTimeMillis, 1)
                )
            }
        } catch (e: Exception) {
            // Failures go to logErrorWithThrowable, whose own catch writes straight to Log.e, so a
            // failing log call cannot loop back into itself.
            logErrorWithThrowable("IB-InstabugSDKLogger", e.message, e)
        }
    }

    @JvmStatic
    fun logError(tag: String?, message: String?) {
        if (message == null) return
        try {
            // Errors and warnings share limit level 1, so one setting suppresses both in Logcat.
            if (InstabugUtils.isWithinLimit(1)) {
                Log.e(tag, message)
            }
            // The message is stored even when the Logcat line was suppressed.
            enqueueLog(tag, message)
        } catch (ignored: Exception) {
            // The fallback goes straight to Log.e rather than through another method here, so a
            // broken writer cannot cause recursion.
            Log.e("IBG-Core", ignored.message, ignored)
        }
    }

    @JvmStatic
    fun logErrorWithThrowable(tag: String?, message: String?, throwable: Throwable?) {
        if (message == null) return
        try {
            if (InstabugUtils.isWithinLimit(1)) {
                Log.e(tag, message, throwable)
            }
            // Only the message text is stored. The throwable reaches Logcat but is not passed on
            // to enqueueLog.
            enqueueLog(tag, message)
        } catch (ignored: Exception) {
            Log.e("IBG-Core", ignored.message, ignored)
        }
    }

    @JvmStatic
    fun logWarning(tag: String?, message: String?) {
        if (message == null) return
        try {
            if (InstabugUtils.isWithinLimit(1)) {
                Log.w(tag, message)
            }
            // As with errors, storage does not depend on the Logcat limit.
            enqueueLog(tag, message)
        } catch (e: Exception) {
            logErrorWithThrowable("IB-InstabugSDKLogger", e.message, e)
        }
    }

    @JvmStatic
    fun logInfo(tag: String?, message: String?) {
        if (message == null) return
        try {
            // Info shares limit level 2 with debug.
            if (InstabugUtils.isWithinLimit(2)) {
                Log.i(tag, message)
            }
            enqueueLog(tag, message)
        } catch (ignored: Exception) {
            logErrorWithThrowable("IB-InstabugSDKLogger", ignored.message, ignored)
        }
    }

    @JvmStatic
    fun logDebug(tag: String?, logMessage: String?) {
        if (logMessage == null) return
        try {
            // Same chunking as logVerbose, at debug level and under limit 2.
            if (InstabugUtils.isWithinLimit(2)) {
                val maxLogSize = 4000
                if (logMessage.length > maxLogSize) {
                    val chunkCount = logMessage.length / maxLogSize
                    Log.d(
                        tag,
                        "logMessage length = " + logMessage.length + " divided to " + (chunkCount + 1) + " chunks"
                    )
                    for (i in 0..chunkCount) {
                        val max = maxLogSize * (i + 1)
                        if (max >= logMessage.length) {
                            Log.d(
                                tag,
                                "chunk " + (i + 1) + " of " + (chunkCount + 1) + ":" + '\n'.toString() + logMessage.substring(
                                    maxLogSize * i
                                )
                            )
                        } else {
                            Log.d(
                                tag,
                                "chunk " + (i + 1) + " of " + (chunkCount + 1) + ":" + '\n'.toString() + logMessage.substring(
                                    maxLogSize * i,
                                    max
                                )
                            )
                        }
                    }
                } else {
                    Log.d(tag, logMessage)
                }
            }
            // Stored whole, whatever its length.
            enqueueLog(tag, logMessage)
        } catch (ignored: Exception) {
            logErrorWithThrowable("IB-InstabugSDKLogger", ignored.message, ignored)
        }
    }

    @JvmStatic
    fun enqueueLog(tag: String?, logMessage: String?) {
        if (logMessage == null) return
        // With no writer this is a no-op. Thread name and time are taken here, on the calling
        // thread, before the task is queued.
        if (logWriter != null) {
            val writer = logWriter!!
            val threadName = Thread.currentThread().name
            val currentTimeMillis = System.currentTimeMillis()
            (writer.executor as Executor).execute(
                LogTask(writer, tag, logMessage, threadName, currentTimeMillis, 0)
            )
        }
    }

    // endregion
    @JvmStatic
    fun logNotBuilt(methodName: String?) {
        // The method name is placed in braces inside the message. Sending it at error level also
        // stores it when a writer exists.
        logError(
            "IBG-Core",
            String.format(
                "Instabug API {%s}",
                methodName
            ) + " was called before the SDK is built. To build it, please call Instabug.Builder().build()."
        )
    }

    @JvmStatic
    fun logDisabled(methodName: String?) {
        logError(
            "IBG-Core",
            String.format(
                "Instabug API {%s}",
                methodName
            ) + " was called while the SDK is disabled. To enable it, please call Instabug.enable()."
        )
    }

    @JvmStatic
    fun logExecutionFailure(actionName: String?, e: Exception) {
        // Goes through logError, so it obeys the level-1 Logcat limit and is stored like any other
        // error.
        logError("IBG-Core", "Instabug failed to execute {$actionName} due to" + e.message)
    }

    @JvmStatic
    fun getThreadHandler(): ThreadHandlerImpl =
        ThreadHandlerImpl(21, getLogger())

    @Synchronized
    @JvmStatic
    fun getReportCache(): ReportCache? {
        // Held only by WeakReference. While another object keeps the cache alive it is reused;
        // once it is collected, a new one is built and referenced again, so callers needing stable
        // state must keep their own reference.
        val storeCache: ReportCache?
        if (sessionCacheRef != null && sessionCacheRef!!.get() != null) {
            storeCache = sessionCacheRef!!.get()
        } else {
            storeCache = ReportCache(ReportCacheFourDelegate(24))
            sessionCacheRef = WeakReference(storeCache)
        }
        return storeCache
    }

    @JvmStatic
    fun getCallerLocation(): String {
        val callerClassName = Throwable().stackTrace[1]
        return ".(" + callerClassName.fileName + ":" + callerClassName.lineNumber + ") " + callerClassName.methodName + "()"
    }

    @JvmStatic
    fun getCallerFileLine(): String {
        val stackTraces = Throwable().stackTrace
        val callerClassName = stackTraces[1]
        // Same frame choice as getCallerLocation, but without the method name, e.g.
        // ".(Foo.kt:42)".
        return ".(" + callerClassName.fileName + ":" + callerClassName.lineNumber + ")"
    }

    @JvmStatic
    fun areEqual(o1: Any?, o2: Any?): Boolean {
        // Identity is checked first, so two nulls are equal. Otherwise o1's equals decides, and a
        // null o1 with a non-null o2 gives false.
        return o1 === o2 || (o1 != null && o1.equals(o2))
    }

    @JvmStatic
    fun createExecutor(): FontRequestHolder {
        // A fresh holder and delegate on every call, each with a new logger. Callers that need one
        // shared executor must keep the result.
        val wrapper = FontRequestHolder(27, 0)
        wrapper.delegate = TaggedDelegate(26, getLogger())
        return wrapper
    }

    @JvmStatic
    fun executeOnApi(listener: Listener, taskName: String?) {
        // Fire and forget: the listener is queued on the named API executor and this returns at
        // once.
        ThreadPools.getExecutor("API-executor").execute(ListenerTask(listener, taskName, 1))
    }

    /**
     * Runs [action] on the API executor and waits for its result, warning when called
     * from the main thread.
     */
    @JvmStatic
    fun executeOnApiThread(action: ApiAction, defaultValue: Serializable?, apiName: String?): Any? {
        // The check compares the thread name with "main" rather than the looper. It only warns;
        // the call still runs and blocks below.
        if (Thread.currentThread().name == "main") {
            logWarning(
                "IBG-Core",
                String.format(
                    "Threading violation: {%s} should only be called from a background thread, but was called from main thread.",
                    apiName
                )
            )
        }
        // executeAndGet waits for the ApiCallTask, so the caller blocks until the API executor has
        // run the action. The default value and API name travel with the task.
        return ThreadPools.getExecutor("API-executor").executeAndGet(ApiCallTask(action, apiName, defaultValue, 5))
    }

    @Synchronized
    @JvmStatic
    fun getUserAttributes(): UserAttributes? {
        // Rebuilds when never set or when the previous instance was collected.
        if (userAttributesRef == null || userAttributesRef!!.get() == null) {
            userAttributesRef = WeakReference(UserAttributes())
        }
        return userAttributesRef!!.get()
    }

    @Synchronized
    @JvmStatic
    fun getStoreHandler(): SessionInfo? {
        // This handler and the one from getMemoryStore are separate SessionInfo instances, built
        // with 0 and 1 respectively.
        if (storeHandler == null) {
            storeHandler = SessionInfo(0)
        }
        return storeHandler
    }

    @Synchronized
    @JvmStatic
    fun getFileDownloader(): ActionDispatcher? {
        if (fileDownloader == null) {
            fileDownloader = ActionDispatcher(23)
        }
        return fileDownloader
    }

    @Synchronized
    @JvmStatic
    fun getRecordingManager(): RecordingManager? {
        // Built only when both caches exist, which in turn needs a context. Otherwise the field
        // stays null and a later call retries.
        if (recordingManager == null) {
            val systemCache = getSystemCache()
            val fileCache = getFileCacheManager()
            if (systemCache != null && fileCache != null) {
                recordingManager = RecordingManager(
                    systemCache,
                    fileCache,
                    InstabugDataManager(3),
                    getSettings(),
                    getLogger()
                )
            }
        }
        return recordingManager
    }

    @Synchronized
    @JvmStatic
    fun getSyncManager(): CacheHolder? {
        // Built even if getDatabaseManager returned null; that null is passed through to the
        // holder.
        if (syncManager == null) {
            syncManager =
                CacheHolder(
                    getDatabaseManager(),
                    18,
                    getLogger()
                )
        }
        return syncManager
    }

    @JvmStatic
    fun checkArgumentWithMessage(message: String?, isValid: Boolean) {
        if (!isValid) throw IllegalArgumentException(message.toString())
    }

    @JvmStatic
    fun checkArgument(isValid: Boolean) {
        if (!isValid) throw IllegalArgumentException()
    }

    /**
     * Not cached: each call returns a new StorageManager, and the lock covers only its
     * construction.
     */
    @Synchronized
    @JvmStatic
    fun createTimer(): StorageManager? = StorageManager(2)

    @Synchronized
    @JvmStatic
    fun getDefaultInstance(): DefaultInstance? {
        if (defaultInstance == null) {
            defaultInstance = DefaultInstance()
        }
        return defaultInstance
    }

    @Synchronized
    @JvmStatic
    fun getBatchManager(): BatchManager? {
        if (batchManager == null) {
            batchManager = BatchManager()
        }
        return batchManager
    }

    @Synchronized
    @JvmStatic
    fun getSessionCache(): MetadataCache? {
        val sessionCache: MetadataCache?
        if (telemetryCacheRef != null && telemetryCacheRef!!.get() != null) {
            sessionCache = telemetryCacheRef!!.get()
        } else {
            sessionCache = MetadataCache(ThreadSafeFactory(3))
            telemetryCacheRef = WeakReference(sessionCache)
        }
        return sessionCache
    }

    @JvmStatic
    fun getStorage(): Storage {
        // Same double-checked locking as getLifecycleHandler. The handler is returned through its
        // Storage type.
        if (fileStore == null) {
            synchronized(SdkComponents::class.java) {
                if (fileStore == null) {
                    fileStore = StubPlatformHandler()
                }
            }
        }
        return fileStore!!
    }

    @JvmStatic
    fun getNetworkDispatcher(): StorageManager {
        // Double-checked like getStorage, so all callers share one StorageManager built with 1,
        // distinct from the fresh ones createTimer makes with 2.
        if (sessionStore == null) {
            synchronized(SdkComponents::class.java) {
                if (sessionStore == null) {
                    sessionStore = StorageManager(1)
                }
            }
        }
        return sessionStore!!
    }

    @Synchronized
    @JvmStatic
    fun getTaskExecutor(): Database {
        // Built once under the lock and then shared; never null after the first call.
        if (taskExecutor == null) {
            taskExecutor = Database(2)
        }
        return taskExecutor!!
    }

    @Synchronized
    @JvmStatic
    fun getSessionProvider(): SessionProvider? {
        if (sessionProvider == null) {
            // The provider is a TaggedHolder built from the cached flags, the SdkSettings
            // singleton and a new logger.
            sessionProvider = TaggedHolder(
                getSettings(),
                SdkSettings.getInstance(),
                getLogger()
            )
        }
        return sessionProvider
    }

    @Synchronized
    @JvmStatic
    fun getSurveysManager(): SurveysManager? {
        // Reads the cached field into a local. When it is missing, a Database is built only if a
        // database manager exists, and a repository only if the database, user attributes and
        // flags are all non-null.
        var manager = SdkComponents.surveysManager
        if (manager == null) {
            val databaseManager = getDatabaseManager()
            val databaseLogger = getLogger()
            val fileFormatter = FileFormatter()
            val database = if (databaseManager != null) Database(
                databaseManager,
                databaseLogger,
                fileFormatter
            ) else null
            val userAttributes = getUserAttributes()
            val flags = getSettings()
            val logger = getLogger()
            if (database != null && userAttributes != null && flags != null) {
                manager = ExperimentsRepository(database, userAttributes, flags, logger)
            }
        }
        // The result is written back even when null, so a failed build is retried on the next
        // call.
        SdkComponents.surveysManager = manager
        return manager
    }

    @Synchronized
    @JvmStatic
    fun getSessionManager(): SessionManagerApi? {
        if (sessionManager == null) {
            // One executor is shared by the TimeoutPolicy and the manager. getSettings is passed
            // for two parameters and returns the same cached instance both times.
            val executor = createExecutor()
            val logger = getLogger()
            sessionManager = SessionManager(
                getSettings(),
                getSettings(),
                TimeoutPolicy(
                    executor, 20, logger
                ),
                executor,
                logger
            )
        }
        return sessionManager
    }

    @Synchronized
    @JvmStatic
    fun getDatabaseManager(): DatabaseProvider? {
        // Weakly held, so the provider is looked up again after collection.
        if (databaseManagerRef != null && databaseManagerRef!!.get() != null) {
            return databaseManagerRef!!.get()
        }

        val context = getContext()
        if (context != null) {
            // The context only gates the lookup, since getInstance takes no arguments here. A
            // failure is logged and null is returned with the old reference left as it was, so the
            // next call retries.
            try {
                databaseManagerRef = WeakReference(DatabaseProvider.getInstance())
                return databaseManagerRef!!.get()
            } catch (ignored: Exception) {
                getLogger().log("Error while getting database manager: " + ignored.message)
                return null
            }
        }
        return null
    }

    @JvmStatic
    fun getLogger(): InstabugLogger = InstabugLogger(getSettings())

    /** The logger of the SDK's broadcast receivers and storage (power.PowerStateReceiver, app.storage.StorageManager). */
    @JvmStatic
    fun createLogger(): SdkLogger = SdkLogger()

    @Synchronized
    @JvmStatic
    fun getMemoryStore(): SessionInfo? {
        // Built once and shared; see getStoreHandler for its sibling instance.
        if (memoryStore == null) {
            memoryStore = SessionInfo(1)
        }
        return memoryStore
    }

    @JvmStatic
    fun getContext(): Context? {
        val context: Context?
        synchronized(SdkComponents::class.java) {
            // A set appContext wins. Otherwise the context comes from CoreHolder, but only after
            // initialization; before that, this returns null.
            context = appContext
            if (context == null) {
                if (CoreHolder.isInitialized()) {
                    return CoreHolder.getAppContext()
                }
                return null
            }
        }
        return context
    }

    @JvmStatic
    fun openApmDatabase(): ExecutorSharedPreferences? {
        val preferences: ExecutorSharedPreferences?
        synchronized(SdkComponents::class.java) {
            // Without a context this returns null without opening preferences. Calling getContext
            // here re-enters the class lock, which is allowed because Java monitors are reentrant.
            val context = getContext() ?: return null
            preferences = Services.getSharedPreferences(context, "instabug_apm")
        }
        return preferences
    }

    @Synchronized
    @JvmStatic
    fun getPreferencesProvider(): Sanitizer? {
        // Needs both the flags and the preferences. If either is missing, the field stays null and
        // a later call retries.
        if (dataProvider == null) {
            val flags = getSettings()
            val prefs = openApmDatabase()
            val wrapper = if (prefs != null) PreferencesWrapper(prefs) else null
            if (wrapper != null && flags != null) {
                dataProvider = SanitizationSettings(flags, wrapper)
            }
        }
        return dataProvider
    }

    @JvmStatic
    fun createMainHandler(): MainHandler {
        // A new handler on each call, not cached.
        return MainHandler(14)
    }

    @JvmStatic
    fun getResourceNameOrUndefined(resId: Int, view: ContextView): String {
        // -1 yields "UNDEFINED" without a lookup. Any other id goes to getResourceEntryName
        // uncaught, so an unknown id throws to the caller.
        return if (resId == -1) "UNDEFINED" else view.context.resources.getResourceEntryName(resId)
    }

    @JvmStatic
    fun getResourceName(resId: Int, context: Context): String {
        return try {
            // -1 yields "UNKNOWN" without a lookup, and a failed lookup yields "?" plus the id,
            // e.g. 12 gives "?12".
            if (resId != -1) {
                context.resources.getResourceEntryName(resId)
            } else "UNKNOWN"
        } catch (e: Exception) {
            "?$resId"
        }
    }

    @JvmStatic
    fun getViewResourceName(view: View): String {
        return try {
            // A view with no id carries View.NO_ID (-1), for which the lookup throws, so such
            // views also yield "UNKNOWN".
            view.context.resources.getResourceEntryName(view.id)
        } catch (e: Exception) {
            "UNKNOWN"
        }
    }

    @JvmStatic
    fun getValueByKey(valueMap: ValueMap, key: ValueKey): Any? {
        val value = valueMap.values[key]
        return if (value == null) null else value
    }

    @JvmStatic
    fun joinToString(list: List<*>, separator: String?): String {
        // Example: ["a", null, 3] with ", " gives "a, null, 3". The separator goes before every
        // element after the first, a null element appends the text null through StringBuilder, and
        // other objects use toString.
        val builder = StringBuilder()
        builder.append("")
        var count = 0
        for (index in 0 until list.size) {
            val element = list[index]
            if (++count > 1) {
                builder.append(separator)
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }
        builder.append("")
        return builder.toString()
    }

    /** Maps an index from 0 to 26 to its one-character symbol; other values give an empty string. */
    @JvmStatic
    fun indexToSymbol(index: Int): String {
        return when (index) {
            0 -> "P"
            1 -> "\u0100"
            2 -> "\u0101"
            3 -> "\u0102"
            4 -> "\u0103"
            5 -> "\u0104"
            6 -> "\u0105"
            7 -> "\u0106"
            8 -> "\u0107"
            9 -> "\u0108"
            10 -> "\u0109"
            11 -> "\u010a"
            12 -> "\u010b"
            13 -> "\u010c"
            14 -> "\u010d"
            15 -> "\u010e"
            16 -> "\u010f"
            17 -> "\u0110"
            18 -> "\u0111"
            19 -> "\u0112"
            20 -> "\u0113"
            21 -> "\u0114"
            22 -> "\u0115"
            23 -> "\u0116"
            24 -> "\u0117"
            25 -> "\u0118"
            26 -> "\u0119"
            else -> ""
        }
    }

    @JvmStatic
    fun queueInputImage(writer: ImageWriter, inputImage: Image) {
        // Below API 23 this throws a RuntimeException instead of doing nothing, so callers on
        // older devices must check the version first.
        if (Build.VERSION.SDK_INT >= 23) {
            ImageWriterCompat.queueInputImage(writer, inputImage)
        } else {
            throw RuntimeException(
                "Unable to call queueInputImage() on API "
                        + Build.VERSION.SDK_INT
                        + ". Version 23 or higher required."
            )
        }
    }

    @JvmStatic
    fun newImageWriter(maxImages: Int, surface: Surface): ImageWriter {
        // Same API 23 gate. Note the argument order: the surface comes first in
        // ImageWriterCompat.newInstance, while this method takes maxImages first.
        return if (Build.VERSION.SDK_INT >= 23) {
            ImageWriterCompat.newInstance(
                surface,
                maxImages
            )
        } else {
            throw RuntimeException(
                "Unable to call newInstance(Surface, int) on API "
                        + Build.VERSION.SDK_INT
                        + ". Version 23 or higher required."
            )
        }
    }

    /**
     * Provides [values] to the composition locals read by [content]. The provider map is
     * rebuilt only when the provided values change, and the group restarts itself through
     * the scope returned by the composer.
     */
    @JvmStatic
    fun provideCompositionLocals(
        values: Array<ProvidedValue<*>>,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // The composer must be a ComposerImpl; any other Composer fails with ClassCastException.
        val composerImpl = composer as ComposerImpl
        // The restart group, with its fixed key, lets the runtime rerun just this call. It is
        // paired with endRestartGroup at the end.
        composerImpl.startRestartGroup(-1390796515)
        // The locals visible from enclosing groups are read before the provider groups open, so
        // the new values merge over the parent's map.
        val parentScope = composerImpl.currentCompositionLocalScope()
        // Group 201 wraps the whole provider; group 203 holds only the values map and is closed
        // right after the factory runs.
        composerImpl.startGroup(201, CompositionKeys.provider)
        composerImpl.startGroup(203, CompositionKeys.providerValues)
        // The factory combines this call's values against the parent scope and yields the map of
        // this call's own providers.
        val factory = ProvidedValueFactory(values, 1, parentScope)
        val currentProviders = factory(composerImpl, 1) as CompositionLocalMap
        composerImpl.end(false)
        val providers: CompositionLocalMap
        val invalid: Boolean
        // On first insertion there is no stored slot to compare, so the combined map is written
        // and nothing is marked invalid.
        if (composerImpl.inserting) {
            providers = composerImpl.updateProviderMapGroup(parentScope, currentProviders)
            composerImpl.writerHasAProvider = true
            invalid = false
        } else {
            val reader = composerImpl.reader
            // Slot 0 of the current group holds the previously combined scope; slot 1 holds the
            // previous own values.
            val oldScope = reader.groupGet(reader.currentGroup, 0) as CompositionLocalMap
            val oldValuesReader = composerImpl.reader
            val oldValues = oldValuesReader.groupGet(oldValuesReader.currentGroup, 1) as CompositionLocalMap
            // The map is rebuilt when the composer is not skipping or the values changed. It is
            // invalid only if the combined result differs from the stored one, which means readers
            // below must recompose.
            if (!composerImpl.skipping || oldValues != currentProviders) {
                providers = composerImpl.updateProviderMapGroup(parentScope, currentProviders)
                invalid = providers != oldScope
            } else {
                // When nothing changed, the stored group is skipped and its node count added, so
                // node bookkeeping stays correct while the old scope is reused.
                composerImpl.groupNodeCount += composerImpl.reader.skipGroup()
                providers = oldScope
                invalid = false
            }
        }
        // A changed map is recorded under the current group during recomposition, so later reads
        // inside this group find the new providers.
        if (invalid && !composerImpl.inserting) {
            val currentGroup = composerImpl.reader.currentGroup
            (composerImpl.providerUpdates.map as SparseArray<Any?>).put(currentGroup, providers)
        }
        // The outer invalid flag is pushed as 1 or 0 and restored after content, so nested
        // providers each give back their parent's state.
        val wasInvalid = if (composerImpl.providersInvalid) 1 else 0
        val providersInvalidStack = composerImpl.providersInvalidStack
        providersInvalidStack.push(wasInvalid)
        composerImpl.providersInvalid = invalid
        // The cache points at this map while content runs and is cleared afterwards.
        composerImpl.providerCache = providers
        // Group 202 carries the combined map as its data for the content below.
        composerImpl.start(202, CompositionKeys.compositionLocalMap, providers, 0)
        // The caller's change bits are shifted for content's parameter. For example, changed 80
        // gives 80 shr 3 = 10, and 10 and 14 = 10.
        content(composerImpl, changed shr 3 and 0xe)
        // The two ends close group 202 and then group 201, in the reverse of their opening order.
        composerImpl.end(false)
        composerImpl.end(false)
        composerImpl.providersInvalid = providersInvalidStack.pop() != 0
        composerImpl.providerCache = null
        // When the group has a restart scope, it gets a block holding the same values, content and
        // change bits, so recomposition calls this function again with them. A null scope skips
        // the update.
        composerImpl.endRestartGroup()?.updateScope(ScopeUpdateBlock(values, content, changed, 5))
    }
}
