// Stand-in for the bug-reporting SDK's (Instabug) session feature holder (norlavo/NorlaVoHandler.java).
package app.session2;

public class FeatureWrapper {
    public FeatureWrapper(SessionFeature feature) {
    }
}
