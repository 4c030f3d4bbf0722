/*
 * Packages the arguments of an SQLiteDatabase.query call into a one-argument function. Given the
 * database, it runs the query and wraps the resulting cursor in an EncryptedCursor. Selection
 * arguments go through EncryptableValue.valuesOf before they are bound.
 */
package database;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import storage.db.EncryptableValue;
import storage.db.EncryptedCursor;

/** {@code OperationFunction} implementation for the parameterized database query operation. */
public final class QueryOperation extends Lambda implements Function1 {

    public final String[] columns;
    public final String groupBy;
    public final String having;
    public final String limit;
    public final String orderBy;
    public final String selection;
    public final List selectionArgs;
    public final String table;

    /**
     * Parameters follow the SQLiteDatabase.query order, except that the selection arguments come
     * as a List. A null optional clause leaves that clause out of the SQL.
     */
    public QueryOperation(String table, String[] columns, String selection, List list, String groupBy, String having, String orderBy, String limit) {
        super(1);
        this.table = table;
        this.columns = columns;
        this.selection = selection;
        this.selectionArgs = list;
        this.groupBy = groupBy;
        this.having = having;
        this.orderBy = orderBy;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an SQLiteDatabase; anything else throws ClassCastException.
        android.database.sqlite.SQLiteDatabase database = (android.database.sqlite.SQLiteDatabase) obj;
        return new EncryptedCursor(
                database.query(
                        table,
                        columns,
                        selection,
                        EncryptableValue.valuesOf(
                                selectionArgs),
                        groupBy,
                        having,
                        orderBy,
                        limit));
    }
}
