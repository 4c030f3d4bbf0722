/*
 * Declares a version-1 migration whose run and undo do nothing. Its work sits in the TaggedHandler
 * that createTask wraps, and isNeeded gates it on the stored migration version and two preference
 * values.
 */
package app.migration;

import android.content.Context;
import android.content.SharedPreferences;

import core.SdkUtils;

import app.handlers.TaggedHandler;

import settings.PreferencesHolder;
import settings.SettingsManager;

import sources.SourceTask;

import tasks.Task;

public final class LastContactedAtMigration extends Migration {

    public LastContactedAtMigration(final String tag) {
        super(tag);
    }

    @Override
    public final void run() {
    }

    @Override
    public final void undo() {
    }

    @Override
    public final String getName() {
        return "last_contacted_at_migration";
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final void prepare(Context context) {
        // no need to prepare anything
    }

    @Override
    public final Task createTask() {
        // The handler is given this migration itself, and the returned SourceTask, not run, is
        // what carries the migration's work.
        final TaggedHandler lastContactedAtToLastBugAndLastChatTimeTask = new TaggedHandler(25, this);

        return new SourceTask(0, lastContactedAtToLastBugAndLastChatTimeTask);
    }

    @Override
    public final boolean isNeeded() {
        // will not migrate if last migration >= version
        int lastMigrationVersion = SettingsManager.getInstance().getLastMigrationVersion();
        var version = getVersion();
        boolean isNeeded = false;

        // Skipped once the stored last migration version reaches 1; for example, a stored 0 passes
        // and a stored 1 does not. It is also skipped when there is no app context.
        if (version > lastMigrationVersion && SdkUtils.getAppContext() != null) {
            SharedPreferences preferences = (SharedPreferences) PreferencesHolder.getInstance().preferences;
            // A missing preference store or an absent ib_device_registered flag counts as not
            // registered, so the result stays false.
            if (preferences != null && preferences.getBoolean("ib_device_registered", false)) {
                // needed only for a registered device whose lastContactedAt is not set
                long lastContactedAt;
                SharedPreferences lastContactedPreferences;
                if (SdkUtils.getAppContext() != null
                        && (lastContactedPreferences = (SharedPreferences) PreferencesHolder.getInstance().preferences) != null) {
                    lastContactedAt = lastContactedPreferences.getLong("last_contacted_at", 0L);
                } else {
                    lastContactedAt = 0L;
                }
                // An absent last_contacted_at key reads as 0 and so makes the migration needed,
                // the reverse of SdkMigration's variant 0, which needs a nonzero value.
                if (lastContactedAt == 0L) {
                    isNeeded = true;
                }
            }
        }
        return isNeeded;
    }
}
