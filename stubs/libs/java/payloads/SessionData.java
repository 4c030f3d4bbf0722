// Stand-in for the bug-reporting SDK session payload: only the members app/instabug/core/InstabugDataManager.java uses.
package payloads;

public class SessionData {
    public SessionData(String uuid, String sdkVersion, String appVersion, String userAttributes,
                       boolean usersPageEnabled, String userEvents) {
    }
}
