// Stand-in for a library inside under the name app/session/monitoring/SessionAnalytics.java, app/sync/MultiRoleHolder.java use: called members only.
package jr;

public class g_2 {
    public static java.lang.Object b(java.lang.Object p0, java.lang.String p1) { return null; }
    public static java.lang.Object b(java.lang.String p0, java.lang.String p1) { return null; }
    public static java.lang.Object b(java.util.Set p0, java.util.Set p1) { return null; }
    public static java.lang.Object h(java.lang.String p0, java.lang.Object p1) { return null; }
    public static java.lang.Object h(java.lang.String p0, java.lang.String p1) { return null; }
    public static java.lang.Object h(java.lang.String p0, org.json.JSONObject p1) { return null; }
    public static java.lang.Object i(java.lang.String p0, java.lang.Iterable p1) { return null; }
    public static java.lang.Object i(java.lang.String p0, java.lang.Throwable p1) { return null; }
    public static java.lang.Object i(java.lang.String p0, v2.AttachmentController p1) { return null; }
}
