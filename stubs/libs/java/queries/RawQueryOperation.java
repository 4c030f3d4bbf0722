// Stand-in for the bug-reporting SDK's raw query (SDK insides under a merged name, not served), as
// database/DatabaseManager.java runs it on the diagnostics database (kind 25): the query's cursor.
package queries;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import storage.db.EncryptableValue;
import storage.db.EncryptedCursor;

public final class RawQueryOperation extends Lambda implements Function1 {
    public final String query;
    public final List args;

    public RawQueryOperation(String query, int kind, List args) {
        super(1);
        this.query = query;
        this.args = args;
    }

    @Override
    public Object invoke(Object database) {
        return new EncryptedCursor(((SQLiteDatabase) database).rawQuery(query, EncryptableValue.valuesOf(args)));
    }
}
