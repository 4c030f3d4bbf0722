// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the screen-capture presenter
// whose view reference and overlay listener accessibility.compat.SurveyBridge reads and whose callbacks it calls.
package screencapture;

public abstract class CapturePresenter {
    public Object viewReference;
    public overlay.OverlayListener listener;

    public abstract void onViewReady();

    public abstract void onViewFinished();
}
