// Stand-in for the bug-reporting SDK's (Instabug) report screen as its presenter sees it (app/report/ActionHandler.java).
package app.report;

public interface Host {
}
