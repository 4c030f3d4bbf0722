// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the session record
// whose fields accessibility.compat.SurveyBridge returns as a com.instabug.library.model.common.Session.
package sessions;

public class SessionRecord {
    public String id;
    public AppInfo appInfo;
    public UserInfo userInfo;
    public SessionTime time;

    public static class AppInfo {
        public String appVersion;
        public String os;
    }

    public static class UserInfo {
        public String uuid;
    }
}
