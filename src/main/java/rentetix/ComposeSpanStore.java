/*
 * Reads and resets Compose span data kept in the apm_ database tables. loadComposeSpans queries
 * one session's span rows through the holder's database provider and parser, and resetSessionMeta
 * zeroes the session metadata counters under the metadata store's lock.
 */
package rentetix;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;

import app.compose.ComposeTraceSettingsStore;

import app.core3.SdkComponents;

import app.tagged2.TaggedHolder;

import db.Database;

import app.database.DatabaseProvider;

import sdklogging.SdkLogger;

import sessionmeta.SessionMetaStore;

import spanmapping.ComposeSpanParser;

public final class ComposeSpanStore {
    /**
     * Pairs a DatabaseProvider as first with a ComposeSpanParser as second, and receives load
     * errors through handleError.
     */
    public final TaggedHolder database;
    public final SessionMetaStore metaStore;

    public ComposeSpanStore(TaggedHolder database, SessionMetaStore metaStore, ComposeTraceSettingsStore settingsStore, SdkLogger logger) {
        this.database = database;
        this.metaStore = metaStore;
    }

    // Failures are reported to the holder and yield an empty list.
    public final List loadComposeSpans(String sessionId) {
        jr.g_2.i("sessionId", sessionId);
        TaggedHolder database = this.database;
        database.getClass();
        Object result;
        try {
            // Opening the database sits inside the try, so failures there are reported the same
            // way as query or parse failures.
            Database db = ((DatabaseProvider) database.first).openDatabase();
            jr.g_2.h("databaseManager.openDatabase()", db);
            Cursor cursor = db.query("apm_compose_spans", null, "session_id = ?", new String[]{sessionId}, null);
            // The finally closes the cursor even when parsing throws; a null cursor is skipped.
            try {
                ComposeSpanParser mapper = (ComposeSpanParser) database.second;
                mapper.getClass();
                result = ComposeSpanParser.parseSpans(cursor);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable e) {
            result = pb.fa_2.e(e);
        }
        Throwable error = uv.j_2.a(result);
        if (error != null) {
            database.handleError(error);
        }
        // Failure wrappers become null here, so both a failure and a null parser result take the
        // fallback below.
        List list = (List) (result instanceof kotlin.Result.Failure ? null : result);
        return list == null ? vv.s_2.a : list;
    }

    public final void resetSessionMeta() {
        database.d();
        SessionMetaStore metaStore = this.metaStore;
        metaStore.getClass();

        // Without a database manager the reset is skipped silently.
        DatabaseProvider dbManager = SdkComponents.getDatabaseManager();
        if (dbManager != null) {
            // Holding metaStore.lock keeps this update from interleaving with other code that
            // locks the same object.
            synchronized (metaStore.lock) {
                Database db = dbManager.openDatabase();
                ContentValues values = new ContentValues();
                values.put("compose_spans_total_count", 0);
                values.put("compose_spans_dropped_count", 0);
                // No where clause, so every row of apm_session_meta_data has both counters set to
                // 0, not only the current session's.
                db.update("apm_session_meta_data", values, null, null);
            }
        }
    }
}
