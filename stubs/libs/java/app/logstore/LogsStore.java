// Stand-in for a library inside under the name app/state3/StateBuilder.java uses: called members only.
package app.logstore;

public class LogsStore extends app.logstore.SdkLogsStore {
}
