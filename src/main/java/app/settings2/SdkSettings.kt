/*
 * Reads and writes settings kept in CacheHolder's shared preferences, and answers report settings
 * from the BugDraft singleton. Every getter falls back to a fixed default when either holder or
 * the preferences object is missing, so callers get a value instead of an error. The class also
 * implements many interfaces whose members ignore their input and return fixed values or do
 * nothing. The companion holds two separate lazily created instances. It also hosts helpers that
 * encode protocol names, start a text input session, route edit commands into it, keep the
 * cursor's rectangle on screen, and run collected clean-ups.
 */
package app.settings2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import androidx.camera.core.impl.c1_2
import androidx.camera.core.impl.r_2
import androidx.core.widget.NestedScrollView
import app.concurrent.ThreadPools
import app.core.FeatureState
import app.core.FeatureStore
import app.locales.LocaleLists
import app.locks.ThreadLock
import app.logging.SdkLog
import app.reportfields.ReportFieldsMode
import app.reporting.BugDraft
import app.reporting.BugDraftConfig
import app.state3.CacheHeader
import b9.g_2
import okhttp3.Protocol as j0_2
import d4.l_2
import h2.u_2
import i4.b0_2
import java.security.MessageDigest
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.ThreadPoolExecutor
import kotlin.math.roundToInt
import org.json.JSONException
import p2.a0_2
import p2.z_2
import rx.k_2
import rx.v0_2
import s8.v_2
import v2.d0_2
import v2.e0_2
import v2.f0_2
import v2.h_2
import v2.i0_2
import v2.k0_2
import v2.o_2
import y0.g1_2
import y0.n1_2
import z5.m_2

/**
 * Has no fields of its own; its getters read global holders, so any instance returns the same
 * values as any other.
 */
class SdkSettings() : wq.a_2(), r_2, l_2, g_2<Any?>, d7.l_2, k_2<Any?>, w2.e_2, m_2 {

    constructor(context: Context) : this() {
        context.applicationContext
    }

    val fileData: String
        get() {
            // The stored user data is returned only when the USER_DATA feature is ENABLED; in
            // every other case the result is an empty string, never null.
            val feature = FeatureStore.getInstance().getState("USER_DATA")
            return if (feature == FeatureState.ENABLED) {
                val preferences = CacheHolder.getInstance()?.preferences
                if (preferences != null) preferences.getString("ib_user_data", "") ?: "" else ""
            } else {
                ""
            }
        }

    /** The user data a report carries (AnrReportHelper, FatalHangDetector): fileData under the name they call. */
    fun getUserData(): String = fileData

    /**
     * Unlike fileData, this can be null: when the holder is missing, when preferences are missing,
     * or when the key was never stored.
     */
    val uuid: String?
        get() =
            if (CacheHolder.getInstance() != null) CacheHolder.getInstance()?.preferences?.getString(
                "ib_uuid", null
            ) else null

    override fun a(key: z5.c_2): z5.d_2? {
        return null
    }

    override fun b(): w2.d_2 {
        // Wraps the JVM default locale as the single entry of a one-element list.
        val locale = Locale.getDefault()
        return w2.d_2(listOf(w2.c_2(w2.a_2(locale))))
    }

    override fun c(value: Int) {}

    override fun d(config: c1_2) {}

    override fun e(bytes: ByteArray, value: Any?, digest: MessageDigest) {}

    // Seek map with an unset duration
    override fun f(): v_2 {
        return s8.q_2(-9223372036854775807L)
    }

    /**
     * Ignores its input and always answers -1.
     */
    override fun g(input: s8.n_2): Long {
        return -1L
    }

    override fun h(call: rx.h_2<Any?>, response: v0_2<Any?>) {}

    override fun i(value: Int) {}

    override fun j(call: rx.h_2<Any?>, t: Throwable) {}

    override fun k(key: z5.c_2, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {}

    /**
     * Ignores all three arguments and builds its result from an empty list.
     */
    override fun l(first: Int, second: Int, list: List<*>): td.a_2<*> {
        return b0.f_2.e(Collections.emptyList<Any?>())
    }

    override fun m(position: Long) {}

    override fun n(view: NestedScrollView) {}

    override fun o(languageTag: String): w2.a_2 {
        // forLanguageTag parses a BCP 47 tag: for example, "en-US" gives English (United States).
        val locale = Locale.forLanguageTag(languageTag)
        return w2.a_2(locale)
    }

    companion object {
        /**
         * Created lazily by getInstance under the class lock; it is public and mutable, so Java
         * callers can also assign it directly.
         */
        @JvmField
        var instance: SdkSettings? = null

        /**
         * Kept apart from instance, so getInstance and getDefaultInstance hand out two different
         * objects.
         */
        @JvmField
        var defaultInstance: SdkSettings? = null

        @JvmStatic
        fun getInstance(): SdkSettings {
            // Locking on the class object means concurrent first calls still create a single
            // shared instance.
            synchronized(SdkSettings::class.java) {
                var current = instance
                if (current == null) {
                    current = SdkSettings()
                    instance = current
                }
                return current
            }
        }

        @JvmStatic
        fun getDefaultInstance(): SdkSettings {
            // Unlike getInstance, this takes no lock before reading and creating.
            var current = defaultInstance
            if (current == null) {
                current = SdkSettings()
                defaultInstance = current
            }
            return current
        }

        /** The settings app/emoji/AnrReportHelper.java, FatalHangDetector and SessionUpdateTask read through: the same instance. */
        @JvmStatic
        fun getInstance4(): SdkSettings = getInstance()

        /** The enabled features' names that a report carries; not kept here, so none. */
        @JvmStatic
        fun joinFeatureNames(): String? = null

        @JvmStatic
        val config: BugDraftConfig?
            get() {
                // With no draft, a fresh BugDraftConfig is built on each call and not stored; with
                // a draft, its config is returned and may be null.
                val draft = BugDraft.getInstance() ?: return BugDraftConfig()
                return draft.config
            }

        @JvmStatic
        val diagnosticsState: ReportFieldsMode
            get() {
                // Both a missing draft and a draft without a mode give DISABLED.
                val reporting = BugDraft.getInstance() ?: return ReportFieldsMode.DISABLED
                return reporting.fieldsMode ?: ReportFieldsMode.DISABLED
            }

        @JvmStatic
        val pendingRequests: ArrayList<*>?
            get() {
                // A missing draft gives a new empty list each time; otherwise the draft's own list
                // is returned, which may be null.
                val report = BugDraft.getInstance() ?: return arrayListOf<Any?>()
                return report.pendingRequests
            }

        // Maps the stored mode to 0, 1 or 2 for any other value
        @JvmStatic
        val privacyLevel: Int
            get() {
                val draft = BugDraft.getInstance() ?: return 0
                // For example, mode 1 gives 1, while mode 5 or -1 gives 2.
                val mode = draft.privacyMode
                if (mode != 0) {
                    if (mode != 1) {
                        return 2
                    }
                    return 1
                }
                return 0
            }

        @JvmStatic
        fun putFlag(key: String?, enabled: Boolean) {
            // Does nothing when no draft exists; a later call with the same key, including null,
            // overwrites the earlier flag.
            if (BugDraft.getInstance() != null) {
                @Suppress("UNCHECKED_CAST")
                (BugDraft.getInstance().flagHolder.flags as MutableMap<String?, Boolean>)[key] = enabled
            }
        }

        @JvmStatic
        fun convertProtocols(protocols: List<j0_2>): ArrayList<String> {
            // Order is kept and HTTP/1.0 is dropped: for example, [http/1.0, h2, http/1.1] becomes
            // ["h2", "http/1.1"].
            return protocols
                .filterNot { it == j0_2.HTTP_1_0 }
                .mapTo(ArrayList()) { it.toString() }
        }

        // Each protocol name is written with a one-byte length prefix
        @JvmStatic
        fun encodeProtocols(protocols: List<j0_2>): ByteArray {
            // For h2 and http/1.1, the prefixes are 2 and 8; the prefix is the String length,
            // which matches the byte count only for ASCII names.
            val buffer = ox.f_2()
            convertProtocols(protocols).forEach { protocol ->
                buffer.h0(protocol.length)
                buffer.n0(protocol)
            }
            return buffer.X(buffer.b)
        }

        @JvmStatic
        val isFeatureEnabled: Boolean
            get() {
                // Returns false when no draft exists.
                val draft = BugDraft.getInstance() ?: return false
                return draft.featureState == FeatureState.ENABLED
            }

        @JvmStatic
        val ioExecutor: ThreadPoolExecutor
            get() = synchronized(ThreadLock.lock) {
                ThreadPools.getInstance().ioExecutor
            }

        @JvmStatic
        fun isDalvikVm(): Boolean =
            "Dalvik" == System.getProperty("java.vm.name")

        @JvmStatic
        val featuresCache: CacheHeader?
            get() {
                // Returns null only when the holder is missing; otherwise it parses a new header
                // on each call from the stored string, which is null if the key is absent.
                if (CacheHolder.getInstance() != null) {
                    val header = CacheHeader()
                    header.fromJson(
                        CacheHolder.getInstance()?.preferences?.getString(
                            "ib_features_cache", null
                        )
                    )
                    return header
                } else {
                    return null
                }
            }

        @JvmStatic
        val identifiedEmail: String
            get() = if (CacheHolder.getInstance() != null) CacheHolder.getInstance()?.preferences?.getString(
                "identified_email",
                ""
            )
                ?: "" else ""

        @JvmStatic
        val sdkVersion: String
            get() = if (CacheHolder.getInstance() != null) CacheHolder.getInstance()?.preferences?.getString(
                "ib_sdk_version", "12.6.0"
            ) ?: "12.6.0" else "12.6.0"

        @JvmStatic
        val lastMigrationVersion: Int
            get() = if (CacheHolder.getInstance() != null) CacheHolder.getInstance()?.preferences?.getInt(
                "last_migration_version", 0
            )
                ?: 0 else 0

        @JvmStatic
        fun getLocale(context: Context?): Locale {
            // Tries sources in order: the LocaleSettings override, then the context's
            // configuration, then the JVM default, which is also used when context is null.
            val locale: Locale? = LocaleSettings.getInstance().locale
            if (locale != null) return locale

            // API 24 and later expose a locale list, and its primary entry is used; older levels
            // expose a single configuration locale.
            if (Build.VERSION.SDK_INT >= 24) {
                if (context != null) {
                    return LocaleLists.primaryLocale(context.resources.configuration.locales)
                }
            } else if (context != null) {
                @Suppress("DEPRECATION")
                return context.resources.configuration.locale
            }
            return Locale.getDefault()
        }

        @JvmStatic
        val tagsString: String
            get() {
                // Joins the tags with ", ": for example, ["en", "fr"] gives "en, fr", and null or
                // empty tags give "". Each entry is cast to String, so a non-String entry throws
                // ClassCastException.
                val builder = StringBuilder()
                val tags = LocaleSettings.getInstance().tags
                if (tags != null && tags.size > 0) {
                    val size = tags.size
                    for (i in 0 until size) {
                        builder.append(tags[i] as String)
                        if (i != size - 1) {
                            builder.append(", ")
                        }
                    }
                }
                return builder.toString()
            }

        @JvmStatic
        val sessionsCount: Int
            get() = CacheHolder.getInstance()?.preferences?.getInt("ib_sessions_count", 0) ?: 0

        @JvmStatic
        val firstRunDate: Date
            get() = Date(CacheHolder.getInstance()?.preferences?.getLong("ib_first_run_at", 0L) ?: 0L)

        @JvmStatic
        val pushNotificationsState: Boolean
            get() = CacheHolder.getInstance()?.preferences?.getBoolean("ib_pn", true) ?: true

        @JvmStatic
        val isSDKVersionSet: Boolean
            get() = CacheHolder.getInstance()?.preferences?.getBoolean(
                "ib_is_sdk_version_set",
                false
            ) ?: false

        @JvmStatic
        fun getFeatureState(key: String?, defaultEnabled: Boolean): FeatureState {
            // When the holder exists, it decides; otherwise defaultEnabled alone picks the state.
            if (CacheHolder.getInstance() != null) {
                return if (CacheHolder.getInstance().isFeatureEnabled(key, defaultEnabled)) FeatureState.ENABLED else FeatureState.DISABLED
            }
            return if (defaultEnabled) FeatureState.ENABLED else FeatureState.DISABLED
        }

        @JvmStatic
        fun saveSdkVersion() {
            // Writes the version and then the flag read by isSDKVersionSet in two separate apply
            // calls; nothing happens when the holder or the preferences are missing.
            if (CacheHolder.getInstance() != null) {
                val holder = CacheHolder.getInstance()
                val preferences = holder.preferences
                if (preferences != null) {
                    preferences.edit().putString("ib_sdk_version", "12.6.0").apply()
                    holder.preferences.edit().putBoolean("ib_is_sdk_version_set", true).apply()
                }
            }
        }

        @JvmStatic
        fun saveFeatureState(key: String?, enabled: Boolean) {
            if (CacheHolder.getInstance() != null) {
                // Logs only when the holder exists, so a skipped save leaves no log line.
                SdkLog.log("IBG-Core", "Saving feature: $key enabled state to $enabled")
                CacheHolder.getInstance().putFeatureState(key, enabled)
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun saveFeaturesCache(cache: CacheHeader) {
            if (CacheHolder.getInstance() != null) {
                val preferences = CacheHolder.getInstance().preferences
                if (preferences != null) {
                    // toJson runs before the editor is applied, so if it throws JSONException
                    // nothing is written.
                    preferences.edit().putString("ib_features_cache", cache.toJson()).apply()
                }
            }
        }

        @JvmStatic
        fun saveLoggingSettings(settings: String?) {
            if (CacheHolder.getInstance() != null) {
                val holder = CacheHolder.getInstance()
                val preferences = holder.preferences
                if (preferences != null) {
                    if (settings == null) {
                        preferences.edit().remove("ib_logging_settings")
                    }
                    // SharedPreferences treats putString with a null value as a removal, so a null
                    // setting ends up clearing the key.
                    holder.preferences.edit().putString("ib_logging_settings", settings).apply()
                }
            }
        }

        @JvmStatic
        fun setShouldMakeUUIDMigrationRequest(shouldMake: Boolean) {
            if (CacheHolder.getInstance() != null) {
                val preferences = CacheHolder.getInstance().preferences
                if (preferences != null) {
                    // Skipped silently when the holder or the preferences are missing.
                    preferences.edit().putBoolean("ib_should_make_uuid_migration_request", shouldMake).apply()
                }
            }
        }

        // Asks the view to keep the cursor's rectangle visible on screen
        @JvmStatic
        fun updateFocusedRect(
            value: d0_2,
            textDelegate: g1_2,
            textLayoutResult: z_2,
            layoutCoordinates: u_2,
            textInputSession: k0_2,
            hasFocus: Boolean,
            offsetMapping: o_2
        ) {
            // Without focus, nothing is computed or stored.
            if (!hasFocus) {
                return
            }
            val offset = offsetMapping.b(a0_2.c(value.b))
            // An offset at or past the text length uses the bounds of the offset before it: for
            // text of length 5 and offset 5, bounds come from offset 4.
            val bounds: t1.d_2 = if (offset >= textLayoutResult.a.a.a.length) {
                // Offset 0 at the end means the text is empty, so there is no earlier offset; a
                // box of width 1 is built at the origin instead.
                if (offset == 0) {
                    val size = n1_2.b(textDelegate.b, textDelegate.g, textDelegate.h)
                    // Takes the low 32 bits of the packed size value as the height of that box.
                    t1.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                } else {
                    textLayoutResult.b(offset - 1)
                }
            } else {
                textLayoutResult.b(offset)
            }
            val position = layoutCoordinates.G(gl.a_2.a(bounds.a, bounds.b))
            val rect = nl.a_2.e(gl.a_2.a(t1.c_2.c(position), t1.c_2.d(position)), oo.a_2.a(bounds.c(), bounds.b()))
            // The computed rectangle is stored and requested only when this check passes;
            // otherwise it is dropped.
            if (textInputSession.a()) {
                val platformService = textInputSession.b as i0_2
                // roundToInt rounds half up: for example, 10.5 becomes 11 and 10.4 becomes 10.
                platformService.k = Rect(rect.a.roundToInt(), rect.b.roundToInt(), rect.c.roundToInt(), rect.d.roundToInt())
                // The rectangle is requested only when i is empty; otherwise it is only stored in
                // k.
                if (platformService.i.isEmpty()) {
                    val focusedRect = platformService.k
                    if (focusedRect != null) {
                        // A copy is passed, so the call cannot change the stored rectangle k.
                        platformService.a.requestRectangleOnScreen(Rect(focusedRect))
                    }
                }
            }
        }

        @JvmStatic
        fun applyEditOps(ops: List<*>, editProcessor: h_2, onValueChange: (d0_2) -> Unit, session: k0_2?) {
            // The new value is computed first, pushed into the session if one exists, and only
            // then reported to onValueChange; with a null session, only the callback runs.
            val newValue = editProcessor.a(ops)
            session?.b(null, newValue)
            onValueChange(newValue)
        }

        @JvmStatic
        fun startInputSession(
            textInputService: e0_2,
            value: d0_2,
            editProcessor: h_2,
            imeOptions: v2.l_2,
            onValueChange: (d0_2) -> Unit,
            onImeActionPerformed: (Any?) -> Unit
        ): k0_2 {
            // The lambda captures this variable, not its current value, so edits that arrive
            // before it is assigned below see null and update only the callback.
            var session: k0_2? = null
            val onEditCommand = { ops: List<*> -> applyEditOps(ops, editProcessor, onValueChange, session) }
            val platformService = textInputService.a as i0_2
            val commandHolder = platformService.c
            if (commandHolder != null) {
                commandHolder.b.c = commandHolder.a
            }
            // All four fields are set before StartInput is passed on, so anything that call
            // triggers already sees the value, options and callbacks.
            platformService.g = value
            platformService.h = imeOptions
            platformService.e = onEditCommand
            platformService.f = onImeActionPerformed
            platformService.a(f0_2.StartInput)
            val newSession = k0_2(textInputService, textInputService.a)
            textInputService.b.set(newSession)
            // This assignment is what lets onEditCommand reach the new session from here on.
            session = newSession
            return newSession
        }

        // Runs every collected clean-up; the first failure is rethrown with later ones suppressed
        @JvmStatic
        suspend fun runMigrations(owner: SdkSettings, migrations: List<*>, api: b0_2<Any?>) {
            // This list goes to api.a inside the i4.g_2 object; whatever it holds afterwards is
            // run in order.
            val cleanUps = ArrayList<suspend () -> Any?>()
            api.a(i4.g_2(migrations, cleanUps, null))
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                // A failure does not stop the loop: with three clean-ups where the second and
                // third throw, all three run, and the second's error is thrown with the third's
                // added as suppressed.
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val first = failure
                    if (first == null) {
                        failure = e
                    } else {
                        first.addSuppressed(e)
                    }
                }
            }
            val error = failure
            if (error != null) {
                throw error
            }
        }
    }
}
