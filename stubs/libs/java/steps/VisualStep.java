// Stand-in for the bug-reporting SDK's (Instabug) visual user step that app/capture2/CaptureHolder.java records.
package steps;

public class VisualStep {
    public String type;
    public String viewName;
    public String viewId;
}
