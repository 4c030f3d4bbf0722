// Stand-in for the bug-reporting SDK's request parameter that app/sync/MultiRoleHolder.java and app/reporting/ReportingTaskHandler.java name.
package network;

public class RequestParameter {
    public final String key;
    public final Object value;

    public RequestParameter(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
