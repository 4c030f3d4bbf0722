/*
 * Holds the fixed list of seven migrations; the shown versions are 1 for LastContactedAtMigration,
 * 3 for the LAST_CONTACTED_AT_TO_BOTH entry and 4 for both SDK version checks.
 */
package app.migration;

public abstract class Migrations {

    public static final Migration[] migrations = new Migration[]{
            new LastContactedAtMigration("last_contacted_at_migration"),
            new CleanupMigration(2),
            new SdkMigration(SdkMigration.LAST_CONTACTED_AT_TO_BOTH),
            new SdkMigration(SdkMigration.BACKWARD_12_6_0),
            new SdkMigration(SdkMigration.FORWARD),
            new CleanupMigration(0),
            new CleanupMigration(1)
    };
}
