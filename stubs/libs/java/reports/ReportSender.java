// Stand-in for the bug-reporting SDK's inside that app/internal2/DispatchHolder.java names (it uses no member).
package reports;

public class ReportSender {
}
