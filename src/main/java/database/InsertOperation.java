/*
 * Wraps one row insert as a one-argument function that takes the SQLiteDatabase, so it can be
 * handed to code that invokes operations with the database. The operation type fixed at
 * construction selects the conflict behaviour. The ContentValuesBuilder is turned into
 * ContentValues only when the insert runs, and again on every call.
 */
package database;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import storage.db.ContentValuesBuilder;

/** {@code OperationFunction} implementation for the parameterized insert operation. */
public final class InsertOperation extends Lambda implements Function1 {

    // 0: plain insert, 1: ignore on conflict, any other value: replace on conflict
    public final int operationType;

    public final String table;
    public final String nullColumnHack;
    public final ContentValuesBuilder values;

    public InsertOperation(String table, ContentValuesBuilder contentValuesBuilder, int operationType) {
        // super(1) declares the lambda's arity: it takes exactly one argument.
        super(1);
        this.operationType = operationType;
        this.table = table;
        // This is always null here, so no column is named for inserting an empty row.
        nullColumnHack = null;
        values = contentValuesBuilder;
    }

    /**
     * Returns the row ID from SQLiteDatabase boxed as Long, where -1 signals an error. With
     * CONFLICT_IGNORE, a row skipped because of a conflict also gives -1.
     */
    public final Long insert(SQLiteDatabase database) {
        switch (operationType) {
            case 0:
                return database.insert(
                        table,
                        nullColumnHack,
                        values.build());
            case 1:
                return database.insertWithOnConflict(
                        table,
                        nullColumnHack,
                        values.build(),
                        android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE);
            default:
                return database.insertWithOnConflict(
                        table,
                        nullColumnHack,
                        values.build(),
                        android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All three branches make the same call; the switch on the type that matters happens
        // inside insert.
        switch (operationType) {
            case 0:
                return insert((SQLiteDatabase) obj);
            case 1:
                return insert((SQLiteDatabase) obj);
            default:
                return insert((SQLiteDatabase) obj);
        }
    }
}
