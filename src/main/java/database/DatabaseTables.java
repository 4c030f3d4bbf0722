/*
 * Holds the names of five database tables as one list, built once when the class loads, in the
 * order written below.
 */
package database;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Names of the database tables. */
abstract public class DatabaseTables {

    public static final List tableNames =
            CollectionsKt.listOf(
                    new String[] {
                            "sdk_events",
                            "diagnostics_custom_traces",
                            "custom_traces_attributes",
                            "non_fatal",
                            "non_fatal_occurrence"
                    });
}
