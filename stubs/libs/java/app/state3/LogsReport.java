// Stand-in for the bug-reporting SDK's logs report as app/logstore/LogReporter.java takes it.
package app.state3;

public class LogsReport extends state.ReportState {
}
