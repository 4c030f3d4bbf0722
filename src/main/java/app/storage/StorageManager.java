/*
 * Gathers several storage and helper tasks on one object whose int type field picks what
 * dropBugsTable, migrate and execute do. Bug reports are written to and read from bugs_table
 * through the shared Database from DatabaseProvider, each write inside a transaction that closes
 * the database and rethrows on failure. Fragment span events are stored per fragment row, and
 * getFragmentSpans joins them onto cached span records. Two lazily created singletons are shared
 * through static fields on SdkComponents: a span cache manager and a type 0 instance of this class
 * for reading events. The remaining static helpers are stateless: they build session file paths,
 * batch sessions into upload DTOs, build activity timing maps and device info, create the full
 * table schema, and inflate a club list item.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.anr.background.BgAnrUtilsKt;
import app.anr.background.ReportFileFilter;
import app.apm.config.ActivityConfig;
import app.apm.model.ActivityTimes;
import app.apm.model.FragmentSpanEventEntity;
import app.apm.model.FragmentSpansRecord;
import app.apm.timing.ActivityMetric;
import app.apm.timing.TimeSpan;
import app.bugs.BugStorage;
import app.bugs.model.Bug;
import app.bugs.model.BugState;
import app.cache.CacheStore;
import app.cache.ServiceLocator;
import app.cache.ValueMapper;
import app.capture2.PackageUtil;
import app.chats.StringFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import app.core.CoreHolder;
import app.core.FeedConfigHolder;
import app.core3.SdkComponents;
import app.database.DatabaseProvider;
import app.database.upgrade.DatabaseUpgrader;
import app.device.DeviceContext;
import app.device.info.DeviceInfo;
import app.emoji.FragmentSpansCacheManager;
import discount.DiscountActionHandler;
import app.feed.databinding.ItemClubBinding;
import app.feed.ui.ClubViewHolder;
import app.files.FileOps;
import app.imaging.AppHelper;
import app.logging.Logger;
import app.lookup.FieldKey;
import app.lookup.UserAttributesCache;
import app.mapping.ViewModelScopeKt;
import app.ordering.ui2.CollectionUtils;
import app.ordering.ui2.ColumnUtils;
import kotlin.ResultKt;
import app.ordering.ui2.DiagnosticsLogger;
import app.ordering.ui2.MessageSender;
import kotlin.Unit;
import kotlin.Result;
import app.session.SessionField;
import app.settings2.SdkSettings;
import app.sqlite.Database;
import app.state3.State;
import app.state3.Attachment2;
import app.storage.holder.StorageHolder;
import app.tasks.TaskProvider;
import app.token.TokenProvider;
import androidx.viewbinding.ViewBindings;
import app.views.ViewVisibilityChecker;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.instabug.library.model.session.CoreSession;
import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.model.session.SessionRemoteEntity;
import com.instabug.library.model.session.SessionsBatchDTO;

import fragment.FragmentSpansEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;

public final class StorageManager implements BugStorage, ViewVisibilityChecker,
        DatabaseUpgrader, TaskProvider {
    /**
     * Selects the branch taken by dropBugsTable (1 clears caches, anything else drops bugs_table),
     * migrate (11 to 15 run their own steps, anything else adds the crash level column) and
     * execute (5 returns the chats cache, 8 returns file data, anything else reads surveys). It is
     * public and mutable, so changing it after construction changes what those three calls do.
     */
    public int type;

    /**
     * Type 10 matches no case in any of the three switches, so a default instance drops
     * bugs_table, adds the crash level column and reads surveys.
     */
    public StorageManager() {
        this.type = 10;
    }

    /**
     * Double-checked lazy creation under the SdkComponents class lock means concurrent first
     * callers end up sharing one manager, which every later caller also gets. The null check after
     * creation throws a NullPointerException if the static field is still null.
     */
    public static FragmentSpansCacheManager getFragmentSpansCacheManager() {
        if (SdkComponents.fragmentSpansCacheManager == null) {
            synchronized (SdkComponents.class) {
                if (SdkComponents.fragmentSpansCacheManager == null) {
                    SdkComponents.fragmentSpansCacheManager = new FragmentSpansCacheManager(29);
                }
            }
        }

        FragmentSpansCacheManager cacheManager = SdkComponents.fragmentSpansCacheManager;
        Intrinsics.checkNotNullExpressionValue(cacheManager, "getFragmentSpansCacheManager()");
        return cacheManager;
    }

    /**
     * Same lazy pattern for the shared events handler, a type 0 instance whose getFragmentEvents
     * is called by getFragmentSpans. Type 0 falls to the default branch of every switch in this
     * class.
     */
    public static StorageManager getFragmentSpansEventsCacheHandler() {
        if (SdkComponents.fragmentSpansEventsCacheHandler == null) {
            synchronized (SdkComponents.class) {
                if (SdkComponents.fragmentSpansEventsCacheHandler == null) {
                    SdkComponents.fragmentSpansEventsCacheHandler = new StorageManager(0);
                }
            }
        }

        StorageManager eventsCacheHandler = SdkComponents.fragmentSpansEventsCacheHandler;
        Intrinsics.checkNotNullExpressionValue(eventsCacheHandler, "getFragmentSpansEventsCacheHandler()");
        return eventsCacheHandler;
    }

    /**
     * Only builds the path; nothing is checked or created. For example, dir /data/s1 gives
     * /data/s1/trm-snapshot.
     */
    public static File getSnapshotFile(File dir) {
        return new File(new StringBuilder().append(dir.getAbsolutePath()).append(File.separator).append("trm-snapshot").toString());
    }

    /**
     * The old snapshot path is the current snapshot path with "-old" appended, e.g.
     * /data/s1/trm/trm-snapshot-old.
     */
    public final File getOldSnapshotFile(File sessionDir) {
        File snapshotFile = getSnapshotFile(sessionDir);

        return new File(
                snapshotFile.getAbsolutePath() + "-old");
    }

    /**
     * Renames at most one file under sessionDir/trm: the current snapshot if it exists, otherwise
     * the old snapshot if that exists, otherwise nothing. The new name is the existing file name
     * with newSuffix appended, so trm-snapshot with suffix "-x" becomes trm-snapshot-x.
     */
    public final void renameFileWithSuffix(File sessionDir, String newSuffix) {
        Intrinsics.checkNotNullParameter(sessionDir, "sessionDir");

        File trmDir = getTrmDir(sessionDir);

        // The old snapshot path comes from the shared holder instance, but getOldSnapshotFile only
        // derives a path from its argument, so any instance gives the same file.
        StorageManager cacheFileHelper = StorageHolder.instance;
        File snapshot = getSnapshotFile(trmDir);

        File file;

        if (snapshot.exists()) {
            file = snapshot;
        } else {
            file = null;
        }

        // Falls back to the old snapshot when the current one is missing.
        if (file == null) {
            File oldSnapshot = cacheFileHelper.getOldSnapshotFile(trmDir);

            if (oldSnapshot.exists()) {
                snapshot = oldSnapshot;
            } else {
                snapshot = null;
            }
        }

        // When neither file exists, snapshot is null at this point and no rename is attempted, so
        // no error is raised.
        if (snapshot != null) {
            FileOps.rename(snapshot,
                    snapshot.getName() + newSuffix);
        }
    }

    /**
     * Pure path building, e.g. /data/s1 becomes /data/s1/trm; the directory may not exist.
     */
    public final File getTrmDir(File sessionDir) {
        Intrinsics.checkNotNullParameter(sessionDir, "sessionDir");

        return new File(new StringBuilder().append(sessionDir.getAbsolutePath()).append(File.separator).append("trm").toString());
    }

    /**
     * Returns null when the trm directory is missing, when listFiles returns null (not a directory
     * or an I/O error), or when no entry passes ReportFileFilter(4). Otherwise it returns the
     * first accepted entry in whatever order listFiles yields; no sorting is done here.
     */
    public final File findLatestTrmFile(File sessionDir) {
        Intrinsics.checkNotNullParameter(sessionDir, "sessionDir");

        File trmDir = getTrmDir(sessionDir);

        File file;

        if (trmDir.exists()) {
            file = trmDir;
        } else {
            file = null;
        }

        if (file == null) {
            return null;
        }

        File[] files = file.listFiles(new ReportFileFilter(4));

        File result;

        if (files != null) {
            result = (File) ArraysKt.firstOrNull(files);
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Same lookup as findLatestTrmFile, but with ReportFileFilter(6). The same three cases give
     * null, and the first accepted entry is returned in listing order.
     */
    public final File findLatestLogFile(File sessionDir) {
        Intrinsics.checkNotNullParameter(sessionDir, "sessionDir");

        File trmDir = getTrmDir(sessionDir);

        File file;

        if (trmDir.exists()) {
            file = trmDir;
        } else {
            file = null;
        }

        if (file == null) {
            return null;
        }

        File[] files = file.listFiles(new ReportFileFilter(6));

        File result;

        if (files != null) {
            result = (File) ArraysKt.firstOrNull(files);
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Builds trm/<traceId>-bl inside the session directory without creating it. For example, trace
     * 42 in /data/s1 gives /data/s1/trm/42-bl.
     */
    public final File getBlFile(File sessionDir, long traceId) {
        Intrinsics.checkNotNullParameter(sessionDir, "sessionDir");

        File trmDir = getTrmDir(sessionDir);

        StringBuilder sb = new StringBuilder();

        sb.append(trmDir.getAbsolutePath());
        sb.append(File.separator);
        sb.append(traceId);
        sb.append("-bl");

        return new File(sb.toString());
    }

    /**
     * replaceAll takes a regular expression, so the opening bracket must be escaped while a lone
     * closing bracket is literal. For example, "[a, b]" becomes "a, b". Every bracket is removed,
     * not only the outer pair, and a null value throws a NullPointerException.
     */
    public final String removeBrackets(String value) {
        return value.replaceAll("\\[", "").replaceAll("]", "");
    }

    /**
     * Removes every row of bugs_table in one transaction. If the delete throws, the transaction
     * ends without being marked successful, the database is closed and the error is rethrown. On
     * success the database stays open.
     */
    @Override
    public final void deleteAllBugs() {
        Database db = DatabaseProvider.getInstance()
                .getDatabase();
        db.beginTransaction();
        try {
            db.delete("bugs_table", null, null);
            db.setTransactionSuccessful();
        } catch (Throwable e) {
            db.endTransaction();
            db.close();
            throw e;
        }
        db.endTransaction();
        // Taking and releasing the database monitor makes this thread wait for any other thread
        // that holds it.
        synchronized (db) {

        }
    }

    @Override
    public final void deleteBug(String bugId) {
        Database db = DatabaseProvider.getInstance()
                .getDatabase();
        String[] argv = {bugId};
        db.beginTransaction();
        try {
            db.delete("bugs_table", "id=? ", argv);
            db.setTransactionSuccessful();
        } catch (Throwable e) {
            db.endTransaction();
            db.close();
            throw e;
        }
        db.endTransaction();
        synchronized (db) {

        }
    }

    /**
     * Casts the argument to View, so any other object throws a ClassCastException. 0 is
     * View.VISIBLE, so INVISIBLE and GONE views both give false.
     */
    @Override
    public final boolean isViewVisible(Object obj) {
        View view = (View) obj;
        return view.getVisibility() == 0;
    }

    /**
     * Splits the sessions into chunks whose size bound is max(1, bulkSize), so a bulkSize of 0 or
     * below acts as 1. A null or empty list gives an empty result without calling partition. Each
     * chunk becomes one SessionsBatchDTO, and the output keeps the chunk order.
     */
    public static ArrayList toSessionDtos(int bulkSize, List sessions) {

        List partitions = sessions != null && !sessions.isEmpty()
                ? CollectionUtils.partition(sessions, Math.max(1, bulkSize), new ArrayList<>())
                : Collections.emptyList();

        ArrayList<SessionsBatchDTO> batches = new ArrayList<>();

        for (List<CoreSession> batchOfSessions : (List<List<CoreSession>>) partitions) {

            SessionsBatchDTO batchDto;

            int batchSize = batchOfSessions.size();

            // A chunk of zero sessions gives an empty DTO. One session is mapped whole, with no
            // shared values. Two or more go through the shared-field extraction below.
            if (batchSize != 0) {
                if (batchSize != 1) {

                    // The first session is the reference; each of its annotated fields is compared
                    // against the same-named field in every other session of the chunk.
                    CoreSession firstSession = batchOfSessions.get(0);
                    List<CoreSession> otherSessions = batchOfSessions.subList(1, batchOfSessions.size());
                    HashMap<String, Object> batchOfValues = new HashMap<>();

                    // Fields holding the same value in every session of the batch are sent once for the whole batch.
                    fields:
                    for (Field field : firstSession.getClass().getDeclaredFields()) {
                        // setAccessible lets private fields be read by reflection. Only fields
                        // carrying the SessionField annotation are considered; all others are
                        // never sent.
                        field.setAccessible(true);
                        if (field.getAnnotation(SessionField.class) != null) {
                            for (CoreSession otherSession : otherSessions) {
                                Class clazz = otherSession.getClass();
                                String name = field.getName();
                                // The other session's field is looked up by its class and the
                                // field name through the shared field cache. If it is missing,
                                // continue fields abandons this field, so it is not shared.
                                FieldKey fieldKey = new FieldKey(clazz, name, 2);
                                Field otherField = (Field) FeedConfigHolder.fieldCache.getField(fieldKey);
                                if (otherField == null) {
                                    continue fields;
                                }
                                Object firstValue = FeedConfigHolder.getFieldValue(field, firstSession);
                                Object otherValue = FeedConfigHolder.getFieldValue(otherField, otherSession);
                                // A field is shared only when the first value is non-null and
                                // equals the value in every other session. One mismatch sends the
                                // loop to the next field. For example, os values "android",
                                // "android", "ios" keep os per session, while three "android"
                                // values put it into batchOfValues once.
                                if (firstValue != null && firstValue.equals(otherValue)) {
                                    continue;
                                }
                                continue fields;
                            }
                            // The key depends on the first session's isUsersPageEnabled flag. Null
                            // values are not stored, which also means a field that is null in all
                            // sessions stays out of the shared map.
                            String key = ViewModelScopeKt.getFieldKey(field, firstSession.isUsersPageEnabled());
                            Object fieldValue = FeedConfigHolder.getFieldValue(field, firstSession);
                            if (fieldValue != null) {
                                batchOfValues.put(key, fieldValue);
                            }
                        }
                    }

                    // Second pass: for each session, every annotated non-null field whose key
                    // (computed with that session's own flag) is not already shared goes into that
                    // session's own map. The entity is built from the session id and those values.
                    ArrayList<SessionRemoteEntity> remoteEntities = new ArrayList<>();
                    for (CoreSession session : batchOfSessions) {
                        Set<String> batchOfFields = batchOfValues.keySet();
                        HashMap<String, Object> mappedValues = new HashMap<>();
                        for (Field field : session.getClass().getDeclaredFields()) {
                            field.setAccessible(true);
                            if (field.getAnnotation(SessionField.class) != null) {
                                String key = ViewModelScopeKt.getFieldKey(field, session.isUsersPageEnabled());
                                if (!batchOfFields.contains(key)) {
                                    Object fieldValue = FeedConfigHolder.getFieldValue(field, session);
                                    if (fieldValue != null) {
                                        mappedValues.put(key, fieldValue);
                                    }
                                }
                            }
                        }
                        remoteEntities.add(SessionMapper.toRemoteEntity(session.getId(), mappedValues));
                    }
                    // Combines the shared values with the per-session entities, in the chunk's
                    // order, into one batch DTO.
                    batchDto = SessionMapper.toDTO(batchOfValues, remoteEntities);
                } else {

                    CoreSession session = batchOfSessions.get(0);
                    SessionRemoteEntity remoteEntity = SessionMapper.toRemoteEntity(session);
                    batchDto = SessionMapper.toDTO(remoteEntity);

                }
            } else {

                batchDto = SessionMapper.toDTO(Collections.emptyMap(), Collections.emptyList());

            }

            // The batch's production usage is taken from the last session of the chunk. The empty
            // chunk leaves it unset.
            if (!batchOfSessions.isEmpty()) {

                batchDto.setProductionUsage(
                        batchOfSessions.get(batchOfSessions.size() - 1).getProductionUsage());

            }

            batches.add(batchDto);
        }
        return batches;
    }

    /**
     * Reads the row at the cursor's current position without moving it. getColumnIndexOrThrow
     * throws IllegalArgumentException if a column is missing, and a null event_name makes the
     * check throw a NullPointerException. The constructor takes id, name, start, duration and
     * fragment id, which is not the order the columns are read in.
     */
    public static FragmentSpanEventEntity readFragmentSpanEvent(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        long fragmentId = cursor.getLong(cursor.getColumnIndexOrThrow("fragment_id"));
        String eventName = cursor.getString(cursor.getColumnIndexOrThrow("event_name"));
        long startTime = cursor.getLong(cursor.getColumnIndexOrThrow("start_time"));
        long duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
        Intrinsics.checkNotNullExpressionValue(eventName, "getString(getColumnIndex\u2026EventsEntry.COLUMN_NAME))");
        return new FragmentSpanEventEntity(id, eventName, startTime, duration, fragmentId);
    }

    @Override
    public final ArrayList getBugs(Context ctx) {
        if (ctx == null) {

            SdkComponents.logError("IBG-BR", "Context is null while retrieving bugs from DB.");
            return new ArrayList();
        }

        Database db = DatabaseProvider.getInstance().getDatabase();

        ArrayList bugs = new ArrayList();
        Cursor cursor = null;

        try {
            try {
                // A query on bugs_table with no selection, so every bug row is returned.
                cursor = db.query("bugs_table",
                        null, null, null, null, null);

                if (cursor != null && cursor.moveToFirst()) {
                    while (true) {

                        Bug bug = new Bug();

                        bug.id = cursor.getString(cursor.getColumnIndex("id"));
                        bug.message = cursor.getString(cursor.getColumnIndex("message"));
                        // Enum.valueOf throws for an unknown or null state name, and a malformed
                        // categories_list throws a JSONException. Both land in the catch below,
                        // which logs the error, stops the loop and returns the bugs read so far.
                        bug.bugState = (BugState) Enum.valueOf(BugState.class,
                                cursor.getString(cursor.getColumnIndex("bug_state")));
                        bug.temporaryServerToken = cursor.getString(cursor.getColumnIndex("temporary_server_token"));
                        bug.type = cursor.getString(cursor.getColumnIndex("type"));
                        int categoriesIndex = cursor.getColumnIndex("categories_list");
                        JSONArray jSONArray = new JSONArray(cursor.getString(categoriesIndex));
                        bug.setCategories(jSONArray);
                        bug.viewHierarchy = cursor.getString(cursor.getColumnIndex("view_hierarchy"));
                        String bugState = cursor.getString(cursor.getColumnIndex("state"));

                        Uri parse;

                        if (bugState != null) {

                            parse = Uri.parse(bugState);
                        } else {

                            parse = null;
                        }

                        // A state that cannot be loaded is logged and the bug is kept without it.
                        try {
                            // OutOfMemoryError is caught here along with exceptions, so even a
                            // state too large to load leaves the bug with a null screenshot rather
                            // than aborting the read.
                            bug.screenshot = State.fromUri(ctx, parse);
                        } catch (OutOfMemoryError | Exception e) {
                            DiagnosticsLogger.logMessage(0, "retrieving bug state throws OOM", e);
                            SdkComponents.logErrorWithThrowable("IBG-BR",
                                    "Retrieving bug state throws an exception", e);
                        }

                        String bugId = bug.id;

                        // A row whose id is null is dropped entirely. Otherwise the attachments
                        // are loaded by bug id and wrapped in a CopyOnWriteArrayList, which can be
                        // iterated while other threads add or remove entries.
                        if (bugId != null) {

                            ArrayList attachments = ValueMapper.getAttachmentsByBugId(db, bugId);
                            CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList(attachments);
                            bug.attachments = copyOnWriteArrayList;
                            bugs.add(bug);
                        }

                        // moveToNext returns false after the last row, which ends the loop.
                        if (!cursor.moveToNext()) break;
                    }
                }
            } catch (Exception e) {

                SdkComponents.logErrorWithThrowable("IBG-BR", "retrieve bug reports failed: ", e);
                DiagnosticsLogger.logMessage(0, "retrieve bug reports failed: " + e.getMessage(), e);

            }
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }

            db.close();
            throw e;
        }
        if (cursor != null) {
            cursor.close();
        }
        synchronized (db) {

        }
        return bugs;
    }

    @Override
    public final long saveBug(Bug bug) {
        if (bug.id == null) {

            SdkComponents.logError("IBG-BR", "Couldn't save the bug to DB because its ID is null");
            return -1L;
        }

        Database db = DatabaseProvider.getInstance().getDatabase();

        db.beginTransaction();
        long insert;
        try {

            ContentValues values = new ContentValues();
            String id = bug.id;

            values.put("id", id);
            values.put("message", bug.message);
            // A null bugState or null categories throws a NullPointerException here or below,
            // which ends the transaction unmarked, closes the database and rethrows.
            values.put("bug_state", bug.bugState.name());

            String temporaryServerToken = bug.temporaryServerToken;

            // Optional columns (token, view hierarchy, state URI) are put only when non-null, so a
            // missing value leaves the column to its default.
            if (temporaryServerToken != null) {

                values.put("temporary_server_token", temporaryServerToken);
            }

            values.put("type", bug.type);

            JSONArray categories = bug.getCategories();

            values.put("categories_list", categories.toString());

            String viewHierarchy = bug.viewHierarchy;

            if (viewHierarchy != null) {

                values.put("view_hierarchy", viewHierarchy);
            }

            State attachment = bug.screenshot;

            if (attachment != null) {

                Uri uri = attachment.uri;

                if (uri != null) {
                    values.put("state", uri.toString());
                }
            }

            // Attachments are saved before the bug row is inserted. An attachment whose save
            // returns -1 keeps its previous id.
            Iterator iterator = bug.getAttachments()
                    .iterator();

            while (iterator.hasNext()) {

                Attachment2 bugAttachment = (Attachment2) iterator.next();

                long attachmentId = ValueMapper.saveAttachment(bugAttachment, bug.id);

                if (attachmentId != -1L) {

                    bugAttachment.id = attachmentId;
                }
            }

            // The wrapper's insert result is returned as is; the transaction is committed only
            // after this succeeds.
            insert = db.insert("bugs_table", values);
            db.setTransactionSuccessful();
        } catch (Throwable e) {
            db.endTransaction();
            db.close();
            throw e;
        }
        db.endTransaction();

        synchronized (db) {

        }
        return insert;
    }

    @Override
    public final void dropBugsTable() {
        switch (type) {
            case 1:
                clearCaches();
                return;
            default:
                Database db = DatabaseProvider.getInstance().getDatabase();

                db.beginTransaction();
                try {
                    db.execSql("DROP TABLE IF EXISTS bugs_table");
                    db.setTransactionSuccessful();
                } catch (Throwable e) {
                    db.endTransaction();
                    db.close();
                    throw e;
                }
                db.endTransaction();
                synchronized (db) {

                }
                return;
        }
    }

    @Override
    public final void migrate(SQLiteDatabase database) {
        switch (type) {
            case 11:
                // Type 11 drops every table this class knows and then recreates them all through
                // createTables, so every stored row is lost and the schema ends at its current
                // shape.
                BgAnrUtilsKt.execAllStatements(database, "DROP TABLE IF EXISTS instabug_logs", "DROP TABLE IF EXISTS network_logs",
                        "DROP TABLE IF EXISTS announcement_assets_table", "DROP TABLE IF EXISTS feature_requests_table");
                BgAnrUtilsKt.execAllStatements(database, "DROP TABLE IF EXISTS user_attributes_table", "DROP TABLE IF EXISTS announcement_table",
                        "DROP TABLE IF EXISTS user_interaction", "DROP TABLE IF EXISTS attachments");
                BgAnrUtilsKt.execAllStatements(database, "DROP TABLE IF EXISTS user_events_logs", "DROP TABLE IF EXISTS session_table",
                        "DROP TABLE IF EXISTS surveys_table", "DROP TABLE IF EXISTS user");
                BgAnrUtilsKt.execAllStatements(database, "DROP TABLE IF EXISTS crashes_table", "DROP TABLE IF EXISTS anrs_table",
                        "DROP TABLE IF EXISTS execution_traces", "DROP TABLE IF EXISTS execution_traces_attributes");
                BgAnrUtilsKt.execAllStatements(database, "DROP TABLE IF EXISTS app_launch", "DROP TABLE IF EXISTS app_launch_attributes",
                        "DROP TABLE IF EXISTS apm_network_log", "DROP TABLE IF EXISTS apm_network_traces_attributes");
                BgAnrUtilsKt.execAllStatements(database, "DROP TABLE IF EXISTS dangling_apm_network_traces_attributes",
                        "DROP TABLE IF EXISTS apm_session_table", "DROP TABLE IF EXISTS apm_session_meta_data",
                        "DROP TABLE IF EXISTS apm_ui_loading");
                BgAnrUtilsKt.execAllStatements(database, "DROP TABLE IF EXISTS apm_ui_loading_stages", "DROP TABLE IF EXISTS apm_ui_traces",
                        "DROP TABLE IF EXISTS dangling_apm_network_log",
                        "DROP TABLE IF EXISTS dangling_execution_traces");
                BgAnrUtilsKt.execAllStatements(database, "DROP TABLE IF EXISTS dangling_execution_traces_attributes",
                        "DROP TABLE IF EXISTS experiments_table", "DROP TABLE IF EXISTS ndk_crashes_table",
                        "DROP TABLE IF EXISTS apm_experiment");
                database.execSQL("DROP TABLE IF EXISTS apm_fragment_spans");
                database.execSQL("DROP TABLE IF EXISTS apm_fragment_spans_events");
                createTables(database);
                return;
            case 12:
                // Type 12 adds the compose spans table and two counters on apm_session_meta_data.
                // Existing metadata rows get 0 from the column default. A null database skips the
                // branch.
                if (database != null) {
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_compose_spans ( span_id INTEGER PRIMARY KEY AUTOINCREMENT,composable_name TEXT,spans TEXT,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )");
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN compose_spans_total_count  INTEGER  DEFAULT  0");
                    database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN compose_spans_dropped_count  INTEGER  DEFAULT  0");
                }
                return;
            case 13:
                if (database != null) {
                    // Type 13 removes the two log tables and does not recreate them here; a null
                    // database is skipped.
                    database.execSQL("DROP TABLE IF EXISTS network_logs");
                    database.execSQL("DROP TABLE IF EXISTS instabug_logs");
                }
                return;
            case 14:
                // Type 14 adds production_usage, then rebuilds anrs_table so that it gains
                // long_message: create a temp table, copy the shared columns, drop the old table,
                // and rename the temp table. Copied rows get the empty-string default for
                // long_message. The drop must come before the rename, or the name would still be
                // taken.
                BgAnrUtilsKt.execAllStatements(database, "Alter TABLE session_table ADD COLUMN production_usage TEXT",
                        "CREATE TABLE IF NOT EXISTS anrs_table_temp ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\")",
                        "INSERT INTO anrs_table_temp(anr_id,anr_main_thread_data,anr_rest_of_threads_data,anr_upload_state,temporary_server_token,state) SELECT anr_id,anr_main_thread_data,anr_rest_of_threads_data,anr_upload_state,temporary_server_token,state FROM anrs_table",
                        "DROP TABLE IF EXISTS anrs_table");
                database.execSQL("ALTER TABLE anrs_table_temp RENAME TO anrs_table");
                return;
            case 15:
                // Type 15 adds the session stitching flag and the two UI loading tables. It also
                // adds the GraphQL query name and server error message columns to both network log
                // tables, the last three through direct execSQL calls.
                BgAnrUtilsKt.execAllStatements(database, "ALTER TABLE session_table ADD COLUMN stitched_session_lead BOOLEAN DEFAULT 0",
                        "CREATE TABLE IF NOT EXISTS apm_ui_loading ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_trace_id INTEGER UNIQUE ,duration_micro INTEGER,start_timestamp INTEGER,type TEXT, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )",
                        "CREATE TABLE IF NOT EXISTS apm_ui_loading_stages ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_loading_metric_id INTEGER,stage TEXT,duration INTEGER, FOREIGN KEY (ui_loading_metric_id) REFERENCES apm_ui_loading(id) ON DELETE CASCADE )",
                        "ALTER TABLE apm_network_log ADD COLUMN graph_ql_query_name TEXT");
                database.execSQL("ALTER TABLE apm_network_log ADD COLUMN server_side_error_message TEXT");
                database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN graph_ql_query_name TEXT");
                database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN server_side_error_message TEXT");
                return;
            default:
                // Unlike types 12 and 13, a null database here throws a NullPointerException.
                Intrinsics.checkNotNullParameter(database, "db");
                // Existing handled crashes get level 2 when the column is added.
                if (!ColumnUtils.hasColumn(database, "crashes_table", "level")) {
                    database.execSQL("ALTER TABLE crashes_table ADD COLUMN level INTEGER DEFAULT NULL");
                    ContentValues values = new ContentValues();
                    values.put("level", Integer.valueOf(2));
                    // Only rows with handled equal to 1 are set; unhandled crashes keep the NULL
                    // default.
                    database.update("crashes_table", values, "handled = ?", new String[]{"1"});
                }
                return;
        }
    }

    /**
     * Reads every event row for one fragment. If there is no database manager or database, the
     * cursor stays null and the loop ends at once, giving an empty list. Any throwable is turned
     * into a Kotlin Result failure, logged and swallowed, so the caller gets the rows read before
     * it.
     */
    public final ArrayList getFragmentEvents(long fragmentId) {
        Object result;

        ArrayList events = new ArrayList();
        Cursor cursor = null;

        try {
            DatabaseProvider databaseManager = SdkComponents.getDatabaseManager();

            Database db;

            if (databaseManager != null) {
                db = databaseManager.getDatabase();
            } else {
                db = null;
            }

            if (db != null) {

                String selection = "fragment_id = ?";
                String fragmentIdArg = String.valueOf(fragmentId);

                // fragment_id is bound as a string argument in the selection.
                cursor = db.select("apm_fragment_spans_events",
                        null, selection, new String[]{fragmentIdArg}, null);
            }

            while (true) {

                Cursor fragmentEventCursor = cursor;

                if (fragmentEventCursor == null || !fragmentEventCursor.moveToNext()) {
                    break;
                }

                Cursor fragmentEventCursor2 = cursor;

                if (fragmentEventCursor2 != null) {
                    FragmentSpanEventEntity event = readFragmentSpanEvent(fragmentEventCursor2);
                    events.add(event);
                }
            }

            // Unit marks success; only a failure result carries an exception, and that is checked
            // after the cursor is closed.
            result = Unit.INSTANCE;
        } catch (Throwable e) {

            result = ResultKt.createFailure(e);

        }

        // The cursor is closed whether the read succeeded or failed.
        Cursor fragmentEventCursor = cursor;

        if (fragmentEventCursor != null) {

            fragmentEventCursor.close();
        }

        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;

        if (error != null) {

            StringBuilder logMessage = new StringBuilder().append("Error while getting fragment events for fragment with id ")
                    .append(fragmentId).append(" from db due to ")
                    .append(error.getMessage());

            // The same message goes to the SDK logger and to the diagnostics logger, the latter
            // with the throwable attached.
            SdkComponents.createLogger().logError(logMessage.toString());

            StringBuilder msg = new StringBuilder("Error while getting fragment events for fragment with id ")
                    .append(fragmentId).append(" from db due to ").append(error.getMessage());

            DiagnosticsLogger.logMessage(0, msg.toString(), error);
        }

        return events;
    }

    /**
     * Holds this instance's monitor while reading the cached span records for the session and
     * appending each record's stored events, fetched by record id through the shared events
     * handler. When the cache has none, the immutable EmptyList is returned instead of the cache's
     * list.
     */
    public final List getFragmentSpans(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");

        List spans;
        List fragmentSpans;

        synchronized (this) {

            fragmentSpans = getFragmentSpansCacheManager().getSpansForSession(sessionId);

            List matchedSpans;

            if (!fragmentSpans.isEmpty()) {
                matchedSpans = fragmentSpans;
            } else {
                matchedSpans = null;
            }

            if (matchedSpans != null) {

                for (Iterator iterator = matchedSpans.iterator(); iterator.hasNext(); ) {
                    FragmentSpansRecord record = (FragmentSpansRecord) iterator.next();
                    // The events are added to the record objects the cache returned, so the
                    // returned list is those same records, now carrying their events.
                    record.events.addAll(getFragmentSpansEventsCacheHandler().getFragmentEvents(record.id));
                }

                spans = fragmentSpans;
            } else {

                spans = EmptyList.INSTANCE;
            }
        }

        return spans;
    }

    /**
     * Inserts each event in its own statement with no enclosing transaction. A failure on one
     * event is logged, and the loop goes on with the next, so earlier inserts stay and later ones
     * are still tried.
     */
    public final void insertFragmentEvents(long fragmentId, List events) {
        Intrinsics.checkNotNullParameter(events, "events");

        for (Iterator iterator = events.iterator(); iterator.hasNext(); ) {

            FragmentSpansEvent event = (FragmentSpansEvent) iterator.next();
            Object result;

            try {

                DatabaseProvider databaseManager = SdkComponents.getDatabaseManager();

                // result starts as null, so a missing database counts as neither success nor
                // failure and the event is skipped without a log.
                result = null;

                Database db;

                if (databaseManager != null) {
                    db = databaseManager.getDatabase();
                } else {

                    db = null;
                }

                if (db != null) {
                    ContentValues values = new ContentValues();

                    values.put("event_name", event.name);
                    values.put("fragment_id", Long.valueOf(fragmentId));
                    values.put("start_time", Long.valueOf(event.startTime));
                    values.put("duration", Long.valueOf(event.duration));

                    // On success the result holds the new row id, which is not used further.
                    result = Long.valueOf(db.insert("apm_fragment_spans_events",
                            values));
                }

            } catch (Throwable e) {

                result = ResultKt.createFailure(e);

            }

            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;

            if (error != null) {

                StringBuilder logMessage = (new StringBuilder())
                        .append("Error while inserting fragment event ")
                        .append(event.name)
                        .append(" into db due to ")
                        .append(error.getMessage());

                SdkComponents.createLogger().logError(logMessage.toString());

                String msg = "Error while inserting fragment event " + event.name
                        + " into db due to " + error.getMessage();
                DiagnosticsLogger.logMessage(0, msg, error);
            }
        }
    }

    /**
     * Runs under the same monitor as getFragmentSpans on this instance, so a clear cannot
     * interleave with that method's read-and-join on the same object. The user attributes cache is
     * flushed only when SdkComponents has one.
     */
    private void clearCaches() {
        synchronized (this) {
            getFragmentSpansCacheManager().clear();
            UserAttributesCache userAttributes = SdkComponents.getUserAttributes();
            if (userAttributes != null) {

                userAttributes.flush();
            }

        }
    }

    @Override
    public final Object execute() {
        switch (type) {
            case 5:
                // The mapper is registered under the disk and memory cache keys only when the
                // memory key is absent, then the memory cache is fetched and returned. There is no
                // lock around the check and registration.
                if (ServiceLocator.getInstance()
                        .get("chats_memory_cache") == null) {
                    ServiceLocator.getInstance()
                            .register("chats_disk_cache", "chats_memory_cache", new StringFieldMapper(0, this));
                }
                CacheStore cacheStore =
                        (CacheStore) ServiceLocator.getInstance()
                                .get("chats_memory_cache");
                return cacheStore;
            case 8:
                return SdkSettings.getInstance().getFileData();
            default:
                Database db = DatabaseProvider.getInstance()
                        .getDatabase();
                Cursor cursor = null;

                ArrayList surveys;
                boolean failed = false;
                try {
                    try {

                        // A select on surveys_table with no selection, so every survey row is
                        // read.
                        cursor = db.select("surveys_table",
                                null, null, null, null);
                        if (cursor != null) {

                            // When the first row exists, each row is turned into a survey until
                            // moveToNext fails. An empty table closes the cursor and gives an
                            // empty list.
                            if (cursor.moveToFirst() || cursor.isClosed()) {
                                surveys = new ArrayList();

                                do {
                                    surveys.add(ViewModelScopeKt.readSurvey(cursor));
                                } while (cursor.moveToNext());

                                SdkComponents.logDebug("IBG-Surveys", surveys.size() + " surveys have been retrieved from DB");

                            } else {
                                cursor.close();
                                surveys = new ArrayList();
                            }
                        } else {

                            surveys = new ArrayList();
                        }
                    } catch (Exception e) {

                        StringBuilder sb11 = new StringBuilder(" retrieve surveys failed: ");

                        Logger.logError(sb11.append(e.getMessage()).toString(), "IBG-Surveys", e);

                        surveys = new ArrayList();
                        failed = true;
                    }
                } catch (Throwable e) {
                    if (cursor != null) cursor.close();
                    db.close();
                    throw e;
                }

                // Without a cursor and without an error the database is left open.
                if (cursor == null && !failed) {
                    synchronized (db) {
                        return surveys;
                    }
                }

                // Every path that reaches here closes the cursor if there is one, and always
                // closes the database.
                if (cursor != null) cursor.close();
                db.close();
                return surveys;
        }
    }

    /**
     * The argument must be a Pair whose first element is a String, or a ClassCastException
     * follows. Pairs whose key has user attribute type 1 are dropped by returning null; all others
     * are returned unchanged.
     */
    public final Object filterPair(Object obj) {
        Pair pair = (Pair) obj;
        if (AppHelper.getUserAttributeType((String) pair.first) == 1) {

            return null;
        } else {

            return pair;
        }
    }

    /**
     * Stores the id as given; the type field comments list which values select which branches.
     */
    public StorageManager(int typeId) {
        this.type = typeId;
    }

    // Only the known types 7, 9, 17, 20 and 24 to 29 are kept; any other falls back to 6.
    public StorageManager(int requestedType, int unused) {
        // The second argument is never read. Worked cases: 7 stays 7, 25 stays 25, 30 becomes 6,
        // and 8 becomes 6.
        this((requestedType == 7 ? 7 : (requestedType == 9 ? 9 : (requestedType == 17 ? 17 : (requestedType == 20 ? 20 : (24 <= requestedType && requestedType < 30 ? requestedType : 6))))));
    }

    /**
     * Both entries come from the ACTIVITY_START span: the start timestamp, and the duration as
     * endTime minus startTime. For example, times 100 and 350 give "250". A missing span writes
     * "0" for both. When ealEnabled is set, "eal_mus" is always "0". All values are strings.
     */
    public static HashMap buildActivityStartMap(Map timings, ActivityConfig config) {
        HashMap map = new HashMap();
        TimeSpan activityStart = (TimeSpan) timings.get(ActivityMetric.ACTIVITY_START);
        long value = 0L;
        long start = activityStart != null ? activityStart.startTimestamp : 0L;
        map.put("ac_on_st_mus_st", String.valueOf(start));
        TimeSpan startTimeSpan = activityStart;
        if (startTimeSpan != null) {
            value = startTimeSpan.endTime - startTimeSpan.startTime;
        }
        map.put("ac_on_st_mus", String.valueOf(value));
        if (config.ealEnabled) {
            map.put("eal_mus", "0");
        }
        return map;
    }

    /**
     * Starts from the activity start map and adds the ACTIVITY_CREATION span's start timestamp and
     * its endTime minus startTime. A missing creation span writes "0" for both entries.
     */
    public static HashMap buildActivityMap(Map timings, ActivityConfig config) {
        HashMap metrics = buildActivityStartMap(timings, config);
        TimeSpan span = (TimeSpan) timings.get(ActivityMetric.ACTIVITY_CREATION);
        long start = 0;
        long cStart = span != null ? (long) span.startTimestamp : 0;
        metrics.put("ac_on_c_mus_st", String.valueOf(cStart));
        if (span != null) {
            start = (long) (span.endTime - span.startTime);
        }
        metrics.put("ac_on_c_mus", String.valueOf(start));
        return metrics;
    }

    /**
     * The OS version is null when there is no application context. On an emulator the model is
     * "Emulator - " followed by the device type, otherwise just the device type. The token,
     * package name and app version come from their providers, and the SDK version is a fixed
     * string.
     */
    public static DeviceInfo createDeviceInfo(DeviceContext deviceContext) {
        String model;
        String platform = MessageSender.getOs();
        Intrinsics.checkNotNullExpressionValue(platform, "getOS()");
        Context appContext = CoreHolder.getAppContext();
        String osVersion = appContext != null ? MessageSender.getOsVersion(appContext) : null;
        if (PackageUtil.isEmulator()) {
            model = "Emulator - " + PackageUtil.getDeviceType();
        } else {
            model = PackageUtil.getDeviceType();
            Intrinsics.checkNotNullExpressionValue(model, "getDeviceType()");
        }
        String deviceToken = TokenProvider.instance.getToken();
        String bundleId = MessageSender.getPackageName(CoreHolder.getAppContext());
        String appVersion = MessageSender.getAppVersion(CoreHolder.getAppContext());
        return new DeviceInfo(deviceToken, platform, model, osVersion, "12.6.0", bundleId, appVersion);
    }

    /**
     * The new name is suffix, then the old name, then "-mig". For example, suffix "x-" and a.txt
     * give x-a.txt-mig. A null file throws a NullPointerException when its name is read.
     */
    public static void markForMigration(File file, String suffix) {

        Intrinsics.checkNotNullParameter(suffix, "suffix");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        FileOps.rename(file,
                Intrinsics.stringPlus(suffix, name)
                        .concat("-mig"));
    }

    /**
     * Writes nothing unless both spans are present. The duration runs across two spans: from the
     * start span's startTime to the end span's endTime. For example, 100 and 900 give 800.
     */
    public static void applyActivityTimes(ActivityTimes times, TimeSpan start, TimeSpan end) {
        if (start != null && end != null) {
            times.startTime = start.startTimestamp;
            times.duration = end.endTime - start.startTime;
        }
    }

    /**
     * Every statement uses IF NOT EXISTS, so tables that already exist are left as they are and
     * only missing ones are created. The definitions already carry the columns that migrate adds
     * for types 12, 14, 15 and the crash level, so a database created here has them from the
     * start.
     */
    public static void createTables(SQLiteDatabase database) {
        BgAnrUtilsKt.execAllStatements(database, "CREATE TABLE IF NOT EXISTS crashes_table ( crash_id TEXT, temporary_server_token TEXT, crash_message TEXT, crash_state TEXT, state TEXT, handled INTEGER, retry_count INTEGER,threads_details TEXT,fingerprint TEXT DEFAULT NULL,level INTEGER DEFAULT NULL,uuid TEXT DEFAULT NULL)", "CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", uuid TEXT DEFAULT NULL)", "CREATE TABLE IF NOT EXISTS user ( uuid TEXT PRIMARY KEY,last_seen INTEGER,session_count INTEGER )", "CREATE TABLE IF NOT EXISTS surveys_table ( survey_id INTEGER PRIMARY KEY,survey_type INTEGER,in_app_rating INTEGER,survey_title TEXT,survey_token TEXT,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,questions TEXT,thanks_list TEXT,targetAudiences TEXT,customAttributes TEXT,userEvents TEXT,surveyState TEXT,surveyTargeting TEXT,surveyTriggerEvent TEXT,isLocalized BOOLEAN,currentLocale TEXT,supportedLocales TEXT,isDismissible BOOLEAN,session_id TEXT)");
        BgAnrUtilsKt.execAllStatements(database, "CREATE TABLE IF NOT EXISTS session_table ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER,production_usage TEXT,stitched_session_lead INTEGER )", "CREATE TABLE IF NOT EXISTS user_events_logs ( uuid TEXT,is_anonymous BOOLEAN,event_identifier TEXT,event_logging_count INTEGER, CONSTRAINT uuid     FOREIGN KEY (uuid)     REFERENCES user (uuid)     ON DELETE CASCADE, PRIMARY KEY (uuid,event_identifier))", "CREATE TABLE IF NOT EXISTS attachments ( _id INTEGER PRIMARY KEY, name TEXT UNIQUE, local_path TEXT, url TEXT, type TEXT, attachment_state TEXT, video_encoded INTEGER, duration TEXT, encrypted INTEGER, report_id TEXT )", "CREATE TABLE IF NOT EXISTS user_interaction ( survey_id INTEGER,uuid TEXT,surveyTargeting TEXT,action_on_type INTEGER,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,sessionCounter INTEGER,is_already_shown INTEGER,CONSTRAINT uuid     FOREIGN KEY (uuid)     REFERENCES user (uuid)     ON DELETE CASCADE,  PRIMARY KEY (survey_id,uuid,action_on_type))");
        BgAnrUtilsKt.execAllStatements(database, "CREATE TABLE IF NOT EXISTS announcement_table ( announcement_id INTEGER PRIMARY KEY,announcement_title TEXT,announcement_type INTEGER,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,announcement TEXT,isAlreadyShown INTEGER,targetAudiences TEXT,surveyEvents TEXT,announceAssetsStatus INTEGER,surveyState TEXT,isLocalized BOOLEAN,supportedLocales TEXT,currentLocale TEXT)", "CREATE TABLE IF NOT EXISTS user_attributes_table ( uuid TEXT,key TEXT,value TEXT,type INTEGER,is_anonymous BOOLEAN,CONSTRAINT uuid     FOREIGN KEY (uuid)     REFERENCES user (uuid)     ON DELETE CASCADE, PRIMARY KEY (uuid,key ))", "CREATE TABLE IF NOT EXISTS feature_requests_table ( _id INTEGER PRIMARY KEY,title TEXT,description TEXT,status TEXT,likes_count INTEGER,comments_count INTEGER,liked INTEGER,date INTEGER,color_code TEXT,creator_name TEXT,ib_user_vote_status TEXT )", "CREATE TABLE IF NOT EXISTS announcement_assets_table ( asset_id INTEGER PRIMARY KEY,announcement_item_id INTEGER,asset_path TEXT)");
        BgAnrUtilsKt.execAllStatements(database, "CREATE TABLE IF NOT EXISTS execution_traces ( trace_id INTEGER PRIMARY KEY,name TEXT,session_id INTEGER,start_time INTEGER,started_on_background INTEGER,ended_on_background INTEGER,duration INTEGER default -1, CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS execution_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES execution_traces(trace_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS app_launch ( app_launch_id INTEGER PRIMARY KEY AUTOINCREMENT,session_id INTEGER,name TEXT,screen_name TEXT,start_time INTEGER,duration INTEGER default -1, CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS app_launch_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,app_launch_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT app_launch_id FOREIGN KEY (app_launch_id) REFERENCES app_launch (app_launch_id) ON DELETE CASCADE )");
        BgAnrUtilsKt.execAllStatements(database, "CREATE TABLE IF NOT EXISTS apm_network_log ( log_id INTEGER PRIMARY KEY AUTOINCREMENT,session_id INTEGER,start_time INTEGER,executed_on_background INTEGER,url TEXT,method TEXT,request_headers TEXT,response_headers TEXT,request_content_type TEXT,response_content_type TEXT,duration INTEGER,response_code INTEGER,request_body_size INTEGER,response_body_size INTEGER,radio TEXT,error_message TEXT,carrier TEXT,graph_ql_query_name TEXT,server_side_error_message TEXT,client_side_error_code INTEGER,grpc_method_name TEXT,user_modified BOOLEAN DEFAULT 0,network_latency_spans TEXT,external_trace_id INTEGER DEFAULT  NULL ,external_trace_start_time_millis INTEGER DEFAULT  NULL , CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES apm_network_log(log_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS dangling_apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_apm_network_log(log_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS apm_ui_traces (id INTEGER PRIMARY KEY AUTOINCREMENT,session_id INTEGER,trace_name TEXT,screen_title TEXT,duration INTEGER,small_drops_duration INTEGER,large_drop_duration INTEGER,batter_level INTEGER,power_save_more_enabled BOOLEAN,display_refresh_rate INTEGER,container_name TEXT,module_name TEXT,orientation TEXT,user_defined BOOLEAN,start_time INTEGER, CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )");
        BgAnrUtilsKt.execAllStatements(database, "CREATE TABLE IF NOT EXISTS apm_ui_loading ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_trace_id INTEGER UNIQUE ,duration_micro INTEGER,start_timestamp INTEGER,type TEXT, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS apm_ui_loading_stages ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_loading_metric_id INTEGER,stage TEXT,duration INTEGER, FOREIGN KEY (ui_loading_metric_id) REFERENCES apm_ui_loading(id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS apm_session_table ( session_id INTEGER PRIMARY KEY AUTOINCREMENT,core_session_id TEXT,core_session_version TEXT,os TEXT,uuid TEXT,app_version TEXT,started_at INTEGER,duration INTEGER,termination_code INTEGER,sync_status INTEGER default -1 )", "CREATE TABLE IF NOT EXISTS apm_session_meta_data ( session_id INTEGER NOT NULL UNIQUE,traces_total_count INTEGER default 0,app_launch_total_count INTEGER default 0,network_logs_total_count INTEGER default 0,ui_traces_total_count INTEGER default 0,traces_dropped_count INTEGER default 0,app_launch_dropped_count INTEGER default 0,network_logs_dropped_count INTEGER default 0,ui_traces_dropped_count INTEGER default 0,experiments_total_count INTEGER default 0,fragment_spans_total_count INTEGER default 0,fragment_spans_dropped_count INTEGER default 0,compose_spans_total_count INTEGER DEFAULT 0,compose_spans_dropped_count INTEGER DEFAULT 0, CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )");
        BgAnrUtilsKt.execAllStatements(database, "CREATE TABLE IF NOT EXISTS dangling_apm_network_log ( log_id INTEGER PRIMARY KEY AUTOINCREMENT,start_time INTEGER,executed_on_background INTEGER,url TEXT,method TEXT,request_headers TEXT,response_headers TEXT,request_content_type TEXT,response_content_type TEXT,duration INTEGER,response_code INTEGER,request_body_size INTEGER,response_body_size INTEGER,radio TEXT,error_message TEXT,carrier TEXT,graph_ql_query_name TEXT,server_side_error_message TEXT,client_side_error_code INTEGER,grpc_method_name TEXT,user_modified BOOLEAN DEFAULT 0,network_latency_spans TEXT,external_trace_id INTEGER DEFAULT  NULL ,external_trace_start_time_millis INTEGER DEFAULT  NULL  )", "CREATE TABLE IF NOT EXISTS dangling_execution_traces ( trace_id INTEGER PRIMARY KEY,name TEXT,start_time INTEGER,started_on_background INTEGER,ended_on_background INTEGER,duration INTEGER default -1 )", "CREATE TABLE IF NOT EXISTS dangling_execution_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_execution_traces(trace_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS experiments_table ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT,experiment TEXT)");
        BgAnrUtilsKt.execAllStatements(database, "CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)", "CREATE TABLE IF NOT EXISTS apm_experiment ( id INTEGER PRIMARY KEY AUTOINCREMENT,experiment_array BLOB,session_id INTEGER UNIQUE , CONSTRAINT session_id_foreign_key FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS apm_fragment_spans ( id INTEGER PRIMARY KEY AUTOINCREMENT,fragment_name TEXT,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS apm_fragment_spans_events ( id INTEGER PRIMARY KEY AUTOINCREMENT,event_name TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, CONSTRAINT fragment_id FOREIGN KEY (fragment_id) REFERENCES apm_fragment_spans(id) ON DELETE CASCADE )");
        database.execSQL("CREATE TABLE IF NOT EXISTS apm_compose_spans ( span_id INTEGER PRIMARY KEY AUTOINCREMENT,composable_name TEXT,spans TEXT,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )");
    }

    /**
     * Inflates item_club without attaching it to the parent, leaving that to the RecyclerView.
     * Each required child is then looked up, and the first one missing stops the chain and makes
     * the method throw a NullPointerException naming that view. The root must be a FrameLayout, or
     * the cast throws.
     */
    public static ClubViewHolder createClubViewHolder(
            RecyclerView parent,
            DiscountActionHandler actionHandler
    ) {

        LayoutInflater layoutInflater;
        Context context;

        Intrinsics.checkNotNullParameter(parent, "parent");
        context = parent.getContext();
        layoutInflater = LayoutInflater.from(context);

        int layoutId = R.layout.item_club;
        // attachToRoot is false, but the parent is still used to work out the layout params.
        View rootView = layoutInflater.inflate(layoutId, parent, false);

        int viewId = R.id.actionIcon;
        ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (actionIcon != null) {
            viewId = R.id.counterContainer;
            LinearLayout counterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (counterContainer != null) {
                FrameLayout rootLayout = (FrameLayout) rootView;
                viewId = R.id.finePrint;
                TextView finePrint = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (finePrint != null) {
                    viewId = R.id.finePrintContainer;
                    LinearLayout finePrintContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                    if (finePrintContainer != null) {
                        viewId = R.id.finePrintIcon;
                        ImageView finePrintIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                        if (finePrintIcon != null) {
                            viewId = R.id.imageFrameLayout;

                            ConstraintLayout imageFrameLayout =
                                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);

                            if (imageFrameLayout != null) {
                                viewId = R.id.iv_logo;

                                ShapeableImageView logo =
                                        (ShapeableImageView) ViewBindings.findChildViewById(rootView, viewId);

                                if (logo != null) {
                                    viewId = R.id.linearLayout2;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                    if (linearLayout2 != null) {
                                        viewId = R.id.redeemButton;

                                        TextView redeemButton = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (redeemButton != null) {
                                            viewId = R.id.scanFinish;

                                            FrameLayout scanFinish =
                                                    (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);

                                            if (scanFinish != null) {
                                                viewId = R.id.stateTitle;

                                                TextView stateTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (stateTitle != null) {
                                                    viewId = R.id.subject;

                                                    TextView subject = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (subject != null) {
                                                        viewId = R.id.tv_received;

                                                        TextView received = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                        if (received != null) {
                                                            viewId = R.id.txtThreshold;

                                                            TextView threshold = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                            if (threshold != null) {
                                                                viewId = R.id.underline;

                                                                View underline = ViewBindings.findChildViewById(rootView, viewId);
                                                                if (underline != null) {
                                                                    viewId = R.id.viewDetails;

                                                                    TextView viewDetails = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                    if (viewDetails != null) {

                                                                        // The root FrameLayout is passed twice: once as the
                                                                        // binding's root and once as its own named view.
                                                                        ItemClubBinding binding = new ItemClubBinding(rootLayout, actionIcon, counterContainer, rootLayout, finePrint, finePrintContainer, finePrintIcon, imageFrameLayout, logo, linearLayout2, redeemButton, scanFinish, stateTitle, subject, received, threshold, underline, viewDetails);

                                                                        ClubViewHolder holder = new ClubViewHolder(binding, actionHandler);

                                                                        return holder;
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

        // Reached only when a lookup returned null. viewId still holds the id of that lookup, so
        // the message names the first view that is missing.
        int missingId = viewId;
        Resources resources = rootView.getResources();
        String resourceName = resources.getResourceName(missingId);
        String message = "Missing required view with ID: ".concat(resourceName);
        NullPointerException exception = new NullPointerException(message);
        throw exception;
    }
}
