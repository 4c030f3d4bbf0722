/*
 * Implements three migrations in one class, chosen by the variant constant. Variant 0 moves
 * last-contacted data at version 3, while the backward and forward variants, both at version 4,
 * compare the stored SDK version against 12.6.0. The variant picks the name in the constructor,
 * the task source in createTask and the condition in isNeeded. For every variant but 0, run saves
 * the current SDK version, so a later isNeeded sees a version set.
 */
package app.migration;

import android.content.Context;
import android.content.SharedPreferences;

import accessibility.compat.SurveyBridge;

import config.ConfigProvider;

import core.SdkUtils;

import runners.TaggedRunner;

import settings.PreferencesHolder;
import settings.SettingsManager;

import sources.SourceTask;

import tasks.Task;

import versions.VersionUtils;

/**
 * Version based migrations; the variant selects which migration this instance performs.
 */
public final class SdkMigration extends Migration {

    /**
     * Values other than the three constants take the default branches and behave like FORWARD, yet
     * the constructor gives them the last-contacted name.
     */
    public final int variant;
    static final int FORWARD = 2;
    static final int BACKWARD_12_6_0 = 1;
    static final int LAST_CONTACTED_AT_TO_BOTH = 0;

    public SdkMigration(int variant) {
        super(
                variant == BACKWARD_12_6_0
                        ? "sdk_backward_migration"
                        : (variant == FORWARD)
                        ? "sdk_forward_migration"
                        : "last_contacted_at_to_last_bug_and_last_chat_time_migration"
        );
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (variant) {
            case LAST_CONTACTED_AT_TO_BOTH:
                break;
            case FORWARD:
            case BACKWARD_12_6_0:
            default:
                // Saving the version is what later makes isSdkVersionSet true, which both version
                // checks need before they can return false.
                SettingsManager.getInstance().saveSdkVersion();
                break;
        }
    }

    @Override
    public final void undo() {
    }

    @Override
    public final String getName() {
        switch (variant) {
            case LAST_CONTACTED_AT_TO_BOTH:
                // Same string the constructor stores for this variant, so getName and the name
                // field agree.
                return "last_contacted_at_to_last_bug_and_last_chat_time_migration";

            case FORWARD:
                return name;

            case BACKWARD_12_6_0:
                return name;

            default:
                return name;
        }
    }

    @Override
    public final int getVersion() {
        switch (variant) {
            case LAST_CONTACTED_AT_TO_BOTH:
                return 3;

            case FORWARD:
                return 4;

            case BACKWARD_12_6_0:
                return 4;

            default:
                return 4;
        }
    }

    @Override
    public final void prepare(Context context) {
        // no need to prepare anything
    }

    @Override
    public final Task createTask() {
        // Each variant wraps its own task source in a SourceTask, and every source receives this
        // migration.
        switch (variant) {
            case LAST_CONTACTED_AT_TO_BOTH:
                final TaggedRunner lastContactedAtToLastBugAndLastChatTimeTask = new TaggedRunner(29, this);

                return new SourceTask(0, lastContactedAtToLastBugAndLastChatTimeTask);
            case BACKWARD_12_6_0:
                final SurveyBridge backwardTasks = new SurveyBridge(this);

                return new SourceTask(0, backwardTasks);

            case FORWARD:
                final ConfigProvider forwardTasks = new ConfigProvider(this);

                return new SourceTask(0, forwardTasks);

            default:
                final ConfigProvider forwardTasks2 = new ConfigProvider(this);

                return new SourceTask(0, forwardTasks2);
        }
    }

    @Override
    public final boolean isNeeded() {
        var version = getVersion();
        switch (variant) {
            case LAST_CONTACTED_AT_TO_BOTH: {
                // will not migrate if last migration >= version
                if (version > SettingsManager.getInstance().getLastMigrationVersion()) {
                    // there is nothing to migrate if lastContactedAt is not set
                    final long lastContactedAt;
                    SharedPreferences preferences;
                    if (SdkUtils.getAppContext() != null
                            && (preferences = (SharedPreferences) PreferencesHolder.getInstance().preferences) != null) {
                        lastContactedAt = preferences.getLong("last_contacted_at", 0L);
                    } else {
                        lastContactedAt = 0L;
                    }
                    // Needed only when a nonzero timestamp exists; an absent key or a missing
                    // preference store reads as 0 and skips it.
                    return lastContactedAt != 0L;
                }
                return false;
            }

            case BACKWARD_12_6_0: {
                String sdkVersion = SettingsManager.getInstance().getSdkVersion();
                // For a dashed version, only the first character of each side is compared; for
                // example, 13.0.0-beta gives 1, compared against the 1 from 12.6.0.
                if (sdkVersion.contains("-")) {
                    // for versions containing '-' only the first characters are compared
                    if (VersionUtils.compare(String.valueOf("12.6.0".charAt(0)), String.valueOf(sdkVersion.charAt(0))) != -1
                            && SettingsManager.getInstance().isSdkVersionSet()) {
                        return false;
                    }
                } else if (VersionUtils.compare("12.6.0", sdkVersion) != -1
                        && SettingsManager.getInstance().isSdkVersionSet()) {
                    return false;
                }
                // Reached when the comparison result is -1 or no SDK version has been saved yet.
                return true;
            }

            case FORWARD:
            default: {
                String sdkVersion = SettingsManager.getInstance().getSdkVersion();
                // Same comparison as the backward check, except that a set version skips the
                // migration unless the result is 1. With no version saved, both checks report
                // needed.
                if (sdkVersion.contains("-")) {
                    // for versions containing '-' only the first characters are compared
                    if (VersionUtils.compare(String.valueOf("12.6.0".charAt(0)), String.valueOf(sdkVersion.charAt(0))) != 1
                            && SettingsManager.getInstance().isSdkVersionSet()) {
                        return false;
                    }
                } else if (VersionUtils.compare("12.6.0", sdkVersion) != 1
                        && SettingsManager.getInstance().isSdkVersionSet()) {
                    return false;
                }
                return true;
            }
        }
    }
}
