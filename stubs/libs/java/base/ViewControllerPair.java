// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the view and controller pair
// that accessibility.compat.SurveyBridge reads.
package base;

public class ViewControllerPair {
    public Object controller;
    public Object view;
}
