// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package preview;

public class PreviewFragment extends preview.PreviewView {
    public void a() { }
}
