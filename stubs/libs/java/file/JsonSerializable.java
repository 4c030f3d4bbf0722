// Stand-in for a library inside under the name app/session/monitoring/SessionAnalytics.java uses: called members only.
package file;

public interface JsonSerializable {
}
