// Stand-in for the bug-reporting SDK's user step as app/internal2/UserStepLog.java keeps it.
package app.state3;

public class UserStep {
}
