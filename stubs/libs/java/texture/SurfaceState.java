// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package texture;

public class SurfaceState {
    public java.lang.Object pendingRelease;
}
