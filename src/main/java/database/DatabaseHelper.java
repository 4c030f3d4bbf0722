/*
 * Manages the lifecycle of the SQLite database. Foreign keys are enabled on each connection, the
 * schema is built on first creation and reset on downgrade, and migrations run from the old
 * version on upgrade. A migration that throws is caught and held as a failure result. The schema
 * is then reset and the error logged, so the exception never leaves onUpgrade.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.Result;
import kotlin.ResultKt;
import app.ordering.ui2.DiagnosticsLogger;

import kotlin.Unit;

import migration.MigrationRunner;

import schema.DatabaseSchema;

public final class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(
            Context context,
            String name,
            SQLiteDatabase.CursorFactory factory,
            int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onConfigure(SQLiteDatabase database) {
        super.onConfigure(database);
        if (database != null) {
            // SQLite applies this setting per connection, so it is set in onConfigure before the
            // database is used.
            database.setForeignKeyConstraintsEnabled(true);
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        DatabaseSchema.create(database);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Downgrades are not migrated; the schema is reset whatever the two version numbers are.
        DatabaseSchema.reset(database);
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (database != null) {
            Object migrationResult;
            try {
                // Migration starts from oldVersion only; newVersion is not passed to the runner.
                new MigrationRunner(database, 1).migrate(oldVersion);
                // Unit marks success, so only the catch branch produces the Result.Failure checked
                // below.
                migrationResult = Unit.INSTANCE;
            } catch (Throwable error) {
                migrationResult = ResultKt.createFailure(error);
            }

            // A failed migration resets the schema
            Throwable nullableException = migrationResult instanceof Result.Failure ? ((Result.Failure) migrationResult).exception : null;
            if (nullableException != null) {
                DatabaseSchema.reset(database);
                DiagnosticsLogger.log(
                        0,
                        "Couldn't run migration on DB version " + oldVersion,
                        nullableException);
            }
        }
    }
}
