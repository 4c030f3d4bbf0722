// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the screen-capture host
// whose presenter accessibility.compat.SurveyBridge reads.
package screencapture;

public class CaptureHost {
    public CapturePresenter presenter;
}
