// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package dbprovider;

public class DatabaseProvider {
    public database.Database getDatabase() { return null; }
}
