// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the migration that
// accessibility.compat.SurveyBridge.finishSession applies (the tree copy is a left-out library copy).
package app.migration;

public class SdkMigration {
}
