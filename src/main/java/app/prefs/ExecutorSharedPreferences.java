/*
 * SharedPreferences wrapper that routes each call through the executor from u_2.n(). Reads and
 * edit() are submitted as task objects to a(), which hands back their result, and listener changes
 * are posted with execute(). Every task works on delegate, the wrapped preferences. When a()
 * returns null, contains falls back to false, and getBoolean, getFloat, getInt and getLong fall
 * back to the caller's default. In that case edit() builds its editor directly, while getAll,
 * getString and getStringSet return the null unchanged.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.camera.DeferredAction;

import com.torlarel.app.activity.CommentActivity;

import io.u_2;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import m8.a0_2;

import n8.j_2;

import ka.d_2;

public final class ExecutorSharedPreferences implements SharedPreferences {
    public final SharedPreferences delegate;

    public ExecutorSharedPreferences(SharedPreferences delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean contains(String key) {
        Boolean result = (Boolean) u_2.n().a(new CommentActivity(this, 29, key));
        if (result != null) {
            return result.booleanValue();
        }
        return false;
    }

    @Override
    public final Editor edit() {
        // Mode 0 of EditorOrAllTask opens the editor on the executor. The fallback below opens it
        // on the calling thread instead, so edit() never returns null.
        PreferencesEditor wrapper = (PreferencesEditor) u_2.n().a(new EditorOrAllTask(this, 0));
        if (wrapper == null) {
            Editor editor = delegate.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
            wrapper = new PreferencesEditor(editor);
        }
        return wrapper;
    }

    @Override
    public final Map getAll() {
        return (Map) u_2.n().a(new EditorOrAllTask(this, 1));
    }

    @Override
    public final boolean getBoolean(String key, boolean defaultValue) {
        Boolean result = (Boolean) u_2.n().a(new d_2(2, this, key, defaultValue));
        if (result != null) {
            return result.booleanValue();
        }
        return defaultValue;
    }

    @Override
    public final float getFloat(String key, float defaultValue) {
        // Mode 1 of PreferencesFloatTask reads the float from delegate, passing defaultValue as
        // the fallback; mode 0 is the editor's putFloat.
        Float sharedPreferences = (Float) u_2.n().a(
                new PreferencesFloatTask(defaultValue, 1, this, key));
        float floatValue = defaultValue;
        if (sharedPreferences != null) {
            floatValue = sharedPreferences.floatValue();
        }
        return floatValue;
    }

    @Override
    public final int getInt(String key, int defaultValue) {
        Integer result = (Integer) u_2.n().a(new a0_2(this, key, defaultValue, 3));
        if (result != null) {
            return result.intValue();
        }
        return defaultValue;
    }

    @Override
    public final long getLong(String key, long defaultValue) {
        Long result = (Long) u_2.n().a(new j_2(this, key, defaultValue, 2));
        if (result != null) {
            return result.longValue();
        }
        return defaultValue;
    }

    @Override
    public final String getString(String key, String defaultValue) {
        return (String) u_2.n().a(new DeferredAction(this, key, defaultValue, 13));
    }

    @Override
    public final Set getStringSet(String key, Set defaultValue) {
        return (Set) u_2.n().a(new DeferredAction(this, key, defaultValue, 12));
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // Mode 1 of ListenerRegistrationTask registers the listener on delegate; execute gives
        // back no result to check.
        u_2.n().execute(new ListenerRegistrationTask(this, listener, 1));
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        u_2.n().execute(new ListenerRegistrationTask(this, listener, 0));
    }
}
