// Stand-in for the bug-reporting SDK's (Instabug) report screen host type (app/report/ActionRunnable.java): the activity.
package app.report;

public interface ActivityHost {
}
