// Stand-in for the bug-reporting SDK's (Instabug) JSON-object model contract that app/session/monitoring/SessionAnalytics.java
// implements: it calls none of its members.
package file;

public interface JsonSerializable {
}
