// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package logging;

public class SdkUtils {
    public static java.lang.Object checkNotNull(android.content.Context p0) { return null; }
    public static java.lang.Object checkNotNull(display.DisplayRef p0) { return null; }
    public static java.lang.Object createPrimaryState() { return null; }
    public static java.lang.Object createSecondaryState() { return null; }
    public static java.lang.Object error(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) { return null; }
    public static java.lang.Object error(java.lang.String p0, java.lang.String p1, org.json.JSONException p2) { return null; }
    public static java.lang.Object info(java.lang.String p0, java.lang.String p1) { return null; }
    public static java.lang.Object warn(java.lang.String p0, java.lang.String p1) { return null; }
}
