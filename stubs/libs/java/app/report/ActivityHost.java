// Stand-in for a library inside under the name app/report/ActionRunnable.java uses: called members only.
package app.report;

public interface ActivityHost {
}
