/*
 * Static entry point to the SDK core. It lazily builds one Host from the application in
 * ApplicationHolder and wraps it, and answers context, locale, theme and state queries. The locale
 * and theme queries run through executeOnApiThread with fallbacks of the default Locale and the
 * light theme. Disable and pause are handed to executeOnApi as tasks.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

import application.ApplicationHolder;

import locale.LocaleTask;

import actions.ActionRunnable;

import theme.ThemeTask;

import app.instabug.core.MultiTask;

import app.core3.SdkComponents;

public final class CoreHolder {
    public static volatile CoreHolder instance;
    public static Context cachedContext;
    public final Host core;

    public CoreHolder(Host core) {
        this.core = core;
    }

    /**
     * Returns null while ApplicationHolder has no instance; once a holder exists, later calls
     * return the same one.
     */
    public static CoreHolder getInstance() {
        ApplicationHolder holder = ApplicationHolder.INSTANCE;
        if (instance == null && holder != null) {
            Host host = Host.create((Application) holder.application);
            instance = new CoreHolder(host);
        }
        return instance;
    }

    public static synchronized void disable() {
        SdkComponents.executeOnApi(new ActionRunnable(7), "Instabug.disable");
    }

    /**
     * A cached Context takes priority; otherwise the Application is returned, and null when
     * neither is available.
     */
    public static Context getAppContext() {
        Context context = cachedContext;
        if (context != null) {
            return context;
        }
        ApplicationHolder holder = ApplicationHolder.INSTANCE;
        if (holder != null) {
            return (Application) holder.application;
        }
        return null;
    }

    public static Locale getLocale(Context context) {
        return (Locale) SdkComponents.executeOnApiThread(new LocaleTask(context, 1), Locale.getDefault(), "Instabug.getLocale");
    }

    public static ColorTheme getTheme() {
        return (ColorTheme) SdkComponents.executeOnApiThread(new ThemeTask(8), ColorTheme.InstabugColorThemeLight, "Instabug.getTheme");
    }

    /**
     * Initialized means a holder exists and the registry state is neither NOT_BUILT nor BUILDING.
     */
    public static boolean isInitialized() {
        return instance != null && !(FeatureRegistry.getState().state == FeatureState2.NOT_BUILT || FeatureRegistry.getState().state == FeatureState2.BUILDING);
    }

    public static boolean isEnabled() {
        if (!isInitialized()) {
            return false;
        }
        // Enabled also needs an INSTABUG feature entry whose state is ENABLED; if the entry is
        // missing, the result is false.
        return FeatureStore.getInstance().hasFeature("INSTABUG") && FeatureStore.getInstance().getFeatureState("INSTABUG") == FeatureState.ENABLED;
    }

    public static void pause() {
        SdkComponents.executeOnApi(new MultiTask(6), "Instabug.pauseSdk");
    }
}
