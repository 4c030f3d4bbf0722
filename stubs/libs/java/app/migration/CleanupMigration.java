// Stand-in for the bug-reporting SDK's inside: its user-steps cleanup migration, of which
// app.migration.NavigationRouter.clearUserSteps reads the weakly held context.
package app.migration;

import android.content.Context;

import java.lang.ref.WeakReference;

public class CleanupMigration {
    public WeakReference<Context> contextReference;
}
