/*
 * Sets up shared state once per process before any screen starts, then builds the single app-wide
 * component only when Hilt first asks for it through generatedComponent.
 */
package app.di;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.UnitedDairyFarmers.finder.R;

import app.core.SdkSettings;
import app.network.ApiClient;
import com.torlarel.app.activity.AppConfigManager;
import app.ui.PrefsStore;
import com.instabug.library.Instabug;
import com.instabug.library.invocation.InstabugInvocationEvent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application named in the manifest. At start it opens the preferences PrefsStore reads, builds the
 * backend client, builds the bug-reporting SDK, and creates the notification channel that pushes are posted on
 * (RTFcmListenerService) and that the notification prompt checks (NavigationBaseActivity). It owns the app-wide
 * component that the activities and fragments are injected from.
 */
public class TorlarelApplicationBase extends Application implements GeneratedComponentManager<Object> {

    /**
     * Static and final, so other code reads the channel id without needing the Application
     * instance.
     */
    public static final NotificationChannelConfig notificationChannelConfig = new NotificationChannelConfig("torlarel_messages");

    private SingletonComponentImpl component;

    public static final class NotificationChannelConfig {
        public final String channelId;

        NotificationChannelConfig(String channelId) {
            this.channelId = channelId;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so no later start-up step finds PrefsStore.prefs null; MODE_PRIVATE
        // keeps the file readable only by this app.
        PrefsStore.prefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
        ApiClient.init(this);
        AppConfigManager.init(this);
        buildBugReporting(new SdkSettings(this, getString(R.string.instabug_app_token)));
        // NotificationChannel needs API 26 or later. Creating a channel whose id already exists
        // does not replace it, so repeating this on every start keeps the user's settings for the
        // channel.
        NotificationChannel channel = new NotificationChannel(notificationChannelConfig.channelId,
                getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    /** Builds the bug-reporting SDK from its settings: this Application, the app token and the invocation events. */
    private static void buildBugReporting(SdkSettings settings) {
        // Each shake type maps to the Instabug event with the same enum name. A name with no match
        // makes valueOf throw IllegalArgumentException, which aborts onCreate; zero shake types
        // gives an empty array.
        InstabugInvocationEvent[] events = new InstabugInvocationEvent[settings.shakeTypes.length];
        for (int i = 0; i < events.length; i++) {
            events[i] = InstabugInvocationEvent.valueOf(settings.shakeTypes[i].name());
        }
        new Instabug.Builder(settings.application, settings.appToken).setInvocationEvents(events).build();
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = new SingletonComponentImpl(this);
        }
        return component;
    }
}
