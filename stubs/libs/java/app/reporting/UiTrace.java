// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package app.reporting;

public class UiTrace {
    public java.lang.Object durationMicro;
    public java.lang.Object id;
    public java.util.Map stages;
    public java.lang.Object startTimestamp;
    public java.lang.Object type;
}
