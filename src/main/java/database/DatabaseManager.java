package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.anr.background.BgAnrUtilsKt;

import app.camera.DeferredAction;

import app.concurrent.ThreadPools;

import app.core3.SdkComponents;

import app.ordering.ui2.CoroutineUtils;
import app.ordering.ui2.DiagnosticsLogger;

import app.sdk.core.InstanceProvider;

import kotlin.jvm.functions.Function1;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result.Failure;
import lang.ResultUtils;

import operations.DeleteOperation;

import queries.RawQueryOperation;

import storage.db.EncryptedCursor;

/**
 * Holds the database connection and runs queries, raw queries and deletions on the database
 * executor.
 */
public final class DatabaseManager {

    public static DatabaseManager instance;

    public static final InstanceProvider holder = new InstanceProvider(9, 0);

    /**
     * This field is shared by all instances; while it is null, openDatabase leaves the connection
     * null.
     */
    public static DatabaseHelper helper;

    public SQLiteDatabase database;

    /** Opens the database connection if it isn't open yet. */
    public final synchronized void openDatabase() {
        SQLiteDatabase sQLiteDatabase;
        SQLiteDatabase currentDatabase = database;
        // Also reopens when the previous connection was closed, not only when none exists.
        if (currentDatabase == null || !currentDatabase.isOpen()) {
            DatabaseHelper openHelper = helper;
            if (openHelper != null) {
                sQLiteDatabase = openHelper.getWritableDatabase();
            } else {
                // Without a helper the field becomes null, which runOperation treats as
                // unavailable and logs.
                sQLiteDatabase = null;
            }
            database = sQLiteDatabase;
        }
    }

    public static final synchronized DatabaseManager getInstance() {
        return holder.getDiagnosticsDatabase();
    }

    /**
     * Queries the database.
     *
     * @param table the name of the table to query
     * @param columns the columns to return, null for all columns
     * @param selection the WHERE clause without the WHERE itself, null for all rows
     * @param selectionArgs values that replace the ?s in selection
     * @param defaultsMask bits 2, 4 and 8 replace columns, selection and selectionArgs with null
     * @return the query's cursor, or null if the query failed.
     */
    public static EncryptedCursor query(
            DatabaseManager manager,
            String table,
            String[] columns,
            String selection,
            List selectionArgs,
            int defaultsMask) {
        // Example: defaultsMask 6 (2|4) queries all columns and all rows but keeps selectionArgs;
        // bit 1 is ignored.
        String[] queryColumns = (defaultsMask & 2) != 0 ? null : columns;
        String querySelection = (defaultsMask & 4) != 0 ? null : selection;
        List queryArgs = (defaultsMask & 8) != 0 ? null : selectionArgs;
        // A failed or skipped query yields null here.
        return (EncryptedCursor)
                manager.runOnExecutor(
                        "DB query failed",
                        new QueryOperation(
                                table, queryColumns, querySelection, queryArgs, null, null, null, null));
    }

    /** Deletes rows from a table; bit 2 of {@code defaultsMask} replaces whereClause with null. */
    public static void delete(DatabaseManager manager, String table, String whereClause, int defaultsMask) {
        // No where arguments are passed, so whereClause must not rely on ? placeholders.
        manager.delete(table, (defaultsMask & 2) != 0 ? null : whereClause, null);
    }

    /**
     * Runs a query to delete rows from a specific table
     *
     * @param table the name of the table to delete from
     * @param whereClause the WHERE clause without the WHERE itself
     * @param whereArgs values that fill the "?"s in whereClause
     * @return number of rows affected, or 0 if the deletion failed.
     */
    public final int delete(String table, String whereClause, List whereArgs) {
        Integer num =
                (Integer)
                        runOnExecutor(
                                "DB deletion failed",
                                new DeleteOperation(table, whereClause, whereArgs, 13));
        // A null result, from a failure or from a database that isn't open, counts as 0 rows.
        return num != null ? num.intValue() : 0;
    }

    /**
     * Runs the operation on the diagnostics database executor.
     *
     * @param operation a {@link OperationFunction} invoked with the {@link SQLiteDatabase}
     * @return the operation's result, or null if an exception occurs.
     */
    public final Object runOnExecutor(String operationName, Function1 operation) {
        // Every query, raw query and deletion in this class goes through this one named executor.
        return (Object)
                ThreadPools.getExecutor("IBG-diagnostics-db-executor")
                        .execute(
                                new DeferredAction(
                                        this, operationName, operation, 6));
    }

    /** Closes the database helper and deletes its database file. */
    public final synchronized void deleteDatabase(Context context) {
        DatabaseHelper sessionDatabaseHelper = helper;
        if (sessionDatabaseHelper != null) {
            // Closing first releases the open connection before its file is removed.
            sessionDatabaseHelper.close();
            context.deleteDatabase(sessionDatabaseHelper.getDatabaseName());
        }
    }

    /**
     * Logs the operation's message if the database is open, otherwise a warning that the
     * database is uninitialized or closed.
     */
    public final synchronized void logDatabaseIssue(final String str) {
        String message;
        SQLiteDatabase currentDatabase = database;
        // A missing connection is logged as an error, as is a closed one; only with an open
        // connection is the caller's message logged as a warning.
        if (currentDatabase == null) {
            message = "Attempted to do operation on an uninitialized database. Falling back silently";
        } else {
            if (currentDatabase.isOpen()) {
                SdkComponents.logWarning(
                        "IBG-Core",
                        str);
                return;
            }
            message = "Attempted to do operation on a closed database. Falling back silently";
        }
        SdkComponents.logError(
                "IBG-Core", message);
    }

    /**
     * Runs the operation on the open database. Without an open database the operation is
     * skipped; failures are logged and give null.
     */
    public final Object runOperation(String operationName, Function1 operation) {
        Object operationResult;
        try {
            boolean dbAvailable;
            // Only the open check holds the lock; the operation itself runs outside it, so a long
            // query does not block openDatabase or deleteDatabase.
            synchronized (this) {
                SQLiteDatabase database = this.database;
                dbAvailable = database != null && database.isOpen();
            }

            if (dbAvailable) {
                SQLiteDatabase database = this.database;
                // The field is read again without the lock, so it is null-checked in case it
                // changed after the check.
                operationResult = database != null ? operation.invoke(database) : null;
            } else {
                logDatabaseIssue(operationName);
                operationResult = null;
            }
        } catch (Throwable error) {
            // Throwables from the operation become a Failure value instead of propagating to the
            // caller.
            operationResult = CoroutineUtils.createFailure(error);
        }

        Throwable nullableException = ResultUtils.exceptionOrNull(operationResult);
        if (nullableException != null) {
            // The log entry is "operationName: message" followed by the full stack trace.
            StringBuilder sb = BgAnrUtilsKt.concatToBuilder(operationName, ": ").append(nullableException.getMessage());
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            nullableException.printStackTrace(printWriter);
            printWriter.flush();
            String stackTrace = stringWriter.toString();
            DiagnosticsLogger.log(0, sb.append(stackTrace).toString(), nullableException);
            // Also reported through logDatabaseIssue, whose log level depends on the connection
            // state at that moment.
            logDatabaseIssue(operationName + " due to: " + nullableException.getMessage());
        }
        // Failure maps to null, so callers cannot tell a failure from a skipped operation or a
        // genuine null result.
        return !(operationResult instanceof Failure) ? operationResult : null;
    }

    /**
     * Runs a raw query on the database executor.
     *
     * @param args arguments to be bound to the query.
     * @param query the SQL query.
     * @return the query's cursor, or null if the query failed.
     */
    public final EncryptedCursor rawQuery(ArrayList args, String query) {
        // The arguments come before the SQL here, in the reverse order of RawQueryOperation's
        // constructor.
        return (EncryptedCursor) runOnExecutor("DB raw query failed", new RawQueryOperation(query, 25, args));
    }
}
