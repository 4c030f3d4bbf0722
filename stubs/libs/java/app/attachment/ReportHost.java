// Stand-in for the bug-reporting SDK's (Instabug) report screen host as its fragments see it (the reporting activity).
package app.attachment;

public interface ReportHost {
}
