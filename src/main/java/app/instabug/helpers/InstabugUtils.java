/*
 * Static helpers for an SDK's UI and runtime: theme-based backgrounds and a branding badge, both
 * controlled by the WHITE_LABELING feature state; attachment encryption and decryption that log
 * failures and return false or empty data; reads of cached preferences and feature flags;
 * precondition checks that throw standard exceptions; drawable and EditText tinting; and searches
 * of a Compose modifier chain for semantics nodes. Most methods read shared singletons such as
 * FeatureStore, the settings cache and the session holder rather than state of their own. The
 * static reflection fields are caches. flushThemedResourceCache and isTraceEnabled fill them on
 * first use and reuse them on later calls.
 */
package app.instabug.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import app.MultiTypeHolder;
import app.RadioDrawableListener;

import base.Formatting;
import kotlin.Unit;

import checks.ArgumentChecks;

import collections.MutableArray;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;
import com.instabug.commons.caching.FileCacheDirectory;
import com.instabug.crash.CrashPlugin;
import com.instabug.library.R;

import compat.ContextColors;
import compat.ContextDrawables;

import app.concurrent.ThreadPools;

import config.Config;

import continuations.SuspendContinuation;

import app.core.ColorTheme;
import app.core.CoreManager;
import app.core.FeatureState;
import app.core.FeatureStore;

import coroutines.CoroutineState;

import fileutils.FileUtils;

import flags.StateFlag;

import functions.SingleArgFunction;

import gestures.GestureCallbacks;

import graphics.DrawableWrapping;

import interaction.GestureCallback;
import interaction.GestureDragCallback;
import interaction.GestureStartCallback;
import interaction.GestureState;

import io.Services;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import logger.Logger;

import app.core3.SdkComponents;

import app.sessionmodel.SessionActive;
import sessions.SessionRecord;
import sessions.SessionTime;

import modifier.ModifierNode;

import node.DelegatingModifierNode;
import node.NodeStack;
import node.SemanticsNodeModifier;

import options.Toggle;

import pointer.PointerScope;

import primitives.IntArrayList;

import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.ValueHolder;

import app.internal2.Screen;
import app.internal2.ScreenCollector;
import app.internal2.ScreenRoot;
import screens.ScreenTracker;

import semantics.SemanticsEntry;
import semantics.SemanticsProperties;

import sdk.session.Runner;
import sdk.session.SessionStateHolder;

import app.settings2.CacheHolder;
import app.settings2.SdkSettings;
import settings.SettingsState;

import state.SessionInfo;

import themes.UiUtils;

import tint.DrawableTints;

import app.tracks.PropertyDelegates;

import app.ordering.ui2.LocalizedStrings;
import app.ordering.ui2.Session;
import lanvalin.settings.ViewBackgrounds;

import utils.AttachmentEncryption;
import utils.CommonUtils;
import utils.DecryptTask;

import androidx.core.view.TintableBackgroundView;

/**
 * Declared abstract, so it cannot be instantiated directly, and callers use its static methods.
 */
public abstract class InstabugUtils {


    public static Field cachedUnusedField;
    /**
     * Accessible handle to ThemedResourceCache#mUnthemedEntries. It stays null if the lookup
     * failed, and flushThemedResourceCache then returns without doing anything.
     */
    public static Field unthemedEntriesField;
    /**
     * Holds the platform ThemedResourceCache class once it is found; null means the lookup failed
     * or has not run yet.
     */
    public static Class themedResourceCacheClass;
    /**
     * These flags are set after the first lookup attempt whether it succeeded or failed, so a
     * missing class or field is not searched for, or logged, again on later calls.
     */
    public static boolean unthemedEntriesFieldLookedUp;
    public static boolean themedResourceCacheLookedUp;

    /**
     * Chooses one of two color resources from the current theme: the light theme uses
     * colorResourceLight and the dark theme uses colorResourceDark. Any other theme value leaves
     * the background unchanged. The method does nothing when white labeling is enabled or when the
     * view, or its context, is null.
     */
    public static void applyThemedBackgroundColor(View view, int colorResourceLight, int colorResourceDark) {
        Context context;
        if (getFeatureState("WHITE_LABELING") == FeatureState.ENABLED) {
            return;
        }
        if (view != null) {
            context = view.getContext();
        } else {
            context = null;
        }
        if (context != null) {
            // The theme is read from shared state on every call, so a theme change takes effect
            // the next time this runs.
            ColorTheme colorTheme = f5_2.F().colorTheme;
            ColorTheme colorTheme2 = ColorTheme.InstabugColorThemeLight;
            if (colorTheme == colorTheme2) {
                ViewBackgrounds.setBackgroundColor(view, ContextColors.getColor(context, colorResourceLight));
            } else if (colorTheme == ColorTheme.InstabugColorThemeDark) {
                ViewBackgrounds.setBackgroundColor(view, ContextColors.getColor(context, colorResourceDark));
            }
        }
    }

    /**
     * When white labeling is enabled, the method refreshes settings and hides the badge container
     * if it exists. Otherwise it shows the container, sets the logo and sets the localized
     * powered-by text. If any of the three view lookups or the context returns null, the method
     * ends early, so a layout missing one of these views is left as it was.
     */
    public static void applyPoweredByBadge(View rootView) {
        if (getFeatureState("WHITE_LABELING") == FeatureState.ENABLED) {
            SdkSettings.getInstance();
            SettingsState.refresh();
            if (rootView != null) {
                LinearLayout instabugContainer;
                instabugContainer = (LinearLayout) rootView.findViewById(R.id.instabug_pbi_container);
                if (instabugContainer != null) {
                    instabugContainer.setVisibility(View.GONE);
                }
            }
            return;
        }
        // With white labeling off, a null root view cannot be searched for the badge, so nothing
        // is changed.
        if (rootView == null) {
            return;
        }
        LinearLayout pbiContainer = rootView.findViewById(R.id.instabug_pbi_container);
        if (pbiContainer == null) {
            return;
        }
        ImageView logoView = rootView.findViewById(R.id.image_instabug_logo);
        if (logoView == null) {
            return;
        }
        TextView textView = rootView.findViewById(R.id.text_view_pb);
        if (textView == null) {
            return;
        }
        Context context = rootView.getContext();
        if (context == null) {
            return;
        }

        // The container is made visible before its children are filled in. Because the early
        // returns above happen before this line, the badge is never shown half-populated by this
        // method.
        pbiContainer.setVisibility(View.VISIBLE);
        boolean isWhiteLabelActive = (getFeatureState("WHITE_LABELING") == FeatureState.ENABLED);
        if (isWhiteLabelActive) {
            SdkSettings.getInstance();
            SettingsState.refresh();
        } else {
            logoView.setImageResource(R.drawable.ibg_core_ic_instabug_logo);

            // The locale comes from getLocale, which defers to SdkSettings, rather than from the
            // context's configuration directly.
            Locale locale = getLocale(context);
            // Applying the instabug powered_by string
            textView.setText(LocalizedStrings.getString(R.string.instabug_str_powered_by_instabug, context, locale, null));
        }
    }

    /**
     * encrypt attachment
     *
     * @param userAttachmentPath is the path of attachment
     * @return true if attachment encrypted successfully and false if failed to encrypt
     */
    public static boolean encryptAttachment(String userAttachmentPath) {
        // Every failure is logged under the "IBG-Core" tag and turned into false, so callers only
        // need to check the boolean.
        try {
            return AttachmentEncryption.encrypt(userAttachmentPath);
        } catch (Exception | UnsatisfiedLinkError e) { // UnsatisfiedLinkError is an error not an exception, so capture it explicitly
            SdkComponents.logErrorWithThrowable("IBG-Core", "Can't Encrypt attachment", e);
            return false;
        }
    }

    /**
     * Runs a DecryptTask on the "Files-Encryption" executor and blocks until executeAndGet returns
     * its result. A null result counts as failure, and so does any exception thrown while the task
     * runs or while waiting for it.
     */
    public static boolean decryptAttachment(String userAttachmentPath) {
        try {
            Boolean decrypted = (Boolean) ThreadPools.getExecutor("Files-Encryption")
                    .executeAndGet(new DecryptTask(userAttachmentPath, 0));
            return decrypted != null ? decrypted.booleanValue() : false;
        } catch (Exception | UnsatisfiedLinkError e) { // UnsatisfiedLinkError is an error not an exception, so capture it explicitly
            SdkComponents.logErrorWithThrowable("IBG-Core", "Can't Decrypt attachment", e);
            return false;
        }
    }

    /**
     * Returns the file's bytes wrapped in a MultiTypeHolder. Encrypted files go through
     * AttachmentEncryption.decrypt, and plain files are read into a buffer sized from
     * File.length(). On any failure the method returns an empty array flagged false, so callers
     * can check the flag instead of catching exceptions.
     */
    public static MultiTypeHolder loadAttachmentData(String userAttachmentPath) {
        MultiTypeHolder multiTypeHolder;
        try {
            if (AttachmentEncryption.isEncrypted(userAttachmentPath))
                multiTypeHolder = AttachmentEncryption.decrypt(userAttachmentPath);
            else {
                File file = new File(userAttachmentPath);
                // File.length() returns 0 for a missing file. The FileInputStream constructor
                // below then throws FileNotFoundException, which the outer catch turns into the
                // empty result.
                byte[] bytes = new byte[(int) file.length()];

                FileInputStream fis = null;
                try {
                    //convert file into array of bytes
                    fis = new FileInputStream(file);
                    fis.read(bytes);
                } finally {
                    // The finally block closes the stream even when read throws, and only when the
                    // open succeeded.
                    if (fis != null) fis.close();
                }
                // The true flag marks these plain bytes as usable, matching the decrypted case.
                // The failure path below uses false.
                multiTypeHolder = new MultiTypeHolder(bytes, true);
            }
        } catch (Exception | UnsatisfiedLinkError e) { // UnsatisfiedLinkError is an error not an exception, so capture it explicitly
            SdkComponents.logErrorWithThrowable("IBG-Core", "Can't Decrypt attachment", e);
            // return empty data marked as not decrypted
            multiTypeHolder = new MultiTypeHolder(new byte[0], false);
        }

        return multiTypeHolder;
    }

    /**
     * Encrypts the attachment only on API levels below 23.
     *
     * @param attachmentPath is the local path of the attachment to be encrypted
     */
    public static void encryptAttachmentLegacy(String attachmentPath) {
        // Encrypt attachments in case Android API < 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // The boolean result is dropped, and failures are only logged inside
            // encryptAttachment. On API 23 and above this call does nothing.
            encryptAttachment(attachmentPath);
        }
    }

    /**
     * Saturates instead of wrapping. For example, 3_000_000_000L gives Integer.MAX_VALUE
     * (2147483647), whereas a plain cast would give -1294967296. -5_000_000_000L gives
     * Integer.MIN_VALUE.
     */
    public static int clampToInt(long value) {
        if (value > Integer.MAX_VALUE) return Integer.MAX_VALUE;
        if (value < Integer.MIN_VALUE) return Integer.MIN_VALUE;
        return (int) value;
    }

    /**
     * Deletes the directory tree only when the cache directory resolves to a path that exists. A
     * null fileCacheDirectory argument throws NullPointerException on the first line.
     */
    public static void deleteCacheDirectory(FileCacheDirectory fileCacheDirectory) {
        File directory;
        directory = fileCacheDirectory.getFileDirectory();
        if (directory != null && directory.exists()) {
            FileUtils.deleteRecursively(directory);
        }
    }

    /**
     * For screen tracking modes 4, 7 and 8, the name comes from the shared SessionInfo, which is
     * created on first use and read while holding its monitor. For any other mode, the method asks
     * ScreenCollector for the visible screen under the screens root. It returns that screen's
     * class name, or "NA" when there is no visible screen or its class name is null.
     */
    public static String getCurrentScreenName() {
        String className;
        int type;
        type = f5_2.F().screenTrackingMode;
        if (type == 7 || type == 8 || type == 4) {
            if (SessionInfo.instance == null)
                SessionInfo.instance = new SessionInfo(2);
            SessionInfo instance = SessionInfo.instance;
            synchronized (instance) {
                return (String) instance.screenName;
            }
        }
        ScreenRoot screenRoot;
        // The screens root is read through a lazy value each time, so the lookup reflects the
        // current screen tree and not a cached one.
        screenRoot = (ScreenRoot) Services.screensRoot.getValue();
        Screen visibleScreen = ScreenCollector.INSTANCE.findVisibleScreen(screenRoot);
        if (visibleScreen == null || (className = visibleScreen.getClassName()) == null) {
            return "NA";
        }
        return className;
    }

    /**
     * Uses reflection to reach the hidden mUnthemedEntries map of the platform's
     * ThemedResourceCache, then empties it through RadioDrawableListener.clear. thiz is the cache
     * object whose field is read. Each stage logs and stops quietly: a missing class, a missing
     * field or a failed read leaves the cache untouched.
     */
    public static void flushThemedResourceCache(Object thiz) {
        LongSparseArray mUnthemedEntries = null;
        String TAG = "ResourcesFlusher";

        if (!themedResourceCacheLookedUp) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e(TAG, "Could not find ThemedResourceCache class", e);
            }

            // The flag is set even when the class was not found, so the failing lookup and its
            // error log happen only once per process.
            themedResourceCacheLookedUp = true;
        }

        if (themedResourceCacheClass == null) {
            return;
        }

        if (!unthemedEntriesFieldLookedUp) {
            try {
                unthemedEntriesField = themedResourceCacheClass.getDeclaredField("mUnthemedEntries");
                // setAccessible is required because the field is private to the framework class.
                // Without it, the get below would throw IllegalAccessException.
                unthemedEntriesField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.e(TAG, "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e);
            }

            // As with the class lookup, a missing field is recorded once and then skipped on every
            // later call.
            unthemedEntriesFieldLookedUp = true;
        }

        if (unthemedEntriesField == null) {
            return;
        }

        try {
            // mUnthemedEntries stays null if access fails, and the null check below then skips the
            // clear.
            mUnthemedEntries = (LongSparseArray) unthemedEntriesField.get(thiz);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e);
        }

        if (mUnthemedEntries != null) {
            RadioDrawableListener.clear(mUnthemedEntries);
        }
    }

    /**
     * Acquires and releases this object's monitor and has no other effect. A caller therefore
     * waits until any other thread holding the lock on this instance has released it.
     */
    public void synchronizedNoOp() {
        synchronized (this) {
            return;
        }
    }

    /**
     * Stores the flag under "ibc_is_push_notification_token_sent" using apply(), which commits to
     * memory at once and writes to disk asynchronously. If the cache holder or its preferences are
     * missing, the value is silently dropped.
     */
    public static void setPushTokenSent(boolean pushTokenSent) {
        if (CacheHolder.getInstance() != null) {
            SharedPreferences preferences = (SharedPreferences) CacheHolder.getInstance().preferences;
            if (preferences != null) {
                preferences.edit().putBoolean("ibc_is_push_notification_token_sent", pushTokenSent).apply();
            }
        }
    }

    /**
     * Falls back to an empty string when there is no holder, no preferences or no stored token.
     * Callers should therefore test for emptiness, not only for null.
     */
    public static String getPushNotificationToken() {
        if (CacheHolder.getInstance() != null) {
            SharedPreferences preferences = (SharedPreferences) CacheHolder.getInstance().preferences;
            if (preferences != null) {
                return preferences.getString("ibc_push_notification_token", "");
            }
        }
        return "";
    }

    /**
     * Throws a bare IllegalArgumentException with no message when expression is false, and returns
     * normally otherwise.
     */
    public static void checkArgumentNoMessage(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing while the
     * exception is being built.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Calling getClass() dereferences obj, so a null argument throws NullPointerException. The
     * returned Class is discarded.
     */
    public static void requireNonNullObject(Object obj) {
        obj.getClass();
    }

    /**
     * Prefers the logger of the current session when that session is a SessionActive.
     * currentSession is read while holding the SessionStateHolder.INSTANCE monitor. If there is no
     * active session, or its logger is null, the method falls back to CoreManager's logger.
     */
    public static Logger getLoggerInstance() {
        Logger logger;
        synchronized (SessionStateHolder.INSTANCE) {
            Session currentSession = SessionStateHolder.currentSession;
            if (currentSession instanceof SessionActive) {
                logger = ((SessionActive) currentSession).logger;
            } else {
                logger = null;
            }
        }
        if (logger != null) {
            return logger;
        }

        CoreManager coreManager = CoreManager.getInstance();
        return coreManager.getLogger();
    }

    /**
     * Same null test as checkNotNull, but it signals bad object state with IllegalStateException
     * instead of NullPointerException.
     */
    public static void checkStateNotNull(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
    }

    /**
     * A null message becomes the text "null" through String.valueOf.
     */
    public static void checkStateNotNullMessage(Object reference, String message) {
        if (reference == null) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * Throws IllegalStateException with no message when expression is false.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Unlike requireNonNullObject, this puts the caller's message into the NullPointerException.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * The valid range is 0 inclusive to size exclusive. For example, index 3 with size 3 throws,
     * and any index throws when size is 0.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Uses the same valid range as checkIndex but builds a descriptive message. Index -1 gives a
     * "must not be negative" message, and index 5 with size 3 gives "must be less than size" with
     * both numbers. A negative size with a non-negative index throws IllegalArgumentException
     * instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = f5_2.v("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = UiUtils.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = UiUtils.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts 0 <= start <= end <= size. The nested conditional decides which problem to report. A
     * start outside 0..size is reported first, then an end outside 0..size, and only when both are
     * in range does the message say end is less than start. For example, start 4, end 2 and size 5
     * gives that last message.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? UiUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Builds the message for one bad bound and returns it rather than throwing it, leaving the
     * caller to throw. The exception is a negative size, which throws IllegalArgumentException
     * immediately.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return UiUtils.format("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(f5_2.v("negative size: ", size));
        }
        return UiUtils.format("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * The cast keeps the low 32 bits, so result equals value only when value fits in an int. For
     * 2147483648L the cast gives -2147483648, the comparison fails, and the "Out of range" check
     * receives the original long.
     */
    public static int checkedCast(long value) {
        int result = (int) value;
        ArgumentChecks.checkArgument(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * Clamps value into [min, 1073741823]. The upper bound is fixed, so a min above it is
     * rejected. For example, value 5 with min 10 gives 10, and Integer.MAX_VALUE with min 0 gives
     * 1073741823.
     */
    public static int constrainToRange(int value, int min) {
        if (min > 1073741823) {
            throw new IllegalArgumentException(CommonUtils.format("min (%s) must be less than or equal to max (%s)",
                    Integer.valueOf(min), Integer.valueOf(1073741823)));
        }
        return Math.min(Math.max(value, min), 1073741823);
    }

    /**
     * An IntArrayList is copied directly from its backing array between start and end. Any other
     * collection is converted element by element through Number.intValue, which narrows longs and
     * truncates doubles. A null element throws NullPointerException at getClass(), and an element
     * that is not a Number throws ClassCastException.
     */
    public static int[] toIntArray(Collection collection) {
        if (collection instanceof IntArrayList) {
            IntArrayList list = (IntArrayList) collection;
            int start = list.start;
            int end = list.end;
            return Arrays.copyOfRange(list.array, start, end);
        }
        Object[] elements = collection.toArray();
        int length = elements.length;
        int[] values = new int[length];
        for (int index = 0; index < length; index++) {
            Object element = elements[index];
            element.getClass();
            values[index] = ((Number) element).intValue();
        }
        return values;
    }

    public static final Toggle createEnabledToggle() {
        return new Toggle(true);
    }

    /**
     * A threshold of 0 makes every value fail. Otherwise values up to and including the threshold
     * pass: threshold 10 accepts 10 and rejects 11. Negative values pass whenever the threshold is
     * nonzero.
     */
    public static boolean isWithinLimit(int value) {
        int limit = f5_2.F().threshold;
        return limit != 0 && value <= limit;
    }

    /**
     * Treats Color.TRANSPARENT, which is 0, as "no tint" and clears any tint instead. On API 21
     * exactly, it uses a SRC_IN color filter. On other versions it goes through DrawableTints,
     * with either a tint or a null tint list.
     */
    public static void setDrawableTint(Drawable drawable, int tint) {
        boolean isTintDefined;
        isTintDefined = (tint != Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            if (isTintDefined) {
                drawable.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
            } else {
                drawable.setColorFilter(null);
            }
        } else {
            if (isTintDefined) {
                DrawableTints.setTint(drawable, tint);
            } else {
                DrawableTints.setTintList(drawable, null);
            }
        }
    }

    /**
     * With a tint list, the drawable is wrapped and mutated so that tinting it does not change
     * other drawables sharing the same constant state. The wrapper, not the argument, is returned.
     * Only the mode is applied here; the tint list only decides whether wrapping happens. Without
     * a tint list, the drawable is mutated in place only before API 23. A null drawable is
     * returned as null.
     */
    public static Drawable prepareTintedDrawable(Drawable drawable, ColorStateList tintList, PorterDuff.Mode tintMode) {
        boolean forceMutate = Build.VERSION.SDK_INT < 23;
        if (drawable != null) {
            if (tintList != null) {
                drawable = DrawableWrapping.wrap(drawable).mutate();
                if (tintMode != null) {
                    DrawableTints.setTintMode(drawable, tintMode);
                }
            } else if (forceMutate) {
                drawable.mutate();
            }
        }
        return drawable;
    }

    /**
     * Builds a three-entry ColorStateList. The disabled state and the not-pressed-and-not-focused
     * state both take colorControlNormal from the theme. The empty state set matches everything
     * else and takes color. ColorStateList uses the first entry that matches, so this catch-all
     * entry must stay last.
     */
    public static void tintEditText(EditText editText, int color) {
        int[] colors = new int[3];
        Context context = editText.getContext();
        int[][] states = new int[3][];
        states[0] = new int[]{-android.R.attr.state_enabled};
        int disabledColor = UiUtils.resolveColor(com.instabug.all.R.attr.colorControlNormal, 0, context);
        states[1] = new int[]{-android.R.attr.state_pressed, -android.R.attr.state_focused};
        int normalColor = UiUtils.resolveColor(com.instabug.all.R.attr.colorControlNormal, 0, context);
        states[2] = new int[0];
        colors[0] = disabledColor;
        colors[1] = normalColor;
        colors[2] = color;
        ColorStateList list = new ColorStateList(states, colors);
        // Views implementing TintableBackgroundView take the list through the support setter.
        // Other EditTexts use the platform setter.
        if (editText instanceof TintableBackgroundView) {
            ((TintableBackgroundView) editText).setSupportBackgroundTintList(list);
        } else {
            editText.setBackgroundTintList(list);
        }
        Throwable error;
        try {
            // Tint the cursor drawables through the hidden TextView/Editor fields
            Field cursorDrawableResField = TextView.class.getDeclaredField("mCursorDrawableRes");
            cursorDrawableResField.setAccessible(true);
            // The cursor drawable is loaded twice from its resource id, so each slot gets its own
            // instance and its own color filter. The array is then written directly into the
            // editor.
            int cursorDrawableRes = cursorDrawableResField.getInt(editText);
            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editor = editorField.get(editText);
            Field cursorDrawableField = editor.getClass().getDeclaredField("mCursorDrawable");
            cursorDrawableField.setAccessible(true);
            Drawable[] drawables = new Drawable[2];
            Context editTextContext = editText.getContext();
            drawables[0] = ContextDrawables.getDrawable(editTextContext, cursorDrawableRes);
            drawables[1] = ContextDrawables.getDrawable(editText.getContext(), cursorDrawableRes);
            Drawable firstDrawable = drawables[0];
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            firstDrawable.setColorFilter(color, mode);
            drawables[1].setColorFilter(color, mode);
            cursorDrawableField.set(editor, drawables);
            // Returning here skips the error handling below, so the stack trace is printed only
            // when a catch ran.
            return;
        } catch (NoSuchFieldException e) {
            error = e;
            Log.d("MDTintHelper", "Device issue with cursor tinting: " + error.getMessage());
        } catch (Exception e) {
            error = e;
        }
        // Reached only from a catch. A missing field is also logged at debug level before the
        // stack trace, and the background tint applied above stays in place.
        error.printStackTrace();
    }

    public static ColorTheme getColorTheme() {
        return f5_2.F().colorTheme;
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // When no view has focus, a new View is created that is not attached to any window. Its
        // window token is null, and it is still passed to hideSoftInputFromWindow.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusedView = activity.getCurrentFocus();
        if (focusedView == null) {
            focusedView = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
    }

    public static int getConfigId() {
        return f5_2.F().configId;
    }

    /**
     * The result of getInstance() is discarded, and the answer comes from the static
     * isFeatureEnabled. The same pattern appears in refreshSettings and getLocale.
     */
    public static boolean isSdkEnabled() {
        SdkSettings.getInstance();
        return SdkSettings.isFeatureEnabled();
    }

    public static void refreshSettings() {
        SdkSettings.getInstance();
        SettingsState.refresh();
    }

    /**
     * Returns true if any of the three shared flags is set or if the final plugin call returns
     * true. Because || short-circuits, the plugin call runs only when all three flags are false.
     */
    public static boolean isAnyFeatureActive() {
        return f5_2.F().processing || f5_2.F().promptVisible || f5_2.F().permissionPending || com.instabug.library.core.plugin.e_2.g();
    }

    // Called by app/TaggedDelegate.java, written in no file of the tree: the SDK's ready and lifecycle states, which
    // no built class keeps, so neither is set.
    public static boolean isReady() {
        return false;
    }

    /**
     * Returns false on every call, the same as isReady.
     */
    public static boolean isLifecycleActive() {
        return false;
    }

    /**
     * Only ENABLED counts. Any other FeatureState, or a null from the store, gives false.
     */
    public static boolean isFeatureStateEnabled(String feature) {
        return FeatureStore.getInstance().getFeatureState(feature) == FeatureState.ENABLED;
    }

    public static int getCurrentScreenType() {
        return ScreenTracker.instance.state.screenType;
    }

    /**
     * Looks up the plugin registered for CrashPlugin and returns its own enabled flag. It returns
     * false when no plugin is registered or when the lookup throws ClassNotFoundException, which
     * is printed instead of propagated.
     */
    public static boolean isCrashReportingEnabled() {
        try {
            com.instabug.library.core.plugin.a_2 byType = com.instabug.library.core.plugin.e_2.a(CrashPlugin.class);
            if (byType != null) {
                return byType.isFeatureEnabled();
            }
            return false;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A feature counts as on only when the map holds a value for it, and that value decides the
     * result. A missing entry gives false. Both outcomes are logged at verbose level with the name
     * that was looked up.
     */
    public static boolean isExperimentalFeatureEnabled(String featureName) {
        ConcurrentHashMap<String, Boolean> experimentalFeaturesMap = FeatureStore.getInstance().experimentalFeatures;
        if (experimentalFeaturesMap.containsKey(featureName) && experimentalFeaturesMap.get(featureName) != null) {
            SdkComponents.logVerbose("IBG-Core", "Experimental Feature " + featureName + " availability is " + experimentalFeaturesMap.get(featureName));
            return experimentalFeaturesMap.get(featureName);
        } else {
            SdkComponents.logVerbose("IBG-Core", "Experimental Feature " + featureName + " availability not found, returning false");
            return false;
        }
    }

    public static boolean hasExperimentalFeature(String featureName) {
        return FeatureStore.getInstance().hasExperimentalFeature(featureName);
    }

    /**
     * Writes go to the same FeatureStore instance that getFeatureState and isFeatureStateEnabled
     * read from.
     */
    public static void setExperimentalFeatureState(String feature, FeatureState state) {
        FeatureStore.getInstance().setFeatureState(feature, state);
    }

    /**
     * Every WHITE_LABELING check in this class goes through this lookup.
     */
    public static FeatureState getFeatureState(String feature) {
        FeatureStore store = FeatureStore.getInstance();
        FeatureState featureState = store.getFeatureState(feature);
        return featureState;
    }

    /**
     * Falls back to the current time whenever the holder, its preferences or the stored
     * "last_seen_timestamp" value is missing. Callers therefore receive "now" rather than 0 when
     * nothing is stored.
     */
    public static long getLastSeenTimestamp() {
        CacheHolder cacheHolder = PropertyDelegates.getCacheHolder();
        long lastSeenTimestamp;
        if (cacheHolder != null) {
            SharedPreferences preferences = (SharedPreferences) CacheHolder.getInstance().preferences;
            lastSeenTimestamp = preferences == null
                    ? System.currentTimeMillis()
                    : preferences.getLong("last_seen_timestamp", System.currentTimeMillis());
        } else {
            lastSeenTimestamp = System.currentTimeMillis();
        }
        return lastSeenTimestamp;
    }

    /**
     * Defaults to false when the holder, its preferences or the "ib_is_users_page_enabled" key is
     * missing.
     */
    public static boolean isUsersPageEnabled() {
        CacheHolder cacheHolder = PropertyDelegates.getCacheHolder();
        boolean isUsersPageEnabled = false;
        if (cacheHolder != null) {
            SharedPreferences preferences = (SharedPreferences) CacheHolder.getInstance().preferences;
            if (preferences != null) {
                isUsersPageEnabled = preferences.getBoolean("ib_is_users_page_enabled", false);
            }
        }
        return isUsersPageEnabled;
    }

    /**
     * No copy is made here, so changes made through the returned map affect the shared state it
     * came from.
     */
    public static LinkedHashMap getFeatureMap() {
        LinkedHashMap features = f5_2.F().features;
        return features;
    }

    /**
     * Tries Trace.isEnabled() first. If that method or class is missing at runtime, the error is
     * swallowed and the method falls back to reflection: it reads TRACE_TAG_APP and calls the
     * hidden isTagEnabled, caching both in static fields after the first lookup. An exception
     * thrown by isTagEnabled itself is rethrown as unchecked. Any other reflection failure is
     * logged and gives false.
     */
    public static boolean isTraceEnabled() {
        boolean enabled;
        try {
            // Once the reflective method has been cached, the direct call is skipped on later
            // calls and only the second block runs.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError ignored) {

        } catch (NoClassDefFoundError ignored) {
        }

        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong((Object) null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }

            enabled = (Boolean) isTagEnabledMethod.invoke((Object) null, traceTagApp);
        } catch (Exception e) {
            // InvocationTargetException wraps what the invoked method threw. A RuntimeException
            // cause is rethrown unchanged, and any other cause is wrapped, so the caller sees the
            // real failure rather than a reflection wrapper.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }

                throw new RuntimeException(cause);
            }

            android.util.Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }

        return enabled;
    }

    /**
     * Cached by isTraceEnabled. traceTagApp is assigned just before this field, so it is filled
     * whenever this field is non-null.
     */
    public static Method isTagEnabledMethod;
    public static long traceTagApp;

    public static Field cachedFieldRef;
    public static boolean cachedFlagUnused;
    public static boolean traceCheckedFlag;
    public static Config configRef;

    /**
     * Builds "<appToken>-<time in ms>-<formatted id>" from the runner's session when a session is
     * pending or the active flag is set. The time is stored in microseconds, and toMillis
     * truncates it: 1_500_999 µs becomes 1500. Returns null when there is no such session, when
     * the app token is null, or when the session time is empty.
     */
    public static String buildSessionToken() {
        SessionRecord session = (Runner.pendingSession != null || ((StateFlag) Runner.getActiveFlag()).isSet()) ? Runner.session : null;


        if (session != null && f5_2.F().appToken != null) {
            SessionTime sessionDuration = session.time;
            if (sessionDuration.isEmpty()) return null;

            return new StringBuilder().append(f5_2.F().appToken)
                    .append("-")
                    .append(TimeUnit.MICROSECONDS.toMillis(sessionDuration.micros))
                    .append("-")
                    .append(Formatting.format(session.id))
                    .toString();
        } else return null;
    }

    /**
     * Same discarded-getInstance() pattern as isSdkEnabled. The locale itself is resolved by
     * SdkSettings from the given context.
     */
    public static Locale getLocale(Context context) {
        SdkSettings.getInstance();
        return SdkSettings.getLocale(context);
    }

    /**
     * Linear search over the half-open range [from, to) that returns the first match. For example,
     * searching for 7 in {3, 7, 7} with from 0 and to 3 returns 1. When from >= to, it returns -1
     * without reading the array.
     */
    public static int findIndexInRange(int value, int from, int to, int[] values) {
        while (from < to) {
            if (values[from] == value) {
                return from;
            }
            from++;
        }
        return -1;
    }

    /**
     * Returns the first SemanticsNodeModifier found whose mergesDescendants() is true, or null if
     * there is none. Nodes that carry bit 8 are searched depth-first through their delegates. A
     * single matching delegate is followed directly, while two or more are pushed onto a stack
     * that is created only when first needed, and popped one by one.
     */
    public static final SemanticsNodeModifier findMergingSemanticsModifier(LayoutNode layoutNode) {
        // Walks the modifier chain for the first node of kind 8 that merges its descendants
        ModifierNode node = ModifierNode.head(layoutNode);
        ModifierNode found = null;
        // A clear bit 8 in the head's aggregateChildKindSet skips the whole walk, and found stays
        // null.
        if ((node.aggregateChildKindSet & 8) != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    MutableArray stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsNodeModifier) {
                            // A semantics modifier that does not merge is not expanded further.
                            // The search moves on to the next node popped from the stack.
                            if (((SemanticsNodeModifier) current).mergesDescendants()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // The first matching delegate becomes current without touching
                                    // the stack, so the common single-delegate case allocates
                                    // nothing.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        // On the second match, the earlier match is moved onto the
                                        // stack together with the new one, so every matching
                                        // delegate is visited later.
                                        if (stack == null) {
                                            stack = new MutableArray(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one match, the loop continues on that delegate. With
                            // zero or several matches, the next node comes from NodeStack.pop, and
                            // a null from it ends the inner loop.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeStack.pop(stack);
                    }
                }
                // Stops the outer walk once no later node carries bit 8, so the rest of the chain
                // is not scanned.
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsNodeModifier) found;
    }

    /**
     * Runs the same walk as findMergingSemanticsModifier but accepts the first
     * SemanticsNodeModifier whether or not it merges. It throws NullPointerException when no such
     * modifier exists or the layout node has no semantics properties, so it must only be given
     * nodes that carry semantics. The entry combines the found modifier's node field, the merging
     * flag, the layout node and its properties.
     */
    public static final SemanticsEntry createSemanticsNode(LayoutNode layoutNode, boolean mergingEnabled) {
        // Walks the modifier chain for the first node of kind 8
        ModifierNode node = ModifierNode.head(layoutNode);
        ModifierNode found = null;
        if ((node.aggregateChildKindSet & 8) != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    MutableArray stack = null;
                    while (current != null) {
                        // Unlike the merging search, this test returns on any semantics modifier
                        // and never expands the modifier's own delegates.
                        if (current instanceof SemanticsNodeModifier) {
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableArray(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeStack.pop(stack);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // Fails immediately with NullPointerException if the walk found nothing, before the cast
        // dereferences found.
        Objects.requireNonNull(found);
        ModifierNode outerNode = ((ModifierNode) (SemanticsNodeModifier) found).node;
        SemanticsProperties properties = SemanticsProperties.of(layoutNode);
        Objects.requireNonNull(properties);
        return new SemanticsEntry(outerNode, mergingEnabled, layoutNode, properties);
    }

    /**
     * Starts from the parent, so layoutNode itself is never tested. It climbs until predicate
     * returns true and returns null once it passes the root. The predicate must return a non-null
     * Boolean, because the result is unboxed.
     */
    public static final LayoutNode findClosestParent(LayoutNode layoutNode, SingleArgFunction predicate) {
        do {
            layoutNode = layoutNode.getParent$ui_release();
            if (layoutNode == null) {
                return null;
            }
        } while (!(Boolean) predicate.invoke(layoutNode));
        return layoutNode;
    }

    /**
     * A key present in the map yields its holder's value, or null if the stored holder is null. An
     * absent key falls back to the key's default holder. A present key mapped to null therefore
     * gives null, not the default.
     */
    public static final Object readCompositionLocal(LocalValueMap map, LocalKey key) {
        Object value;
        if (map.containsKey(key)) {
            ValueHolder holder = (ValueHolder) map.get(key);
            value = holder != null ? holder.getValue() : null;
        } else {
            value = key.defaults.holder.getValue();
        }
        return value;
    }

    /**
     * Binds four callbacks to the same GestureState: a start callback, two GestureCallback
     * instances created with 0 and 1, and a drag callback. They are passed to
     * CommonUtils.detectGestures inside one GestureCallbacks. The method returns
     * COROUTINE_SUSPENDED when detection suspends and Unit otherwise.
     */
    public static final Object handleGestures(PointerScope scope, GestureState state, SuspendContinuation continuation) {
        GestureStartCallback startCallback = new GestureStartCallback(state, 0);
        GestureCallback firstCallback = new GestureCallback(state, 0);
        GestureCallback secondCallback = new GestureCallback(state, 1);
        GestureDragCallback dragCallback = new GestureDragCallback(state, 0);
        Object result = CommonUtils.detectGestures(scope,
                new GestureCallbacks(null, firstCallback, secondCallback, startCallback, dragCallback), continuation);
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than the suspend marker is replaced by Unit, so the value returned by
        // detectGestures is not passed on to the caller.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

}
