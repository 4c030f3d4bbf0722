// Stand-in for the bug-reporting SDK's (Instabug) session-replay feature-state listener (norlavo/NorlaVoHandler2.java).
package norlavo;

public interface FeatureStateHandler {
    void onFeatureStateChanged(boolean enabled);
}
