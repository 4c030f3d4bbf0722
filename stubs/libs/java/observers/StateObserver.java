// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the feature-state observer
// that accessibility.compat.SurveyBridge implements.
package observers;

public interface StateObserver {
    void onStateChanged(Object state);
}
