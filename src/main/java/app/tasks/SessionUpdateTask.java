/*
 * Runs one of six user and session updates on the identifier in value, chosen by kind. Case 0 and
 * the default case read and write the CacheStore record for that identifier. Cases 1 and 2 write
 * login state and UUIDs to the SharedPreferences held by CacheHolder. Case 3 copies anonymous user
 * events from the database to the identifier, and case 4 syncs user attributes through a shared
 * MultiTask. Each preference write is skipped without error when CacheHolder has no preferences.
 */
package app.tasks;

import android.content.SharedPreferences;
import android.database.Cursor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.chats.ChatUtils;

import app.core3.SdkComponents;

import app.dispatch2.CacheRecord;

import app.instabug.core.MultiTask;

import app.ordering.ui2.DiagnosticsLogger;
import app.ordering.ui2.MessageSender;

import app.settings2.CacheHolder;
import app.settings2.SdkSettings;

import app.tracks.PropertyDelegates;

import user.SettingsUtils;

import locator.ServiceLocator;

import provider.DatabaseProvider;

import db.Database;

import store.CacheStore;

public final class SessionUpdateTask implements Task {

    public final String value;
    public final int kind;

    /**
     * The identifier comes first and kind second; any kind outside 0 to 4 takes the default
     * session-total path.
     */
    public SessionUpdateTask(String extra, int t) {
        this.kind = t;
        this.value = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String value = this.value;

        switch (kind) {
            case 0: {
                ServiceLocator.getInstance().refresh();
                CacheRecord cacheRecord1 = CacheStore.find(value);
                int count = cacheRecord1 != null ? cacheRecord1.count : 0;
                // The time is forced to 0 and the count is kept, so a record (id, 5, 42) becomes
                // (id, 5, 0).
                long resetTime = 0L;
                CacheRecord cacheRecord2 = new CacheRecord(value, count, resetTime);
                CacheStore.save(cacheRecord2);
                return;
            }
            case 1: {
                // Marks the user as logged in and stores value as ib_md5_uuid. The flag write
                // needs both an app context and preferences; the UUID write needs only
                // preferences.
                if (PropertyDelegates.getContext() != null) {
                    CacheHolder holder1 = CacheHolder.getInstance();
                    if (holder1.preferences != null) {
                        SharedPreferences prefs = (SharedPreferences) holder1.preferences;
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putBoolean("ib_is_user_logged_out", false).apply();
                    }
                }

                SdkSettings.getInstance4();

                String uuid = value;

                CacheHolder holder = CacheHolder.getInstance();
                if (holder != null && holder.preferences != null) {
                    SharedPreferences sp = (SharedPreferences) holder.preferences;
                    sp.edit().putString("ib_md5_uuid", uuid).apply();
                }
                return;
            }
            // Logout path: zeroes the sessions count, sets the logged-out flag, stores value as
            // ib_uuid, removes ib_md5_uuid, blanks the name and email, turns off the UUID
            // migration request, clears the user and then reports the sessions count.
            case 2: {
                String uuid2 = value;

                if (PropertyDelegates.getContext() != null) {
                    CacheHolder holderx = CacheHolder.getInstance();
                    if (holderx.preferences != null) {
                        SharedPreferences spx = (SharedPreferences) holderx.preferences;
                        spx.edit().putInt("ib_sessions_count", 0).apply();
                    }
                }

                if (PropertyDelegates.getContext() != null) {
                    CacheHolder holderxx = CacheHolder.getInstance();
                    if (holderxx.preferences != null) {
                        SharedPreferences spxx = (SharedPreferences) holderxx.preferences;
                        spxx.edit().putBoolean("ib_is_user_logged_out", true).apply();
                    }
                }

                SdkSettings.getInstance4();

                CacheHolder holderxxx = CacheHolder.getInstance();
                if (holderxxx != null && holderxxx.preferences != null) {
                    ((SharedPreferences) holderxxx.preferences).edit().putString("ib_uuid", uuid2).apply();
                }

                // Passing null to putString removes the key from SharedPreferences.
                if (PropertyDelegates.getContext() != null) {
                    CacheHolder holderxxxx = CacheHolder.getInstance();
                    if (holderxxxx.preferences != null) {
                        ((SharedPreferences) holderxxxx.preferences).edit().putString("ib_md5_uuid", null).apply();
                    }
                }

                SettingsUtils.setUserName("");
                SettingsUtils.setUserEmail("");

                SdkSettings.getInstance4();
                SdkSettings.setShouldMakeUUIDMigrationRequest(false);

                SettingsUtils.clearUser();

                SdkSettings.getInstance4();
                MessageSender.reportSessions(SdkSettings.getSessionsCount(), uuid2);
                return;
            }
            case 3: {
                // Reads every event marked anonymous (is_anonymous = 1) together with its logging
                // count, gives the new identifier each one it does not already have, and then
                // deletes all anonymous events.
                Database database = DatabaseProvider.getInstance().getDatabase();
                String table = "user_events_logs";
                String[] columns = new String[]{"event_identifier", "event_logging_count"};
                String[] selectionArgs = new String[]{"1"};
                Map<String, Integer> events = new HashMap<>();
                Cursor cursor = null;

                try {
                    try {
                        String selection = "is_anonymous = ? ";
                        cursor = database.query(table, columns, selection, selectionArgs, null);
                        if (cursor != null) {
                            if (cursor.getCount() > 0) {
                                int eventIdentifierIndex = cursor.getColumnIndex("event_identifier");
                                int eventLoggingCountIndex = cursor.getColumnIndex("event_logging_count");

                                while (cursor.moveToNext()) {
                                    String eventIdentifier = cursor.getString(eventIdentifierIndex);
                                    int loggingCount = cursor.getInt(eventLoggingCountIndex);
                                    // If two rows share an identifier, the map keeps the count
                                    // read last.
                                    events.put(eventIdentifier, loggingCount);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A failed query is logged and reported, but the method goes on with
                        // whatever rows were read before the failure, so the anonymous events are
                        // still deleted afterwards.
                        String exceptionMessage = "Retrieving anonymous user events failed due to: " + e.getMessage();
                        SdkComponents.logError("IBG-Core", exceptionMessage);

                        String message = exceptionMessage;
                        DiagnosticsLogger.report(0, message, e);
                    }
                } catch (Throwable e) {
                    // Only errors that are not Exceptions reach this point; the cursor is closed
                    // and the database released before the error is rethrown.
                    if (cursor != null) {
                        cursor.close();
                    }
                    database.release();
                    throw e;
                }

                if (cursor != null) {
                    cursor.close();
                }
                // acquires the database lock before the results are used
                synchronized (database) {
                }

                Set<Map.Entry<String, Integer>> entrySet = events.entrySet();
                Iterator<Map.Entry<String, Integer>> iterator = entrySet.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        ChatUtils.deleteAnonymousUserEvents();
                        return;
                    }

                    Map.Entry<String, Integer> entry = iterator.next();
                    String eventIdentifier = entry.getKey();
                    int loggingCount = entry.getValue();
                    String uuid = value;
                    // An event the identifier already has keeps its own count, and the anonymous
                    // count is dropped when the rows are deleted.
                    if (!ChatUtils.hasUserEvent(eventIdentifier, uuid)) {
                        // Copied events stay anonymous only if no user is logged in when the copy
                        // runs.
                        boolean isAnonymous = !SettingsUtils.isUserLoggedIn();
                        ChatUtils.insertOrUpdateUserEvent(loggingCount, eventIdentifier, uuid, isAnonymous);
                    }
                }
            }
            case 4: {
                // The shared MultiTask is created on first use and reused on later runs.
                if (MultiTask.instance == null) {
                    MultiTask.instance = new MultiTask(19);
                }

                MultiTask.instance.syncUserAttributes(value);
                return;
            }
            default: {
                // Adds the cached count for value (0 with no record) to the current sessions
                // count, then reports the sum and stores it as ib_sessions_count. For example, 3
                // cached plus 4 sessions reports and stores 7.
                SdkSettings.getInstance4();
                int sessionsCount = SdkSettings.getSessionsCount();

                String uuid = value;
                CacheRecord record = CacheStore.find(uuid);
                int count = record != null ? record.count : 0;
                int total = count + sessionsCount;
                MessageSender.reportTotalSessions(total, uuid);

                SdkSettings.getInstance4();
                CacheHolder holderxxxxxxxx = CacheHolder.getInstance();

                if (holderxxxxxxxx != null && holderxxxxxxxx.preferences != null) {
                    SharedPreferences sp2 = (SharedPreferences) holderxxxxxxxx.preferences;
                    sp2.edit().putInt("ib_sessions_count", total).apply();
                }
            }
        }
    }
}
