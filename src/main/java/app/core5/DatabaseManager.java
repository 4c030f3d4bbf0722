/*
 * Acts as one object with several unrelated roles, chosen by mode, each working on the
 * collaborator stored in target. In the database role, runDestructiveMigration clears caches and
 * settings, queues a monitoring task, then calls dropAllTables before createTables so the schema
 * is rebuilt from empty. In the network role, syncMessages builds a POST to "/chats/sync" and
 * hands it to the network manager in target. onEvent, onDismiss, onDragStateChanged, apply and
 * toString serve the remaining roles. The static singleton from getInstance is the only state
 * shared between instances.
 */
package app.core5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.instabug.library.networkv2.NetworkManager;

import app.floatingbutton.ScreenshotPermissionWatcher;

import app.ui.DismissCallback;

import io.Services;

import j$.util.DesugarTimeZone;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

import app.surveydb.Database;

import app.anr.background.BgAnrUtilsKt;

import app.di2.ServiceLocator;

import app.session.monitoring.MonitoringController;
import app.session.monitoring.SessionRunnable;

import app.concurrent.ThreadPools;
import app.concurrent.OrderedExecutor;

import app.internal.AppCacheController;

import app.core3.SdkComponents;

import app.survey.SurveyState;
import app.survey.SurveyUtil;

import com.instabug.library.networkv2.request.Request;
import app.network.RequestBuilder;
import app.network.RequestParameter;

import app.tagged2.TaggedHolder;
import app.tagged2.ActionRunnable;

import app.functions.Mapper;
import app.events.EventSubscriber;
import app.events.EnabledStateListener;
import app.lifecycle.LifecycleEvent;
import app.util.ObjectChecks;
import app.widgets.BarStateHolder;
import app.surveymodels.Survey;
import app.tasks.IndexedTask;
import app.migration.MigrationCleanup;
import app.text.StringChecks;

// The mode selects which behaviour applies; target holds the collaborator for that mode.
public final class DatabaseManager implements Mapper, EventSubscriber, EnabledStateListener, DismissCallback {
    /**
     * Set lazily by getInstance with mode 0, so its target is a network manager.
     */
    public static DatabaseManager instance;
    /**
     * Values used here are 0 (singleton), 1 (string constructor), 3 and 6 (onEvent branches), 5
     * (database) and 7 (Uri builder); onEvent sends every other value to its default branch.
     */
    public int mode;

    /**
     * Its runtime type depends on the constructor used, and each method casts it to the type its
     * role expects, so calling a method that belongs to another role throws ClassCastException.
     */
    public final Object target;

    public DatabaseManager(String str) {
        this(1, str);
    }

    public DatabaseManager(int i, Object source) {
        mode = i;
        target = source;
    }

    /**
     * Mode 7 gets an empty Uri.Builder, which toString later reads; any other value gets a fresh
     * network manager for syncMessages.
     */
    public DatabaseManager(int kind) {
        mode = kind;
        if (mode != 7) {
            target = new com.instabug.library.networkv2.NetworkManager();
        } else {
            target = new android.net.Uri.Builder();
        }
    }

    /**
     * Mode 5 holds the database that createTables, dropAllTables and runDestructiveMigration cast
     * target to.
     */
    public DatabaseManager(SQLiteDatabase db) {
        mode = 5;
        target = db;
    }

    public static DatabaseManager getInstance() {
        DatabaseManager databaseManager;
        // The null check and the assignment both happen inside the lock, so callers that take it
        // one after another all receive the same instance.
        synchronized (DatabaseManager.class.getName()) {
            if (instance == null) {
                instance = new DatabaseManager(0);
            }
            databaseManager = instance;
        }
        return databaseManager;
    }

    @Override
    public final void onEnabledChanged(boolean z) {
        Services.getInstance().setEnabled(z);
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on an existing schema leaves existing
     * tables and their rows as they are.
     */
    public final void createTables() {
        SQLiteDatabase db = (SQLiteDatabase) target;
        String[] sqlStatements = new String[]{"CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT PRIMARY KEY,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )", "CREATE TABLE IF NOT EXISTS fatal_hangs_table ( id TEXT,temporary_server_token TEXT,message TEXT,fatal_hang_state TEXT,state TEXT,main_thread_details TEXT,threads_details TEXT,last_activity TEXT,uuid TEXT DEFAULT NULL)", "CREATE TABLE IF NOT EXISTS terminations_table ( id INTEGER,temporary_server_token TEXT,termination_state TEXT,state TEXT,uuid TEXT DEFAULT NULL)", "CREATE TABLE IF NOT EXISTS session_table ( session_serial INTEGER PRIMARY KEY AUTOINCREMENT,session_id TEXT,foreground_start_time INTEGER,background_start_time INTEGER,nano_start_time INTEGER,duration INTEGER,user_attributes TEXT,user_events TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,users_page_enabled INTEGER,v2_session_sent INTEGER,sync_status TEXT,production_usage TEXT,session_random_id INTEGER,locale TEXT,screen_size TEXT,stitching_state TEXT,rating_dialog_detection TEXT,sr_enabled INTEGER DEFAULT  0 )"};
        BgAnrUtilsKt.execAllStatements(db, sqlStatements[0], sqlStatements[1], sqlStatements[2], sqlStatements[3]);
        // The foreign key points at session_table, which the preceding call creates. The UNIQUE
        // session_serial allows at most one experiment row per session. ON DELETE CASCADE removes
        // that row with its session only while SQLite foreign key enforcement is on.
        db.execSQL("CREATE TABLE IF NOT EXISTS session_experiment_table ( id INTEGER PRIMARY KEY AUTOINCREMENT,experiment_array TEXT,session_serial INTEGER UNIQUE ,experiments_dropped_count INTEGER, CONSTRAINT session_serial_foreign_key FOREIGN KEY (session_serial) REFERENCES session_table(session_serial) ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS session_incident ( id INTEGER,session_id TEXT,incident_id TEXT,incident_type TEXT,validation_status INTEGER DEFAULT 0 )");
        db.execSQL("CREATE TABLE IF NOT EXISTS session_replay_metadata ( suuid TEXT,start_time INTEGER,partial_id INTEGER,status TEXT )");
    }

    @Override
    public final void onDismiss(View view) {
        com.instabug.featuresrequest.ui.custom.m_2 bar = (com.instabug.featuresrequest.ui.custom.m_2) target;
        BarStateHolder sharedState = com.instabug.featuresrequest.ui.custom.m_2.f;
        // target must be the object passed through the (int, Object) constructor for this cast to
        // succeed.
        bar.c(0);
    }

    @Override
    public final void onEvent(Object message) {
        switch (mode) {
            case 3:
                ObjectChecks.verify(message);
                SdkComponents.logDebug("IBG-Core", "NDK crashing session found. Sync old sessions");
                // The sync runs on a background thread, so onEvent returns without waiting for it.
                ThreadPools.executeInBackground(new ActionRunnable(24, this));
                return;
            case 6:
                // Only the START event sets the flag; all other lifecycle events leave it
                // unchanged.
                if (((LifecycleEvent) message).equals(LifecycleEvent.START)) {
                    ((ScreenshotPermissionWatcher) target).pendingPermission = true;
                }
                return;
            default: {
                com.instabug.survey.c_2 survey = (com.instabug.survey.c_2) message;
                if (((com.instabug.survey.d_2) target).e()) {
                    if (survey instanceof com.instabug.survey.c_2) {
                        SdkComponents.logVerbose("IBG-Surveys", "Surveys auto showing is triggered");
                        Database database = ((com.instabug.survey.d_2) target).c;
                        database.log("showSurveysByTimeTriggerIfAvailable()");
                        // The query runs on the named "surveys-db-executor" and the result is
                        // awaited here; a null result is replaced by an empty list so the size
                        // logging and filtering below still work.
                        List list = (List) ThreadPools.getNamedExecutor("surveys-db-executor").executeAndGet(new IndexedTask(23));
                        if (list == null) {
                            list = new ArrayList();
                        }
                        database.log("timeTriggeredSurveys: " + list.size());
                        ArrayList validSurveys = (ArrayList) database.filterValid(list);
                        database.log("validSurveys: " + validSurveys.size());
                        // Only the first valid survey is taken: with three valid surveys, index 0
                        // is shown and the other two are left for a later trigger.
                        Survey survey2 = validSurveys.size() > 0 ? (Survey) validSurveys.get(0) : null;
                        if (survey2 == null) {
                            database.log("no valid time-triggered surveys. Returning null...");
                        } else {
                            database.log("Survey with id:{ " + survey2.id + "}  is first valid survey for time-triggered surveys");
                            com.instabug.survey.d_2 surveyManager = (com.instabug.survey.d_2) database.manager;
                            // Showing happens while holding the manager's monitor, so it cannot
                            // interleave with other code that synchronizes on the same manager.
                            synchronized (surveyManager) {
                                surveyManager.f(survey2);
                            }
                        }
                    } else {
                        int status = SurveyUtil.defaultStatus;
                        SurveyState.getInstance().getClass();
                        survey.getClass();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a HashMap of View keys to Integer visibility values; each view is
        // set in the map's iteration order before target is returned as a Bitmap.
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj).entrySet()) {
            ((View) entry.getKey()).setVisibility((Integer) entry.getValue());
        }
        return (Bitmap) target;
    }

    @Override
    public final void onDragStateChanged(int i) {
        // States 1 and 2 share one branch and state 0 has its own; any other value does nothing.
        switch (i) {
            case 0:
                com.instabug.featuresrequest.ui.custom.o_2.a().g(((com.instabug.featuresrequest.ui.custom.m_2) target).e);
                return;
            case 1:
            case 2:
                com.instabug.featuresrequest.ui.custom.o_2.a().b(((com.instabug.featuresrequest.ui.custom.m_2) target).e);
                return;
            default:
                return;
        }
    }

    /**
     * Any exception from these steps stops the steps after it and is only logged, not rethrown to
     * the caller.
     */
    public final void runDestructiveMigration() {
        try {
            MigrationCleanup.clearCaches();
            MigrationCleanup.clearSettings();
            MonitoringController value = (MonitoringController) ServiceLocator.lazyMonitoringController.getValue();
            value.getClass();
            SessionRunnable runnable = new SessionRunnable(value, 1);
            ((OrderedExecutor) value.executor).executeKeyed(runnable, "sr-monitor-exec");
            // Dropping must come before createTables, because IF NOT EXISTS would otherwise keep
            // the old tables.
            dropAllTables();
            createTables();
        } catch (Exception ex) {
            SdkComponents.logError("IBG-Core", "Failed running destructive migration");
        }
    }

    @Override
    public final String toString() {
        // Only mode 7 returns the built URI string; every other mode falls back to
        // Object.toString.
        switch (mode) {
            case 7:
                return ((Uri.Builder) target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * lastMessageTime is in seconds and 0 means none. For example, 12 becomes 12000 ms and is sent
     * as a UTC timestamp with millisecond precision and a literal Z.
     */
    public final void syncMessages(long lastMessageTime, int count, JSONArray readMessages, TaggedHolder callbacks) {
        SdkComponents.logDebug("IBG-BR", "Syncing messages with server");
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.endpoint = "/chats/sync";
        requestBuilder.method = "POST";
        if (lastMessageTime != 0) {
            Calendar lastMessageAt = Calendar.getInstance();
            lastMessageAt.setTimeInMillis(lastMessageTime * 1000);
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            // UTC makes the literal 'Z' in the pattern match the real offset; without it, the
            // device zone would be formatted but still labelled Z.
            isoFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
            String isoTime = isoFormat.format(lastMessageAt.getTime());
            requestBuilder.addParameter(new RequestParameter("last_message_messaged_at", isoTime));
        }
        // The count is always sent, even when it is 0.
        Integer messagesCount = count;
        requestBuilder.addParameter(new RequestParameter("messages_count", messagesCount));
        // An empty array leaves the parameter out; readMessages must not be null, because length()
        // is called on it.
        if (readMessages.length() != 0) {
            requestBuilder.addParameter(new RequestParameter("read_messages", readMessages));
        }
        Request request = requestBuilder.build();
        ((com.instabug.library.networkv2.NetworkManager) target).doRequest("CHATS", 1, request, new AppCacheController(this, 22, callbacks));
    }

    public final void dropAllTables() {
        Cursor cursor = null;
        try {
            // All names are collected first and the drops run afterwards, so the cursor over
            // sqlite_master is not read while the schema is changing.
            cursor = ((SQLiteDatabase) target).rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String tableName = cursor.getString(0);
                arrayList.add(tableName);
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Names starting with "sqlite_" belong to SQLite itself, such as sqlite_sequence
                // from AUTOINCREMENT tables, and are skipped.
                if (!StringChecks.startsWith(str, "sqlite_", false)) {
                    ((SQLiteDatabase) target).execSQL("DROP TABLE IF EXISTS ".concat(str));
                    SdkComponents.logVerbose("IBG-Core", "Dropped table ".concat(str));
                }
            }
        } catch (Exception ex) {
            SdkComponents.logError("IBG-Core", "error dropping DB tables");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
