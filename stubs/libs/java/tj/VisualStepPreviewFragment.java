// Stand-in for a library inside under the name app/report/AttachmentClickRunnable.java uses: called members only.
package tj;

public class VisualStepPreviewFragment extends ui.toolbar.BaseFragment {
    public int getLayoutId() { return 0; }
    public java.lang.Object r1(android.os.Bundle p0) { return null; }
    public void setupViews(android.view.View p0, android.os.Bundle p1) { }
}
