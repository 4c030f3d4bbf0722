// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the screen-capture fragment
// whose host accessibility.compat.SurveyBridge reads.
package screencapture;

public class CaptureFragment implements CaptureView {
    public Object host;
}
