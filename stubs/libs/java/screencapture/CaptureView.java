// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the screen-capture view
// that accessibility.compat.SurveyBridge takes from the presenter.
package screencapture;

public interface CaptureView {
}
