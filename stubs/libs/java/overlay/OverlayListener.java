// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the overlay listener
// that accessibility.compat.SurveyBridge removes from the host's handler.
package overlay;

public interface OverlayListener {
}
