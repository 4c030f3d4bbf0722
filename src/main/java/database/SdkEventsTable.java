/*
 * Describes the sdk_events table: its count column definition and a CREATE TABLE IF NOT EXISTS
 * statement keying rows by unique text key with an integer count.
 */
package database;

import android.provider.BaseColumns;

import lang.ColumnDefinition;

abstract public class SdkEventsTable implements BaseColumns {

    public static final ColumnDefinition countColumn;

    public static final String createTableSql;

    static {
        Boolean bool = Boolean.TRUE;
        countColumn = new ColumnDefinition("count", bool);

        createTableSql =
                "CREATE TABLE IF NOT EXISTS sdk_events ( "
                        + "key"
                        + " TEXT PRIMARY KEY , "
                        + "count"
                        + " INTEGER ) ";
    }
}
