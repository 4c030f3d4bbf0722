package app.di;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.UnitedDairyFarmers.finder.R;

import app.ui.PrefsStore;

/**
 * The application named in the manifest. At start it opens the preferences PrefsStore reads and creates the
 * notification channel that pushes are posted on (RTFcmListenerService) and that the notification prompt
 * checks (NavigationBaseActivity).
 */
public class TorlarelApplicationBase extends Application {

    public static final NotificationChannelConfig notificationChannelConfig = new NotificationChannelConfig("torlarel_messages");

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
        NotificationChannel channel = new NotificationChannel(notificationChannelConfig.channelId,
                getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
