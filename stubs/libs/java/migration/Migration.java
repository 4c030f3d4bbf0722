// Stand-in for Room's database migration as app/instabug/core/MultiTask.java names it: a migration step of
// app/db/DatabaseMigrations.java.
package migration;

public interface Migration extends MigrationStep {
}
