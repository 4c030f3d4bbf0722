// Stand-in for a bug-reporting SDK (Instabug) inside under the name app.migration.SdkMigration uses: the merged task
// body (by kind) that a migration hands to its SourceTask; it runs the migration it was made for.
package runners;

import app.migration.Migration;

public final class TaggedRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Migration) target).run();
    }
}
