// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the transaction
// that accessibility.compat.SurveyBridge.finishSession applies and commits.
package transactions;

public interface StoreTransaction {
    void apply(app.migration.SdkMigration migration);

    void commit();
}
