// Stand-in for a library inside under the name app/session/monitoring/SessionDataController.java uses: called members only.
package result;

public class ResultHolder {
}
