/*
 * Bundles unrelated jobs behind one object whose int mode picks the behaviour of each interface
 * method: wiping tables, files and whole databases; running one schema migration step; turning
 * trace or settings lists into JSON; loading surveys that are ready to send; and resetting a
 * service locator's state. Static helpers, which ignore mode, build a fuel reward list row holder
 * from inflated views, create bug reports with optional repro steps and visual step attachments,
 * and assemble session data from settings, user events and user attributes. Shared state lives
 * outside the object: the DatabaseProvider singleton, DatabaseManager's static instance and
 * helper, and the static instance set by getInstance. getDiagnosticsDatabase creates the
 * diagnostics DatabaseManager on first use and throws when no application context has been set
 * yet.
 */
package app.instabug.core;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;
import com.torlarel.app.listItem.FuelRewardItem;

import app.anr.background.BgAnrUtilsKt;
import app.imaging.AppHelper;
import attributes.UserAttributesDbHelper;
import accessibility.compat.SurveyBridge;
import bugs.BugReport;
import callbacks.DataCleaner;
import callbacks.Listener;
import kotlin.collections.CollectionsKt;
import config.SettingsManager;
import app.core.CoreHolder;
import databinding.BarcodeDialogBinding;
import db.Database;
import deps.ReportDependencies;
import database.DatabaseHelper;
import database.DatabaseManager;
import database.DatabaseTables;
import app.feed.ui.FuelRewardHolder;
import files.DatabaseSchema;
import files.StateFiles;
import fileutils.FileUtils;
import app.instabug.helpers.InstabugUtils;
import identity.IdentifierProvider;
import invocation.ServiceLocator;
import invocation.StateHandler;
import io.Services;
import sdk.callbacks.JsonTransformer;
import lifecycle.ActivityCallbacks;
import logging.Logger;
import mappers.Mapper;
import migrations.Migration;
import app.state3.AttachmentType;
import model.BugState;
import model.UserAttributes;
import payloads.SessionData;
import app.prefs.ExecutorSharedPreferences;
import reports.ReportsDatabase;
import repro.ReproConfigurations;
import reproconfig.ReproConfig;
import results.ColumnDefinition;
import kotlin.Result.Failure;
import kotlin.Lazy;
import screenshots.ScreenshotStore;
import app.core3.SdkComponents;
import sessions.SessionRequest;
import settings.SettingsUtils;
import storage.DatabaseProvider;
import app.ordering.ui2.DiagnosticsLogger;
import support.ReportStateFactory;
import kotlin.ResultKt;
import support.SqlUtils;
import support.VisualStepsSaver;
import surveydb.SurveyCursorMapper;
import surveys.SurveyState;
import tasks.Task;
import text.MessageFormatter;
import timing.TimingEvent;
import traces.SettingsEntry;
import transforms.MapTransformer;
import uitraces.UiTrace;
import app.logs.UserEventStore;
import androidx.viewbinding.ViewBindings;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which methods do work depends on mode. Mode 1 makes clearData, clearCache and deleteDatabases do
 * nothing, mode 18 limits clearData to user attributes, mode 0 selects the settings branch of
 * toJsonArray, and mode 16 selects the other identifier source.
 */
public final class InstabugDataManager implements
        JsonTransformer,
        ActivityCallbacks,
        Listener,
        Migration,
        Mapper,
        Task,
        DataCleaner
{
    /**
     * Public and mutable, and read on every call, so changing it after construction changes what
     * later calls do.
     */
    public int mode;

    public static InstabugDataManager cachedInstance;
    /**
     * Set by getInstance on first call to an object built with mode 7.
     */
    public static InstabugDataManager instance;

    // Modes without their own behaviour fall back to mode 5.
    public InstabugDataManager(int mode, int unused) {
        // The switch below overwrites this. Any mode other than 9, 17 or 25 to 29 ends up as 5.
        // For example, new InstabugDataManager(30, 0) stores 5, while (26, 0) keeps 26.
        this.mode = mode;
        if (mode == 9) {
            this.mode = 9;
            return;
        } else if (mode == 17) {
            this.mode = 17;
            return;
        }

        switch (mode) {
            case 25:
                this.mode = 25;
                return;
            case 26:
                this.mode = 26;
                return;
            case 27:
                this.mode = 27;
                return;
            case 28:
                this.mode = 28;
                return;
            case 29:
                this.mode = 29;
                return;
            default:
                this.mode = 5;
        }
    }

    @Override
    public void onCleanupFinished() {
    }

    /**
     * Does nothing unless an application context is set. Otherwise it clears three main tables,
     * every table named in DatabaseTables.tableNames in the diagnostics database, and four report
     * tables. Mode 18 instead removes only the current user's type-1 attributes, and mode 1
     * returns at once.
     */
    @Override
    public void clearData() {

        if (this.mode == 1) {
            return;
        }
        if (this.mode != 18) {
            if (CoreHolder.getAppContext() != null) {
                // Holds the DatabaseProvider class monitor so the three DELETEs run together with
                // respect to other code that locks the same class.
                synchronized (DatabaseProvider.class) {
                    final Database database = DatabaseProvider.getInstance().openDatabase();
                    database.execSQL("DELETE FROM " + "attachments");
                    database.execSQL("DELETE FROM " + "crashes_table");
                    database.execSQL("DELETE FROM " + "experiments_table");
                }

                DatabaseManager ds = DatabaseManager.holder.getDiagnosticsDatabase();
                // Each name in the list is cleared with a null selection, which removes every row
                // of that table. The final argument is passed through unchanged.
                for (String str : (List<String>) DatabaseTables.tableNames) {
                    DatabaseManager.delete(ds, str, null, 6);
                }

                final ReportsDatabase reportsDatabase = ReportsDatabase.getInstance();
                // A null where clause and null args delete all rows of each report table.
                reportsDatabase.delete("bugs_table", null, null);
                reportsDatabase.delete("fatal_hangs_table", null, null);
                reportsDatabase.delete("terminations_table", null, null);
                reportsDatabase.delete("session_replay_metadata", null, null);
            }
        } else {
            deleteUserAttributes();
        }
    }

    /**
     * Removes rows of user_attributes_table whose type is 1 and whose uuid matches the stored
     * uuid, as one transaction.
     */
    private static void deleteUserAttributes() {

        final String uuid = SettingsUtils.getUuid();

        synchronized (UserAttributesDbHelper.class) {

            final Database database = DatabaseProvider.getInstance().openDatabase();

            // The placeholders are bound in order: the first ? gets "1" and the second gets the
            // current uuid.
            final String selection = "type = ? AND uuid =?";
            final String[] whereArgs = new String[2];

            whereArgs[0] = String.valueOf(1);
            whereArgs[1] = uuid;

            // setTransactionSuccessful is reached only when delete does not throw. endTransaction
            // then commits, or rolls back after a failure, and the database is closed on both
            // paths.
            database.beginTransaction();

            try {
                database.delete("user_attributes_table", selection, whereArgs);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                database.close();
            }
        }

    }

    /**
     * Clears StateFiles' in-memory cache, then the on-disk state directory (only when a context
     * exists), then stored states and the non_fatal_state entry. Mode 1 skips all of it.
     */
    @Override
    public void clearCache() {
        if (this.mode == 1) {
            return;
        }
        StateFiles.clearCache();
        Context cc = CoreHolder.getAppContext();

        if (cc != null) {
            File file = StateFiles.getStateDirectory(cc);
            if (file.exists()) {
                // The contents are deleted first because File.delete cannot remove a directory
                // that still holds entries.
                FileUtils.deleteRecursively(file);
                file.delete();
            }
        }

        StateFiles.clearStates();
        StateFiles.deleteState("non_fatal_state");
    }

    /**
     * Only builds the path and creates nothing on disk. For example, base /data/files gives
     * /data/files/crashes.
     */
    public File getCrashesDirectory(File file) {
        StringBuilder pathBuilder = new StringBuilder();

        pathBuilder.append(file.getAbsolutePath());

        return new File(pathBuilder.append(File.separator).append("crashes").toString());
    }

    /**
     * Nests str under the crashes directory. For example, base /data/files and str abc give
     * /data/files/crashes/abc. A separator inside str adds further levels.
     */
    public File getCrashSubDirectory(File file, String str) {
        File crashesDirectory = getCrashesDirectory(file);
        StringBuilder pathBuilder = new StringBuilder();

        pathBuilder.append(crashesDirectory.getAbsolutePath());

        return new File(pathBuilder.append(File.separator).append(str).toString());
    }



    /**
     * Closes the main database's helper and raw handle before Context.deleteDatabase removes its
     * file. It then deletes the reports and diagnostics databases. Nothing happens in mode 1 or
     * when there is no context.
     */
    @Override
    public void deleteDatabases() {
        if (this.mode != 1) {
            Context cc = CoreHolder.getAppContext();
            if (cc != null) {
                // Locks the provider instance. That is a different monitor from the
                // DatabaseProvider.class lock taken in clearData, so the two blocks do not exclude
                // each other.
                synchronized (DatabaseProvider.getInstance()) {
                    Database database = DatabaseProvider.database;
                    SQLiteOpenHelper openHelper = (SQLiteOpenHelper) database.openHelper;
                    if (openHelper != null) {
                        openHelper.close();
                    }
                    SQLiteClosable sqliteDatabase = (SQLiteDatabase) database.sqliteDatabase;
                    if (sqliteDatabase != null) {
                        sqliteDatabase.close();
                        // Drops the reference to the handle that was just closed.
                        database.sqliteDatabase = null;
                    }
                    // The name comes from the helper after it is closed; SQLiteOpenHelper keeps
                    // the name it was constructed with.
                    cc.deleteDatabase(((SQLiteOpenHelper) database.openHelper).getDatabaseName());
                }
                ReportsDatabase.getInstance().deleteDatabase(cc);

                DatabaseManager ds = DatabaseManager.holder.getDiagnosticsDatabase();
                ds.deleteDatabase(cc);
            }
        }
    }



    /**
     * Uses the one-argument constructor, so mode 7 is kept as is rather than falling back to 5.
     */
    public static InstabugDataManager getInstance() {
        if (instance == null) {
            instance = new InstabugDataManager(7);
        }
        return instance;
    }
    /**
     * Returns DatabaseManager.instance when it already exists. Otherwise, given a context, it asks
     * the holder to initialise it with a helper for ibg_diagnostics.db at version 3 with no cursor
     * factory, then reads it again. It throws IllegalStateException when there is no context or
     * the instance is still null.
     */
    public final synchronized DatabaseManager getDiagnosticsDatabase() {

        DatabaseManager database = DatabaseManager.instance;
        if (database == null) {
            Context cc = CoreHolder.getAppContext();
            if (cc != null) {
                DatabaseManager.holder.initDiagnosticsDatabase(new DatabaseHelper(cc, "ibg_diagnostics.db", null, 3));
                database = DatabaseManager.instance;
            } else {
                database = null;
            }

            if (database == null) {
                throw new IllegalStateException("IBG-Core is not initialized, call init(..) method first.");
            }
        }

        return database;

    }

    /**
     * Only the first call has any effect. Once an instance exists, later helpers are ignored, so
     * the helper from the first initialisation stays bound.
     */
    public final synchronized void initDiagnosticsDatabase(DatabaseHelper helper) {
        if (DatabaseManager.instance == null) {
            DatabaseManager.instance = new DatabaseManager();
            DatabaseManager.helper = helper;
        }
    }

    /**
     * Mode 16 reads the identifier provider; every other mode reads the field v of the object
     * returned by f5_2.F().
     */
    @Override
    public String getIdentifier() {
        switch (this.mode) {
            case 16:
                return IdentifierProvider.INSTANCE.getIdentifier();
            default:
                return f5_2.F().v;
        }
    }



    @Override
    public void onViewAppeared(Activity activity, String viewName, long visibleAt, long appearing) {
    }

    @Override
    public void onAllWindowsFocused(Activity activity, TimingEvent events) {
    }

    @Override
    public void onAllWindowsCreated(Activity activity, TimingEvent events) {
    }

    @Override
    public void onActivityResumed(Activity activity, TimingEvent events) {
    }

    @Override
    public void onActivityPaused(Activity activity, long j) {
    }

    @Override
    public void onActivityPreStarted(Activity activity, TimingEvent events) {
    }

    @Override
    public void onActivityPostResumed(Activity activity, long j, String str) {
    }

    @Override
    public void onActivityPreStopped(Activity activity, TimingEvent events) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity, TimingEvent events) {
    }

    @Override
    public void onActivityStarted(Activity activity, TimingEvent events) {
    }

    @Override
    public void onActivityPreResumed(Activity activity, TimingEvent events) {
    }

    @Override
    public void onActivityCreated(Activity activity, TimingEvent events) {
    }

    @Override
    public void onActivityPreCreated(Activity activity, TimingEvent events) {
    }


    /**
     * Tells the registered StateHandler, if there is one, that the state changed, passing null. It
     * then replaces pendingReference with a new empty reference, discarding whatever was pending.
     */
    @Override
    public void run() {

        final ServiceLocator locator = ServiceLocator.getInstance();
        final AtomicReference handlerReference = locator.handlerReference;

        // Both the reference and its content are checked, so a locator with no handler, or one
        // whose handler was cleared, is skipped without error.
        if (handlerReference != null && handlerReference.get() != null) {
            ((StateHandler) handlerReference.get()).onStateChanged(null);
        }

        locator.pendingReference = new AtomicReference<>(null);
    }

    /**
     * In any mode other than 0, items must hold UiTrace objects and each becomes a JSON object
     * with short keys. In mode 0, items must hold SettingsEntry objects, and an empty or null list
     * gives null rather than an empty array.
     */
    public final JSONArray toJsonArray(List items) throws JSONException {
        if (this.mode != 0)
        {
            final JSONArray array = new JSONArray();
            for (final UiTrace trace : (List<UiTrace>) items) {
                final JSONObject jo = new JSONObject();
                jo.put("t", trace.title);
                jo.put("st", trace.startTime);
                jo.put("dmus", trace.durationMicros);
                jo.put("sn", trace.screenName);
                final Map<String, String> stgs = trace.settings;
                // The stgs key is written only for a non-null, non-empty settings map, so traces
                // without settings omit it.
                if (stgs != null && stgs.size() > 0) {
                    final JSONObject je = new JSONObject();
                    for (final Map.Entry<String, String> entry : stgs.entrySet()) {
                        String value = entry.getValue();
                        String key = entry.getKey();
                        try {
                            // Values that parse as long become JSON numbers and the rest stay
                            // strings. For example, {"a":"12","b":"1.5"} yields
                            // {"a":12,"b":"1.5"}, because parseLong rejects decimals. A null value
                            // also fails parseLong, and put with null removes the key.
                            je.put(key, Long.parseLong(value));
                        } catch (NumberFormatException ex) {
                            je.put(key, value);
                        }
                    }
                    jo.put("stgs", je);
                }
                array.put(jo);
            }

            return array;

        } else {

            Object result;

            try {
                if (items != null) {
                    // XOR with true negates isEmpty, so only a non-empty list continues; an empty
                    // one makes the result null.
                    List tempList = items.isEmpty() ^ true ? items : null;

                    if (tempList != null) {
                        List<JSONObject> arrayList = new ArrayList<>();

                        for (SettingsEntry entry : (List<SettingsEntry>) tempList) {
                            // Entries whose settings text is null or empty are skipped instead of
                            // producing an object with empty stgs.
                            boolean isEmpty = entry.settings == null || entry.settings.length() == 0;

                            JSONObject jSONObject = null;
                            if (!isEmpty) {
                                jSONObject = new JSONObject();
                                jSONObject.put("n", entry.name);
                                // new JSONArray(String) throws JSONException on text that is not a
                                // JSON array. The throw is caught below and nulls the whole result
                                // rather than dropping just that entry.
                                jSONObject.put("stgs", new JSONArray(entry.settings));
                            }
                            if (jSONObject != null) {
                                arrayList.add(jSONObject);
                            }
                        }
                        result = new JSONArray(arrayList);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable error) {
                // Any Throwable, including a ClassCastException from a wrong element type, is
                // wrapped as a Kotlin failure value.
                result = ResultKt.createFailure(error);
            }

            // A failure maps to null, so callers must treat null as "nothing to send or conversion
            // failed".
            return (JSONArray) ((result instanceof Failure) ? null : result);
        }
    }

    @Override
    public final Object convert(Object items) throws JSONException {
        // Throws ClassCastException if the argument is not a List.
        return toJsonArray((List) items);
    }

    /**
     * Selects rows of surveys_table whose surveyState equals READY_TO_SEND's string form and maps
     * each row with SurveyCursorMapper. It returns an empty list when the cursor is null, when no
     * row matches, or when an Exception is thrown; that last case is logged.
     */
    @Override
    public Object call() {
        List arrayList;
        Cursor cursor = null;
        Database database = DatabaseProvider.getInstance().openDatabase();

        try {
            try {
                // The trailing space inside the selection string is harmless to SQLite.
                cursor = database.query("surveys_table", null, "surveyState=? ", new String[]{SurveyState.READY_TO_SEND.toString()}, null);

                // A null cursor returns an empty list at once.
                if (cursor == null) {
                    arrayList = new ArrayList<>();
                    synchronized (database) {
                        return arrayList;
                    }
                }
                if (!cursor.moveToFirst() && !cursor.isClosed()) {
                    cursor.close();
                    arrayList = new ArrayList<>();
                } else {
                    arrayList = new ArrayList<>();
                    // Uses do/while because moveToFirst has already placed the cursor on the first
                    // row; a plain while on moveToNext would skip that row.
                    do {
                        arrayList.add(SurveyCursorMapper.fromCursor(cursor));
                    } while (cursor.moveToNext());
                    SdkComponents.logDebug("IBG-Surveys", arrayList.size() + " surveys are ready to be sent");
                }
            } catch (Exception e) {
                Logger.logError(" retrieve ready to be send surveys failed: " + e.getMessage(), "IBG-Surveys", e);
                arrayList = new ArrayList<>();
            }
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            database.close();
            throw e;
        }
        // Normal exit closes the cursor, which the no-rows branch may already have closed, and
        // then the database.
        if (cursor != null) {
            cursor.close();
        }
        database.close();
        return arrayList;
    }

    // Keeps only the views that are not the parent of another view in the collection.
    @Override
    public final Object apply(final Object views) {

        final Collection input = (Collection) views;
        final LinkedHashSet result = new LinkedHashSet<>();
        next:
        for (final Object candidate : input) {
            View viewName = (View) candidate;
            for (final Object other : input) {
                View view = (View) other;
                if (view.getParent() == viewName) {
                    continue next;
                }
            }
            result.add(viewName);
        }

        return result;
    }

    /**
     * Runs the schema migration selected by the mode.
     * @param obj - db object
     */
    @Override
    public void migrate(SQLiteDatabase obj) {

        // Every mode without its own case runs the default step, which adds client_side_error_code
        // (default 0) and grpc_method_name to both the live and the dangling network log tables.
        switch (this.mode) {
            default:
                BgAnrUtilsKt.execAllStatements(
                        obj,
                        "ALTER TABLE " + "apm_network_log" + " ADD COLUMN " + "client_side_error_code" + " INTEGER DEFAULT 0",
                        "ALTER TABLE " + "apm_network_log" + " ADD COLUMN " + "grpc_method_name" + " TEXT",
                        "ALTER TABLE " + "dangling_apm_network_log" + " ADD COLUMN " + "client_side_error_code" + " INTEGER DEFAULT 0",
                        "ALTER TABLE " + "dangling_apm_network_log" + " ADD COLUMN " + "grpc_method_name" + " TEXT"
                );
                break;

            case 12:
                // Unlike case 14, this step does nothing when obj is null.
                if(obj != null){
                    BgAnrUtilsKt.execAllStatements(
                            obj,
                            "ALTER TABLE apm_network_log ADD COLUMN external_trace_id  INTEGER DEFAULT NULL ",
                            "ALTER TABLE apm_network_log ADD COLUMN external_trace_start_time_millis  INTEGER DEFAULT NULL ",
                            "ALTER TABLE dangling_apm_network_log ADD COLUMN external_trace_id  INTEGER DEFAULT NULL ",
                            "ALTER TABLE dangling_apm_network_log ADD COLUMN external_trace_start_time_millis  INTEGER DEFAULT NULL ");
                }
                break;

            case 14:
                // SQLite rejects ADD COLUMN for a column that already exists, so this step must
                // run once per database.
                obj.execSQL("ALTER TABLE crashes_table ADD COLUMN threads_details TEXT");
                break;

            case 11:
                if(obj != null){
                    // IF NOT EXISTS makes both CREATEs repeatable. The cascades tie spans to
                    // sessions and events to spans, which SQLite enforces only when foreign keys
                    // are switched on.
                    obj.execSQL("CREATE TABLE IF NOT EXISTS"+" apm_fragment_spans "+"( id INTEGER PRIMARY KEY AUTOINCREMENT,fragment_name"+" TEXT,session_id INTEGER, CONSTRAINT "+"session_id"+" FOREIGN KEY (session_id) REFERENCES "+"apm_session_table"+"(session_id) ON DELETE CASCADE )");
                    obj.execSQL("CREATE TABLE IF NOT EXISTS"+" apm_fragment_spans_events "+"( id INTEGER PRIMARY KEY AUTOINCREMENT,event_name"+" TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, CONSTRAINT "+"fragment_id"+" FOREIGN KEY (fragment_id) REFERENCES "+"apm_fragment_spans"+"(id) ON DELETE CASCADE )");

                    // Each counter column is added only when columnExists reports it missing.
                    // Setting total to null is how an existing column gets skipped, which makes
                    // these two steps safe to repeat.
                    String total = "fragment_spans_total_count";
                    if (SqlUtils.columnExists(obj,"apm_session_meta_data",total)) {
                        total = null;
                    }
                    if (total != null) {
                        addMetaDataColumn(obj, total);
                    }
                    total = "fragment_spans_dropped_count";
                    if (SqlUtils.columnExists(obj,"apm_session_meta_data",total)) {
                        total = null;
                    }
                    if (total != null) {
                        addMetaDataColumn(obj, total);
                    }
                    // Unlike the counters, user_modified is added to both network tables without
                    // an existence check.
                    obj.execSQL("ALTER TABLE " + "apm_network_log" + " ADD COLUMN " + "user_modified" + " BOOLEAN DEFAULT " + " 0");
                    obj.execSQL("ALTER TABLE " + "dangling_apm_network_log" + " ADD COLUMN " + "user_modified" + " BOOLEAN DEFAULT " + " 0");

                }
                break;
            // Requires an application context. Within that, the two DELETEs need a non-null obj,
            // but the attachment directory is removed either way when it exists.
            case 13:
                SdkComponents.logDebug("IBG-Core", "migration 20_21");
                if (CoreHolder.getAppContext() != null) {
                    if (obj != null) {
                        SdkComponents.logDebug("IBG-Core", "clearBugsAndCrashesTables");
                        obj.execSQL("DELETE FROM crashes_table");
                        obj.execSQL("DELETE FROM bugs_table");
                    }

                    final Context context = CoreHolder.getAppContext();
                    SdkComponents.logDebug("IBG-Core", "clearInstabugAttachmentDirectory started");
                    final File file = DatabaseSchema.getAttachmentDirectory(context);
                    if (file != null) {
                        DatabaseSchema.deleteDirectory(file);
                        SdkComponents.logDebug("IBG-Core", "clearInstabugAttachmentDirectory finished");
                        // Ends the method after the last step; falling out of the switch when the
                        // directory is null has the same effect.
                        return;
                    }
                }
        }
    }

    public static void addMetaDataColumn(SQLiteDatabase database, final String str) {
        // Produces "ALTER TABLE apm_session_meta_data ADD COLUMN fragment_spans_total_count
        // INTEGER DEFAULT 0". The type string carries its own leading space, so the second %s
        // joins the name and type correctly.
        String format = String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0", Arrays.copyOf(new Object[]{"apm_session_meta_data", str, " INTEGER"}, 3));
        database.execSQL(format);
    }

    public static FuelRewardHolder createFuelRewardHolder(RecyclerView parent) {
        // Inflates without attaching to parent, so the RecyclerView can attach the row itself
        // later.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fuel_card, parent, false);
        // missingId always holds the ID being looked up next. When a lookup returns null, the
        // nesting falls through and the resource name of that first missing view goes into the
        // NullPointerException below.
        int missingId = R.id.basket_container;
        CardView basketContainer = (CardView) ViewBindings.findChildViewById(root, R.id.basket_container);
        if (basketContainer != null) {
            missingId = R.id.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(root, R.id.cardView);
            if (cardView != null) {
                missingId = R.id.curr_disc_txt;
                TextView currDiscTxt = (TextView) ViewBindings.findChildViewById(root, R.id.curr_disc_txt);
                if (currDiscTxt != null) {
                    missingId = R.id.current_amount;
                    TextView currentAmount = (TextView) ViewBindings.findChildViewById(root, R.id.current_amount);
                    if (currentAmount != null) {
                        missingId = R.id.discount;
                        TextView discount = (TextView) ViewBindings.findChildViewById(root, R.id.discount);
                        if (discount != null) {
                            missingId = R.id.discount_recent;
                            TextView discountRecent = (TextView) ViewBindings.findChildViewById(root, R.id.discount_recent);
                            if (discountRecent != null) {
                                missingId = R.id.donut_progress;
                                DonutProgress donutProgress = (DonutProgress) ViewBindings.findChildViewById(root, R.id.donut_progress);
                                if (donutProgress != null) {
                                    missingId = R.id.fine_print;
                                    TextView finePrint = (TextView) ViewBindings.findChildViewById(root, R.id.fine_print);
                                    if (finePrint != null) {
                                        missingId = R.id.fine_print_basket;
                                        TextView finePrintBasket = (TextView) ViewBindings.findChildViewById(root, R.id.fine_print_basket);
                                        if (finePrintBasket != null) {
                                            missingId = R.id.fine_print_label;
                                            TextView finePrintLabel = (TextView) ViewBindings.findChildViewById(root, R.id.fine_print_label);
                                            if (finePrintLabel != null) {
                                                // The root itself is cast to FuelRewardItem, so a
                                                // root of another type throws ClassCastException
                                                // here, not the missing-view exception.
                                                FuelRewardItem item = (FuelRewardItem) root;
                                                missingId = R.id.label;
                                                TextView label = (TextView) ViewBindings.findChildViewById(root, R.id.label);
                                                if (label != null) {
                                                    missingId = R.id.label_recent;
                                                    TextView labelRecent = (TextView) ViewBindings.findChildViewById(root, R.id.label_recent);
                                                    if (labelRecent != null) {
                                                        missingId = R.id.ll_price;
                                                        LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(root,
                                                                R.id.ll_price);
                                                        if (llPrice != null) {
                                                            missingId = R.id.ll_recent;
                                                            LinearLayout llRecent = (LinearLayout) ViewBindings.findChildViewById(root,
                                                                    R.id.ll_recent);
                                                            if (llRecent != null) {
                                                                missingId = R.id.max_amount;
                                                                TextView maxAmount = (TextView) ViewBindings.findChildViewById(root,
                                                                        R.id.max_amount);
                                                                if (maxAmount != null) {
                                                                    missingId = R.id.recent_activity_container;
                                                                    CardView recentActivityContainer = (CardView) ViewBindings.findChildViewById(root,
                                                                            R.id.recent_activity_container);
                                                                    if (recentActivityContainer != null) {
                                                                        // This one ID comes from a different generated R
                                                                        // class than the others.
                                                                        missingId = com.instabug.all.R.id.textView5;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(root,
                                                                                com.instabug.all.R.id.textView5);
                                                                        if (textView5 != null) {
                                                                            missingId = R.id.tv_more;
                                                                            TextView tvMore = (TextView) ViewBindings.findChildViewById(root,
                                                                                    R.id.tv_more);
                                                                            if (tvMore != null) {
                                                                                missingId = R.id.view_top_border;
                                                                                // view_top_border is only checked for presence; it
                                                                                // is not handed to the binding.
                                                                                if (ViewBindings.findChildViewById(root, R.id.view_top_border)
                                                                                        != null) {
                                                                                    // The root item fills two constructor slots; every
                                                                                    // other argument is a child found above.
                                                                                    BarcodeDialogBinding binding = new BarcodeDialogBinding(item, basketContainer,
                                                                                            cardView, currDiscTxt, currentAmount, discount,
                                                                                            discountRecent, donutProgress, finePrint,
                                                                                            finePrintBasket, finePrintLabel, item, label,
                                                                                            labelRecent, llPrice, llRecent, maxAmount,
                                                                                            recentActivityContainer, textView5, tvMore);
                                                                                    return new FuelRewardHolder(binding);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns true when there is no settings manager, no preferences, or a stored
     * last_sort_by_action of 0, which is also the default when the key is absent. A stored 3, for
     * example, gives false.
     */
    public static boolean isSortActionUnset() {
        SettingsManager settings = SettingsManager.getInstance();
        boolean unset = true;
        if (settings == null) {
            return true;
        }
        ExecutorSharedPreferences preferences = SettingsManager.getInstance().preferences;
        return preferences != null && preferences.getInt("last_sort_by_action", 0) != 0 ? false : unset;
    }

    public static BugReport createReport(BugState e, Context context) {

        StringBuilder s = new StringBuilder();
        // The current time in milliseconds, as a decimal string, becomes the report id and is
        // reused below when saving visual steps, so both carry the same id.
        s.append(System.currentTimeMillis());

        BugReport report = new BugReport(s.toString(), ReportStateFactory.create());
        // The state must be set before the repro-steps branch, which reads it back and fills in
        // its steps.
        report.state = e;
        report.attemptCount = 0;
        report.handled = false;

        Lazy lazyHolder = ReportDependencies.lazyHolder;
        ReproConfigurations configurations = ReproConfigurations.INSTANCE;
        // Repro steps are attached only when the configuration enables them and the report has a
        // non-null state.
        if (((ReproConfig) ReproConfigurations.getConfig()).isReproStepsEnabled()) {
            BugReport report2 = report;
            BugState e2 = report2.state;
            if (e2 != null) {
                e2.reproSteps = Services.getReproStepsProvider().getSteps();
            }
        }

        // Visual steps are saved only when enabled and the screenshot store has a directory. An
        // attachment is added only when the save returns a non-null path string; its boolean
        // second value is passed through as the attachment flag.
        if (((ReproConfig) ReproConfigurations.getConfig()).isVisualUserStepsEnabled()) {
            ScreenshotStore store = (ScreenshotStore) Services.getScreenshotStore();
            File file = store.getDirectory();
            if (file != null) {
                String str = report.getAttachmentsPath(context);
                ColumnDefinition result = VisualStepsSaver.save(context, s.toString(), str, file);
                Object obj = result.first;
                if (obj != null) {
                    Uri parse = Uri.parse((String) obj);
                    AttachmentType type = AttachmentType.VISUAL_USER_STEPS;
                    boolean z = (Boolean) result.second;
                    report.attachments.add(parse, type, z);
                }
            }
        }
        return report;
    }


    public static SessionData buildSessionData(SessionRequest sessionRequest) {
        String uuid = SettingsUtils.getUuid();
        String sdkVersion = SettingsUtils.getSdkVersion();
        String appVersion = SettingsUtils.getAppVersion();
        boolean usersPageEnabled = InstabugUtils.isUsersPageEnabled();
        CopyOnWriteArrayList userEvents = UserEventStore.getInstance().userEvents;
        // Copies the events into a fixed list so serialisation sees one snapshot while other
        // threads may still append.
        List userEventsList = CollectionsKt.toList(userEvents);

        Object json;
        try {
            // Any Throwable during serialisation is wrapped as a failure, logged both to the
            // diagnostics logger and as an SDK error, and replaced by "[]" below.
            json = com.instabug.survey.c_2.b(userEventsList).toString();
        } catch (Throwable th) {
            json = ResultKt.createFailure(th);
        }
        Throwable error = json instanceof Failure ? ((Failure) json).exception : null;
        if (error != null) {
            String message = MessageFormatter.withThrowable("parsing user events got error: ", error);
            DiagnosticsLogger.log(0, message, error);
            SdkComponents.logErrorWithThrowable("IBG-Core", message, error);
        }

        String userEventsJson = (String) (json instanceof Failure ? "[]" : json);

        SurveyBridge bridge = SurveyBridge.ofObject(AppHelper.getUserAttributes());
        // The transformer's output replaces bridge.target and is cast to HashMap; a result of
        // another type throws ClassCastException.
        HashMap userAttributesMap = (HashMap) (bridge.target = new MapTransformer(20).apply(bridge.target));

        String str = null;
        // An empty map is treated like no attributes, so the session gets "{}" rather than an
        // empty wrapper object.
        if (userAttributesMap.isEmpty()) {
            userAttributesMap = null;
        }

        UserAttributes userAttrJsonObject = null;
        if (userAttributesMap != null) {
            userAttrJsonObject = new UserAttributes();
            userAttrJsonObject.attributes = userAttributesMap;
        }
        if (userAttrJsonObject != null) {
            str = userAttrJsonObject.toString();
        }

        if (str == null) {
            str="{}";
        }

        // Every field is filled: events default to "[]" and attributes to "{}" when absent or
        // failed.
        return new SessionData(uuid, sdkVersion, appVersion, str, usersPageEnabled, userEventsJson);
    }


    /**
     * Stores mode exactly as given, without the fallback to 5 that the two-argument constructor
     * applies.
     */
    public InstabugDataManager(int mode) {
        this.mode = mode;
    }

}
