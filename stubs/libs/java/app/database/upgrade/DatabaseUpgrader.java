// Stand-in for the bug-reporting SDK database upgrader: only the members app/storage/StorageManager.java uses; a migration
// step of app/db/DatabaseMigrations.java.
package app.database.upgrade;

import migration.MigrationStep;

public interface DatabaseUpgrader extends MigrationStep {
}
