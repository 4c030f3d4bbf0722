// Stand-in for the bug-reporting SDK's database deletion (SDK insides under a merged name, not served), as
// database/DatabaseManager.java runs it on the diagnostics database (kind 13): deletes the rows and gives their count.
package operations;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import storage.db.EncryptableValue;

public final class DeleteOperation extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public DeleteOperation(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object database) {
        return ((SQLiteDatabase) database).delete((String) first, (String) second, EncryptableValue.valuesOf((List) third));
    }
}
