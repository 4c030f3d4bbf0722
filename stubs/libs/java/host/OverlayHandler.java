// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the handler
// that accessibility.compat.SurveyBridge removes an overlay listener from.
package host;

public interface OverlayHandler extends handling.BaseHandler {
    void removeListener(overlay.OverlayListener listener);
}
