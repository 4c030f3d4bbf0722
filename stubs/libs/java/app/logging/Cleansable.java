// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the cleansable
// that accessibility.compat.SurveyBridge implements (the tree copy is a left-out library copy).
package app.logging;

public interface Cleansable {
    void cleanse();
}
