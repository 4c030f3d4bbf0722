// Stand-in for the bug-reporting SDK's (Instabug) state of the bug being reported: the texts the report screen's
// copies (app/report/*) write and read.
package app.state3;

public class ReportState {
    public String userEmail;
    public String v0;
    public String G0;
}
