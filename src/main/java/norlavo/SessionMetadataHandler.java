/*
 * Reads and writes rows of the session_replay_metadata table, each holding suuid, start_time,
 * partial_id and status. The status values used in these files are RUNNING, OFFLINE and
 * READY_FOR_SYNC. Each method catches every throwable and turns it into a failure result that is
 * logged, so none of them throws. Reads fall back to an empty list.
 */
package norlavo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import app.ordering.ui2.va_2;

public final class SessionMetadataHandler {

    public final storage.db.Database database;

    public SessionMetadataHandler(storage.db.Database database) {
        this.database = database;
    }

    /**
     * Walks the cursor from its current position to the end and does not close it; the callers
     * close it with closeFinally.
     */
    public static ArrayList readSessions(storage.db.EncryptedCursor iterator) {
        ArrayList result = new ArrayList<>();
        while (iterator.delegate.moveToNext()) {
            // partial_id is read as a long and cast to int, which reverses the unsigned storage: a
            // stored 4294967295 comes back as -1.
            EventLogger sessionMetadata = new EventLogger(util.CursorExtensions.getString(iterator, "suuid"), util.CursorExtensions.getLong(iterator, "start_time"), (int) util.CursorExtensions.getLong(iterator, "partial_id"), util.CursorExtensions.getString(iterator, "status"));
            result.add(sessionMetadata);
        }
        return result;
    }

    /**
     * Returns the rows whose status is any of the given values; on any failure it returns an empty
     * list instead.
     */
    public final List getSessionsByStatus(String... statuses) {
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        Object result;
        try {
            storage.db.Database database = this.database;
            // The varargs array is copied before conversion, so the list does not share the
            // caller's array.
            List statusesList = kotlin.collections.ArraysKt.toList((String[]) Arrays.copyOf(statuses, statuses.length));
            String statusArgs = "status IN ".concat(storage.db.DatabaseQueries.inPlaceholders(statusesList));
            ArrayList selectionArgs = storage.db.DatabaseQueries.toSelectionArgs(statusesList);
            storage.db.EncryptedCursor cursor = storage.db.DatabaseQueries.query(database, "session_replay_metadata", null, null, null, new kotlin.Pair(statusArgs, selectionArgs), 62);
            if (cursor == null) {
                result = emptyList;
            } else {
                try {
                    result = readSessions(cursor);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(cursor, null);
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failure result is replaced by the empty list here, after logging.
        return (List) util.ResultHandling.getOrDefault(result, emptyList, "Failed to query SR sessions metadata by status", null, 12);
    }

    public final void deleteSessionMetadata(String uuid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuid, "uuid");
        Object result;
        try {
            // The uuid argument is wrapped with the same true flag that startSession uses when
            // writing suuid.
            result = storage.db.DatabaseQueries.delete(database, "session_replay_metadata", "suuid = ?", va_2.l(new storage.db.EncryptableValue(uuid, true)));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        util.ResultHandling.logFailure(result, "Failed to delete SR session metadata", null, 6);
    }

    /**
     * Changes only the status column. A uuid with no matching row updates nothing and is not
     * treated as an error.
     */
    public final void updateSessionStatus(String uuid, String status) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuid, "uuid");
        Object result;
        try {
            storage.db.ContentValuesBuilder cv = new storage.db.ContentValuesBuilder();
            cv.putString("status", status, true);
            result = this.database.update("session_replay_metadata", cv, "suuid = ?", va_2.l(new storage.db.EncryptableValue(uuid, true)));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        util.ResultHandling.logFailure(result, "Failed to update SR session metadata status", null, 6);
    }
}
