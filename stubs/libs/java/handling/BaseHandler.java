// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the host activity's handler
// type, read by accessibility.compat.SurveyBridge.
package handling;

public interface BaseHandler {
}
