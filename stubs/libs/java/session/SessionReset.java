// Stand-in for the bug-reporting SDK's session reset event (app/core/ActionTask.java).
package session;

public class SessionReset {
}
