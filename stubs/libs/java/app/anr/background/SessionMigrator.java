// Stand-in for the bug-reporting SDK's background-ANR session migrator: the member
// app/anr/background/MigrateContinuation.java resumes.
package app.anr.background;

import kotlin.coroutines.Continuation;

public class SessionMigrator {
    public static Object migrate(SessionMigrator migrator, Object sessions, Object context, Continuation continuation) {
        return null;
    }
}
