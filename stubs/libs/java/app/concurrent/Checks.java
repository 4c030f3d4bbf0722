// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.concurrent;

public class Checks {
    public static java.lang.Object checkNotNull(java.util.AbstractMap p0) { return null; }
    public static java.lang.Object checkNotNull(java.util.LinkedHashMap p0) { return null; }
    public static java.lang.Object checkNotNullExpressionValue(java.lang.String p0, android.os.Looper p1) { return null; }
    public static java.lang.Object checkNotNullExpressionValue(java.lang.String p0, app.tasks.ActivityProvider p1) { return null; }
    public static java.lang.Object checkNotNullExpressionValue(java.lang.String p0, java.lang.String p1) { return null; }
    public static java.lang.Object checkNotNullParameter(java.lang.String p0, app.state3.AttachmentType p1) { return null; }
    public static java.lang.Object checkNotNullParameter(java.lang.String p0, org.json.JSONObject p1) { return null; }
}
