// Stand-in for a library inside under the name app/session/monitoring/MonitoringController.java uses: called members only.
package file;

public class DirectoryProvider {
}
