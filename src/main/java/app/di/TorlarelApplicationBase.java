package app.di;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.UnitedDairyFarmers.finder.R;

import app.network.ApiClient;
import com.torlarel.app.activity.AppConfigManager;
import app.ui.PrefsStore;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application named in the manifest. At start it opens the preferences PrefsStore reads, builds the
 * backend client, and creates the notification channel that pushes are posted on (RTFcmListenerService) and
 * that the notification prompt checks (NavigationBaseActivity). It owns the app-wide component that the
 * activities and fragments are injected from.
 */
public class TorlarelApplicationBase extends Application implements GeneratedComponentManager<Object> {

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
        PrefsStore.prefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
        ApiClient.init(this);
        AppConfigManager.init(this);
        NotificationChannel channel = new NotificationChannel(notificationChannelConfig.channelId,
                getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = new SingletonComponentImpl(this);
        }
        return component;
    }
}
